/*
 * Holds typed references to the 37 child views of a charge optimization screen laid out under a
 * LinearLayout root. Either inflate method inflates the layout and passes the view to bind, which
 * looks up each child by ID in a fixed order, with each lookup nested so it runs only after the
 * previous one succeeded. The first absent view ends the search and produces a
 * NullPointerException naming its ID; when all are present, bind hands them to the constructor,
 * which stores them in final fields that never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.R;

public final class ChargeOptimizeBinding implements ViewBinding {

    /**
     * The root LinearLayout returned by getRoot; bind gets it by casting rootView rather than by
     * lookup.
     */
    @NonNull
    public final LinearLayout root;

    /**
     * Bound to activity_battery_actionbar, the first ID bind checks; if it is missing, the error
     * names it and no other child is examined.
     */
    @NonNull
    public final RelativeLayout activityBatteryActionbar;

    /**
     * Bound to activity_charge_tv_title_1; bind records this ID through the fully qualified class
     * name, which is the same class as the imported one, so the reported name still matches the
     * lookup.
     */
    @NonNull
    public final TextView activityChargeTvTitle1;

    /**
     * A LottieAnimationView bound to animation_view; the type is applied when bind assigns the
     * lookup result, so a view of another class under this ID throws ClassCastException.
     */
    @NonNull
    public final LottieAnimationView animationView;

    /**
     * cvBoost, cvClean and cvCool are three separate CardView lookups made in that order, so a
     * layout lacking both cvClean and cvCool reports only cvClean.
     */
    @NonNull
    public final CardView cvBoost;

    @NonNull
    public final CardView cvClean;

    @NonNull
    public final CardView cvCool;

    /**
     * flBoost and flCool come from the IDs fl_boost and fl_cool; for every snake_case ID here the
     * field uses the camel-case form, while the error message shows the ID as it is named in
     * resources.
     */
    @NonNull
    public final FrameLayout flBoost;

    @NonNull
    public final FrameLayout flCool;

    /**
     * Bound to fm_header_clean, the ninth lookup; it is reached only when all eight earlier views
     * exist.
     */
    @NonNull
    public final FrameLayout fmHeaderClean;

    /**
     * Bound to fmResult, an ID written in camel case, so the error for a missing one reads
     * fmResult, not fm_result.
     */
    @NonNull
    public final FrameLayout fmResult;

    /**
     * imgDone holds the ImageView with ID img_done, while imgDone1 holds the LottieAnimationView
     * whose ID is imgDone; the two IDs differ only by underscore and case, so field names and IDs
     * do not match one for one here.
     */
    @NonNull
    public final ImageView imgDone;

    /**
     * Field imgDone1 maps to the ID imgDone, and a missing view is reported under imgDone, never
     * under imgDone1.
     */
    @NonNull
    public final LottieAnimationView imgDone1;

    /**
     * A FrameLayout despite the img prefix of its ID imgOutCircle; bind assigns it as a
     * FrameLayout, so putting an ImageView under this ID would throw ClassCastException.
     */
    @NonNull
    public final FrameLayout imgOutCircle;

    /**
     * Bound to iv_arrow; like the other ImageView fields it is typed only as ImageView, so any
     * ImageView subclass in the layout passes the assignment.
     */
    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBoost;

    @NonNull
    public final ImageView ivCool;

    @NonNull
    public final ImageView ivSetting;

    /**
     * One of three LottieAnimationView fields, with animationView and imgDone1; each is a separate
     * view under its own ID, here loBattery.
     */
    @NonNull
    public final LottieAnimationView loBattery;

    /**
     * Bound to lr_back, the nineteenth lookup, made right after loBattery.
     */
    @NonNull
    public final LinearLayout lrBack;

    /**
     * rlBoost, rlClean, rlCool, rlDone and rlScanning are five RelativeLayout lookups made in that
     * order, so with rlDone and rlScanning both absent only rlDone is named.
     */
    @NonNull
    public final RelativeLayout rlBoost;

    @NonNull
    public final RelativeLayout rlClean;

    @NonNull
    public final RelativeLayout rlCool;

    @NonNull
    public final RelativeLayout rlDone;

    @NonNull
    public final RelativeLayout rlScanning;

    /**
     * The text views are checked after all layouts and images, in the order tvBoost1 to tvBoost3,
     * tvCool1 to tvCool3, tvCooled, tv_jc_1 to tv_jc_3, tvOptimize, tv_optimized_info and tvScan.
     */
    @NonNull
    public final TextView tvBoost1;

    @NonNull
    public final TextView tvBoost2;

    @NonNull
    public final TextView tvBoost3;

    @NonNull
    public final TextView tvCool1;

    @NonNull
    public final TextView tvCool2;

    @NonNull
    public final TextView tvCool3;

    @NonNull
    public final TextView tvCooled;

    /**
     * tvJc1 to tvJc3 come from the IDs tv_jc_1 to tv_jc_3, so a failure names the snake_case form.
     */
    @NonNull
    public final TextView tvJc1;

    @NonNull
    public final TextView tvJc2;

    @NonNull
    public final TextView tvJc3;

    @NonNull
    public final TextView tvOptimize;

    /**
     * Bound to tv_optimized_info, the 36th lookup; only tvScan is checked after it.
     */
    @NonNull
    public final TextView tvOptimizedInfo;

    /**
     * Bound to tvScan, the 37th and final lookup; once it is found every required view is present
     * and bind returns the binding.
     */
    @NonNull
    public final TextView tvScan;

    /**
     * Stores the root and the 37 child references as given, in field order; the NonNull
     * annotations are not enforced at runtime, so code calling this directly instead of through
     * bind must pass real views.
     */
    public ChargeOptimizeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout activityBatteryActionbar,
            @NonNull TextView activityChargeTvTitle1, @NonNull LottieAnimationView animationView,
            @NonNull CardView cvBoost, @NonNull CardView cvClean, @NonNull CardView cvCool,
            @NonNull FrameLayout flBoost, @NonNull FrameLayout flCool, @NonNull FrameLayout fmHeaderClean,
            @NonNull FrameLayout fmResult, @NonNull ImageView imgDone, @NonNull LottieAnimationView imgDone1,
            @NonNull FrameLayout imgOutCircle, @NonNull ImageView ivArrow, @NonNull ImageView ivBoost,
            @NonNull ImageView ivCool, @NonNull ImageView ivSetting, @NonNull LottieAnimationView loBattery,
            @NonNull LinearLayout lrBack, @NonNull RelativeLayout rlBoost, @NonNull RelativeLayout rlClean,
            @NonNull RelativeLayout rlCool, @NonNull RelativeLayout rlDone,
            @NonNull RelativeLayout rlScanning, @NonNull TextView tvBoost1, @NonNull TextView tvBoost2,
            @NonNull TextView tvBoost3, @NonNull TextView tvCool1, @NonNull TextView tvCool2,
            @NonNull TextView tvCool3, @NonNull TextView tvCooled, @NonNull TextView tvJc1,
            @NonNull TextView tvJc2, @NonNull TextView tvJc3, @NonNull TextView tvOptimize,
            @NonNull TextView tvOptimizedInfo, @NonNull TextView tvScan) {
        this.root = rootView;
        this.activityBatteryActionbar = activityBatteryActionbar;
        this.activityChargeTvTitle1 = activityChargeTvTitle1;
        this.animationView = animationView;
        this.cvBoost = cvBoost;
        this.cvClean = cvClean;
        this.cvCool = cvCool;
        this.flBoost = flBoost;
        this.flCool = flCool;
        this.fmHeaderClean = fmHeaderClean;
        this.fmResult = fmResult;
        this.imgDone = imgDone;
        this.imgDone1 = imgDone1;
        this.imgOutCircle = imgOutCircle;
        this.ivArrow = ivArrow;
        this.ivBoost = ivBoost;
        this.ivCool = ivCool;
        this.ivSetting = ivSetting;
        this.loBattery = loBattery;
        this.lrBack = lrBack;
        this.rlBoost = rlBoost;
        this.rlClean = rlClean;
        this.rlCool = rlCool;
        this.rlDone = rlDone;
        this.rlScanning = rlScanning;
        this.tvBoost1 = tvBoost1;
        this.tvBoost2 = tvBoost2;
        this.tvBoost3 = tvBoost3;
        this.tvCool1 = tvCool1;
        this.tvCool2 = tvCool2;
        this.tvCool3 = tvCool3;
        this.tvCooled = tvCooled;
        this.tvJc1 = tvJc1;
        this.tvJc2 = tvJc2;
        this.tvJc3 = tvJc3;
        this.tvOptimize = tvOptimize;
        this.tvOptimizedInfo = tvOptimizedInfo;
        this.tvScan = tvScan;
    }

    /**
     * Covariant override of ViewBinding.getRoot that returns the root typed as LinearLayout, so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent, so layout attributes on the root element get no parent layout
     * parameters and the view is returned unattached.
     */
    @NonNull
    public static ChargeOptimizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeOptimizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is false here in every case: a non-null parent only supplies layout
        // parameters, and inflate then returns the inflated view rather than the parent, which
        // bind requires as its root.
        View root = inflater.inflate(R.layout.activity_charge_optimize, parent, false);
        // attachToParent true with a null parent makes addView throw a NullPointerException, so
        // callers that attach must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the fresh view whether or not it was attached, so a layout missing a
        // required ID fails here, after any addView call.
        return bind(root);
    }

    @NonNull
    public static ChargeOptimizeBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so when any lookup returns null the code after
        // the nested blocks reports that very view.
        int id = R.id.activity_battery_actionbar;
        // findChildViewById returns null when no view has the ID; that null is the only way a step
        // here fails without an exception.
        RelativeLayout activityBatteryActionbar = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.activity_battery_actionbar);
        if (activityBatteryActionbar != null) {
            // Names the ID through the fully qualified class; the value is the same as a plain
            // R.id reference, so only the spelling differs.
            id = com.brinenex.chargemaster.R.id.activity_charge_tv_title_1;
            TextView activityChargeTvTitle1 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.activity_charge_tv_title_1);
            if (activityChargeTvTitle1 != null) {
                id = R.id.animation_view;
                // The result is cast to LottieAnimationView on assignment, so a plain view under
                // animation_view throws ClassCastException instead of reaching the missing-view
                // path.
                LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.animation_view);
                if (animationView != null) {
                    id = R.id.cvBoost;
                    CardView cvBoost = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.cvBoost);
                    if (cvBoost != null) {
                        id = R.id.cvClean;
                        CardView cvClean = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.cvClean);
                        if (cvClean != null) {
                            id = R.id.cvCool;
                            CardView cvCool = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.cvCool);
                            if (cvCool != null) {
                                id = R.id.fl_boost;
                                FrameLayout flBoost = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.fl_boost);
                                if (flBoost != null) {
                                    id = R.id.fl_cool;
                                    FrameLayout flCool = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.fl_cool);
                                    if (flCool != null) {
                                        id = R.id.fm_header_clean;
                                        FrameLayout fmHeaderClean = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.fm_header_clean);
                                        if (fmHeaderClean != null) {
                                            id = R.id.fmResult;
                                            // If fm_header_clean was found but fmResult is
                                            // missing, id now holds fmResult and the message ends
                                            // with its resource name, in the form
                                            // package:id/fmResult.
                                            FrameLayout fmResult = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.fmResult);
                                            if (fmResult != null) {
                                                id = R.id.img_done;
                                                ImageView imgDone = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.img_done);
                                                if (imgDone != null) {
                                                    id = R.id.imgDone;
                                                    // Looks up the ID imgDone for the Lottie view right
                                                    // after img_done for the ImageView; a view under
                                                    // imgDone that is not a LottieAnimationView throws
                                                    // ClassCastException on this assignment.
                                                    LottieAnimationView imgDone1 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.imgDone);
                                                    if (imgDone1 != null) {
                                                        id = R.id.imgOutCircle;
                                                        // Presence is what the null check tests; the
                                                        // FrameLayout type is enforced by the assignment
                                                        // itself.
                                                        FrameLayout imgOutCircle = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.imgOutCircle);
                                                        if (imgOutCircle != null) {
                                                            id = R.id.iv_arrow;
                                                            ImageView ivArrow = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.iv_arrow);
                                                            if (ivArrow != null) {
                                                                id = R.id.ivBoost;
                                                                ImageView ivBoost = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ivBoost);
                                                                if (ivBoost != null) {
                                                                    id = R.id.ivCool;
                                                                    ImageView ivCool = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ivCool);
                                                                    if (ivCool != null) {
                                                                        id = R.id.ivSetting;
                                                                        ImageView ivSetting = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.ivSetting);
                                                                        if (ivSetting != null) {
                                                                            id = R.id.loBattery;
                                                                            // Lookup 18 of 37; a failure here leaves lr_back and
                                                                            // every later ID unchecked.
                                                                            LottieAnimationView loBattery = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.loBattery);
                                                                            if (loBattery != null) {
                                                                                id = R.id.lr_back;
                                                                                LinearLayout lrBack = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.lr_back);
                                                                                if (lrBack != null) {
                                                                                    id = R.id.rlBoost;
                                                                                    RelativeLayout rlBoost = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.rlBoost);
                                                                                    if (rlBoost != null) {
                                                                                        id = R.id.rlClean;
                                                                                        RelativeLayout rlClean = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.rlClean);
                                                                                        if (rlClean != null) {
                                                                                            id = R.id.rlCool;
                                                                                            RelativeLayout rlCool = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.rlCool);
                                                                                            if (rlCool != null) {
                                                                                                id = R.id.rlDone;
                                                                                                RelativeLayout rlDone = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.rlDone);
                                                                                                if (rlDone != null) {
                                                                                                    id = R.id.rlScanning;
                                                                                                    // rlScanning is the last layout lookup; after it
                                                                                                    // only text views remain.
                                                                                                    RelativeLayout rlScanning = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.rlScanning);
                                                                                                    if (rlScanning != null) {
                                                                                                        id = R.id.tvBoost1;
                                                                                                        TextView tvBoost1 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvBoost1);
                                                                                                        if (tvBoost1 != null) {
                                                                                                            id = R.id.tvBoost2;
                                                                                                            TextView tvBoost2 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvBoost2);
                                                                                                            if (tvBoost2 != null) {
                                                                                                                id = R.id.tvBoost3;
                                                                                                                TextView tvBoost3 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvBoost3);
                                                                                                                if (tvBoost3 != null) {
                                                                                                                    id = R.id.tvCool1;
                                                                                                                    // Starts the tvCool1 to tvCool3 group; with tvCool2
                                                                                                                    // missing, id holds tvCool2 and tvCool3 is never
                                                                                                                    // looked up.
                                                                                                                    TextView tvCool1 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvCool1);
                                                                                                                    if (tvCool1 != null) {
                                                                                                                        id = R.id.tvCool2;
                                                                                                                        TextView tvCool2 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvCool2);
                                                                                                                        if (tvCool2 != null) {
                                                                                                                            id = R.id.tvCool3;
                                                                                                                            TextView tvCool3 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvCool3);
                                                                                                                            if (tvCool3 != null) {
                                                                                                                                id = R.id.tvCooled;
                                                                                                                                TextView tvCooled = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvCooled);
                                                                                                                                if (tvCooled != null) {
                                                                                                                                    id = R.id.tv_jc_1;
                                                                                                                                    // The first snake_case text ID, tv_jc_1; a missing
                                                                                                                                    // one is reported as tv_jc_1, not tvJc1.
                                                                                                                                    TextView tvJc1 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tv_jc_1);
                                                                                                                                    if (tvJc1 != null) {
                                                                                                                                        id = R.id.tv_jc_2;
                                                                                                                                        TextView tvJc2 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tv_jc_2);
                                                                                                                                        if (tvJc2 != null) {
                                                                                                                                            id = R.id.tv_jc_3;
                                                                                                                                            TextView tvJc3 = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tv_jc_3);
                                                                                                                                            if (tvJc3 != null) {
                                                                                                                                                id = R.id.tvOptimize;
                                                                                                                                                TextView tvOptimize = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvOptimize);
                                                                                                                                                if (tvOptimize != null) {
                                                                                                                                                    id = R.id.tv_optimized_info;
                                                                                                                                                    TextView tvOptimizedInfo = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tv_optimized_info);
                                                                                                                                                    if (tvOptimizedInfo != null) {
                                                                                                                                                        id = R.id.tvScan;
                                                                                                                                                        // The final lookup; reaching the constructor call
                                                                                                                                                        // below requires all 37 lookups to have returned
                                                                                                                                                        // non-null views.
                                                                                                                                                        TextView tvScan = ViewBindings.findChildViewById(rootView, com.brinenex.chargemaster.R.id.tvScan);
                                                                                                                                                        if (tvScan != null) {
                                                                                                                                                            // rootView is cast to LinearLayout only here, after
                                                                                                                                                            // every lookup, so a root of another class passes
                                                                                                                                                            // all lookups and then fails with ClassCastException
                                                                                                                                                            // rather than the missing-view message.
                                                                                                                                                            return new ChargeOptimizeBinding((LinearLayout) rootView, activityBatteryActionbar,
                                                                                                                                                                    activityChargeTvTitle1, animationView, cvBoost, cvClean, cvCool, flBoost,
                                                                                                                                                                    flCool, fmHeaderClean, fmResult, imgDone, imgDone1, imgOutCircle,
                                                                                                                                                                    ivArrow, ivBoost, ivCool, ivSetting, loBattery, lrBack,
                                                                                                                                                                    rlBoost, rlClean, rlCool, rlDone, rlScanning,
                                                                                                                                                                    tvBoost1, tvBoost2, tvBoost3, tvCool1, tvCool2, tvCool3, tvCooled, tvJc1,
                                                                                                                                                                    tvJc2, tvJc3, tvOptimize, tvOptimizedInfo, tvScan);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; getResourceName converts the int ID to its
        // package:type/entry name, and only the first missing ID is reported even if later ones
        // are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
