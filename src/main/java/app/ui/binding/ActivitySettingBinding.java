/*
 * Wraps one inflated settings layout and hands out typed references to its LinearLayout root and
 * its child rows, switches, seek bar and text views. Either inflate overload builds the view tree
 * from the activity_setting_gtn layout, then passes it to bind. bind looks up every child by ID in
 * a fixed order, either returns a binding holding all of them or throws naming the first ID it
 * could not find. All fields are final and set once in the constructor, so one binding instance
 * always refers to exactly one view hierarchy.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class ActivitySettingBinding implements ViewBinding {
    /**
     * The inflated layout root itself, not a child; bind casts the view it receives to
     * LinearLayout before storing it here, and getRoot returns it.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Every field from here down holds a descendant of rootView that bind found by resource ID;
     * none can be null in a binding built through bind, since any missing lookup aborts with an
     * exception first.
     */
    @NonNull
    public final LinearLayout lr1;

    @NonNull
    public final LinearLayout lrAlarm;

    @NonNull
    public final LinearLayout lrBatteryFull;

    @NonNull
    public final LinearLayout lrBoost;

    @NonNull
    public final LinearLayout lrCoolDown;

    @NonNull
    public final LinearLayout lrDnd;

    @NonNull
    public final LinearLayout lrEnableNotification;

    @NonNull
    public final LinearLayout lrFastCharge;

    @NonNull
    public final LinearLayout lrFeedBack;

    @NonNull
    public final LinearLayout lrKillApp;

    @NonNull
    public final LinearLayout lrLanguage;

    @NonNull
    public final LinearLayout lrLowPower;

    @NonNull
    public final LinearLayout lrShare;

    @NonNull
    public final LinearLayout lrTemperture;

    @NonNull
    public final RelativeLayout rlAlarmEnable;

    /**
     * Typed as AppCompatSeekBar, so the element with ID seekBarAlarm in the layout must be that
     * class or a subclass, or the lookup in bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatSeekBar seekBarAlarm;

    @NonNull
    public final SwitchCompat swAlarmEnable;

    @NonNull
    public final SwitchCompat swBatteryFull;

    @NonNull
    public final SwitchCompat swBoost;

    @NonNull
    public final SwitchCompat swCoolDown;

    @NonNull
    public final SwitchCompat swEnableNotification;

    @NonNull
    public final SwitchCompat swKillApp;

    @NonNull
    public final SwitchCompat swLowPower;

    @NonNull
    public final SwitchCompat swTemp;

    /**
     * Declared as a TextView, not a SwitchCompat, so the layout element with ID sw_wave_mode is
     * looked up and cast as TextView and only TextView methods are reachable through this field.
     */
    @NonNull
    public final TextView swWaveMode;

    @NonNull
    public final TextView title2;

    @NonNull
    public final TextView tvDNDDes;

    @NonNull
    public final TextView tvLanguageDes;

    /**
     * This field and tvLevelValue come from the snake_case IDs tv_level_title and tv_level_value;
     * renaming an ID in the layout means editing the matching lookup in bind as well.
     */
    @NonNull
    public final TextView tvLevelTitle;

    @NonNull
    public final TextView tvLevelValue;

    @NonNull
    public final TextView tvTempertureDes;

    /**
     * Comes from the ID wrap_level_seting and is the last lookup bind performs before building the
     * binding.
     */
    @NonNull
    public final LinearLayout wrapLevelSeting;

    /**
     * Stores the given references only, with no lookups or null checks of its own; arguments are
     * positional and many share a type, so swapping two LinearLayout arguments would still compile
     * but bind the wrong views.
     */
    public ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lr1,
            @NonNull LinearLayout lrAlarm, @NonNull LinearLayout lrBatteryFull,
            @NonNull LinearLayout lrBoost, @NonNull LinearLayout lrCoolDown,
            @NonNull LinearLayout lrDnd, @NonNull LinearLayout lrEnableNotification,
            @NonNull LinearLayout lrFastCharge, @NonNull LinearLayout lrFeedBack,
            @NonNull LinearLayout lrKillApp, @NonNull LinearLayout lrLanguage,
            @NonNull LinearLayout lrLowPower, @NonNull LinearLayout lrShare,
            @NonNull LinearLayout lrTemperture, @NonNull RelativeLayout rlAlarmEnable,
            @NonNull AppCompatSeekBar seekBarAlarm, @NonNull SwitchCompat swAlarmEnable,
            @NonNull SwitchCompat swBatteryFull, @NonNull SwitchCompat swBoost,
            @NonNull SwitchCompat swCoolDown, @NonNull SwitchCompat swEnableNotification,
            @NonNull SwitchCompat swKillApp, @NonNull SwitchCompat swLowPower,
            @NonNull SwitchCompat swTemp, @NonNull TextView swWaveMode, @NonNull TextView title2,
            @NonNull TextView tvDNDDes, @NonNull TextView tvLanguageDes,
            @NonNull TextView tvLevelTitle, @NonNull TextView tvLevelValue,
            @NonNull TextView tvTempertureDes, @NonNull LinearLayout wrapLevelSeting) {
        this.rootView = rootView;
        this.lr1 = lr1;
        this.lrAlarm = lrAlarm;
        this.lrBatteryFull = lrBatteryFull;
        this.lrBoost = lrBoost;
        this.lrCoolDown = lrCoolDown;
        this.lrDnd = lrDnd;
        this.lrEnableNotification = lrEnableNotification;
        this.lrFastCharge = lrFastCharge;
        this.lrFeedBack = lrFeedBack;
        this.lrKillApp = lrKillApp;
        this.lrLanguage = lrLanguage;
        this.lrLowPower = lrLowPower;
        this.lrShare = lrShare;
        this.lrTemperture = lrTemperture;
        this.rlAlarmEnable = rlAlarmEnable;
        this.seekBarAlarm = seekBarAlarm;
        this.swAlarmEnable = swAlarmEnable;
        this.swBatteryFull = swBatteryFull;
        this.swBoost = swBoost;
        this.swCoolDown = swCoolDown;
        this.swEnableNotification = swEnableNotification;
        this.swKillApp = swKillApp;
        this.swLowPower = swLowPower;
        this.swTemp = swTemp;
        this.swWaveMode = swWaveMode;
        this.title2 = title2;
        this.tvDNDDes = tvDNDDes;
        this.tvLanguageDes = tvLanguageDes;
        this.tvLevelTitle = tvLevelTitle;
        this.tvLevelValue = tvLevelValue;
        this.tvTempertureDes = tvTempertureDes;
        this.wrapLevelSeting = wrapLevelSeting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // the parent's type while still returning the layout's own root; with true it would return
        // the parent, which bind would then search and cast instead.
        View root = inflater.inflate(R.layout.activity_setting_gtn, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the ID checks on the fresh tree, so a layout missing any expected view fails here,
        // at inflation time.
        return bind(root);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block with its ID set for the error below.
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the view that failed.
        // Example: if lr1 is found but lrAlarm is not, id equals R.id.lrAlarm when control leaves
        // the block, and the later lookups are never tried, so only the first missing view is ever
        // reported.
        missingId: {
            id = R.id.lr1;
            // The generic return is cast to the local's declared type, so an element that has the
            // right ID but the wrong class throws ClassCastException here rather than being
            // reported as missing.
            LinearLayout lr1 = ViewBindings.findChildViewById(rootView, id);
            if (lr1 == null) {
                break missingId;
            }

            id = R.id.lrAlarm;
            LinearLayout lrAlarm = ViewBindings.findChildViewById(rootView, id);
            if (lrAlarm == null) {
                break missingId;
            }

            id = R.id.lrBatteryFull;
            LinearLayout lrBatteryFull = ViewBindings.findChildViewById(rootView, id);
            if (lrBatteryFull == null) {
                break missingId;
            }

            id = R.id.lrBoost;
            LinearLayout lrBoost = ViewBindings.findChildViewById(rootView, id);
            if (lrBoost == null) {
                break missingId;
            }

            id = R.id.lrCoolDown;
            LinearLayout lrCoolDown = ViewBindings.findChildViewById(rootView, id);
            if (lrCoolDown == null) {
                break missingId;
            }

            id = R.id.lrDnd;
            LinearLayout lrDnd = ViewBindings.findChildViewById(rootView, id);
            if (lrDnd == null) {
                break missingId;
            }

            id = R.id.lrEnableNotification;
            LinearLayout lrEnableNotification = ViewBindings.findChildViewById(rootView, id);
            if (lrEnableNotification == null) {
                break missingId;
            }

            id = R.id.lrFastCharge;
            LinearLayout lrFastCharge = ViewBindings.findChildViewById(rootView, id);
            if (lrFastCharge == null) {
                break missingId;
            }

            id = R.id.lrFeedBack;
            LinearLayout lrFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (lrFeedBack == null) {
                break missingId;
            }

            id = R.id.lrKillApp;
            LinearLayout lrKillApp = ViewBindings.findChildViewById(rootView, id);
            if (lrKillApp == null) {
                break missingId;
            }

            id = R.id.lrLanguage;
            LinearLayout lrLanguage = ViewBindings.findChildViewById(rootView, id);
            if (lrLanguage == null) {
                break missingId;
            }

            id = R.id.lrLowPower;
            LinearLayout lrLowPower = ViewBindings.findChildViewById(rootView, id);
            if (lrLowPower == null) {
                break missingId;
            }

            id = R.id.lrShare;
            LinearLayout lrShare = ViewBindings.findChildViewById(rootView, id);
            if (lrShare == null) {
                break missingId;
            }

            id = R.id.lrTemperture;
            LinearLayout lrTemperture = ViewBindings.findChildViewById(rootView, id);
            if (lrTemperture == null) {
                break missingId;
            }

            id = R.id.rlAlarmEnable;
            RelativeLayout rlAlarmEnable = ViewBindings.findChildViewById(rootView, id);
            if (rlAlarmEnable == null) {
                break missingId;
            }

            id = R.id.seekBarAlarm;
            AppCompatSeekBar seekBarAlarm = ViewBindings.findChildViewById(rootView, id);
            if (seekBarAlarm == null) {
                break missingId;
            }

            id = R.id.swAlarmEnable;
            SwitchCompat swAlarmEnable = ViewBindings.findChildViewById(rootView, id);
            if (swAlarmEnable == null) {
                break missingId;
            }

            id = R.id.swBatteryFull;
            SwitchCompat swBatteryFull = ViewBindings.findChildViewById(rootView, id);
            if (swBatteryFull == null) {
                break missingId;
            }

            id = R.id.swBoost;
            SwitchCompat swBoost = ViewBindings.findChildViewById(rootView, id);
            if (swBoost == null) {
                break missingId;
            }

            id = R.id.swCoolDown;
            SwitchCompat swCoolDown = ViewBindings.findChildViewById(rootView, id);
            if (swCoolDown == null) {
                break missingId;
            }

            id = R.id.swEnableNotification;
            SwitchCompat swEnableNotification = ViewBindings.findChildViewById(rootView, id);
            if (swEnableNotification == null) {
                break missingId;
            }

            id = R.id.swKillApp;
            SwitchCompat swKillApp = ViewBindings.findChildViewById(rootView, id);
            if (swKillApp == null) {
                break missingId;
            }

            id = R.id.swLowPower;
            SwitchCompat swLowPower = ViewBindings.findChildViewById(rootView, id);
            if (swLowPower == null) {
                break missingId;
            }

            id = R.id.swTemp;
            SwitchCompat swTemp = ViewBindings.findChildViewById(rootView, id);
            if (swTemp == null) {
                break missingId;
            }

            // The ID sw_wave_mode differs from the field name swWaveMode; the lookup uses the
            // layout's ID as written.
            id = R.id.sw_wave_mode;
            TextView swWaveMode = ViewBindings.findChildViewById(rootView, id);
            if (swWaveMode == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.tvDNDDes;
            TextView tvDNDDes = ViewBindings.findChildViewById(rootView, id);
            if (tvDNDDes == null) {
                break missingId;
            }

            id = R.id.tvLanguageDes;
            TextView tvLanguageDes = ViewBindings.findChildViewById(rootView, id);
            if (tvLanguageDes == null) {
                break missingId;
            }

            id = R.id.tv_level_title;
            TextView tvLevelTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelTitle == null) {
                break missingId;
            }

            id = R.id.tv_level_value;
            TextView tvLevelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelValue == null) {
                break missingId;
            }

            id = R.id.tvTempertureDes;
            TextView tvTempertureDes = ViewBindings.findChildViewById(rootView, id);
            if (tvTempertureDes == null) {
                break missingId;
            }

            id = R.id.wrap_level_seting;
            LinearLayout wrapLevelSeting = ViewBindings.findChildViewById(rootView, id);
            if (wrapLevelSeting == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null, so every constructor argument is a
            // real view.
            return new ActivitySettingBinding((LinearLayout) rootView, lr1, lrAlarm,
                    lrBatteryFull, lrBoost, lrCoolDown, lrDnd, lrEnableNotification, lrFastCharge,
                    lrFeedBack, lrKillApp, lrLanguage, lrLowPower, lrShare, lrTemperture,
                    rlAlarmEnable, seekBarAlarm, swAlarmEnable, swBatteryFull, swBoost, swCoolDown,
                    swEnableNotification, swKillApp, swLowPower, swTemp, swWaveMode, title2,
                    tvDNDDes, tvLanguageDes, tvLevelTitle, tvLevelValue, tvTempertureDes,
                    wrapLevelSeting);
        }
        // getResourceName turns the int ID into its full package:type/name form, so the message
        // names the missing view instead of showing a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
