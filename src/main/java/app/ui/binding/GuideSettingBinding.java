/*
 * Holds typed references to the views of the activity_guide_setting layout: an image, a text view,
 * a switch and the root LinearLayout. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by id and returns a binding, or throws naming the first
 * id it cannot find. The root view is stored twice, in root and in rootLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

/**
 * View binding for the {@code activity_guide_setting} layout.
 */
public final class GuideSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView guideHandImg;

  @NonNull
  public final TextView guideOk;

  @NonNull
  public final SwitchCompat guideSwitchBtn;

  /**
   * Always the same object as root, because bind passes the one cast rootView for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public GuideSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView naGuideHandImg,
      @NonNull TextView naGuideOk, @NonNull SwitchCompat naGuideSwitchBtn,
      @NonNull LinearLayout root) {
    this.root = rootView;
    this.guideHandImg = naGuideHandImg;
    this.guideOk = naGuideOk;
    this.guideSwitchBtn = naGuideSwitchBtn;
    this.rootLayout = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params for the root,
    // and attaching is done separately below. So parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_guide_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order written, so if both na_guide_ok and na_guide_switch_btn are absent,
    // the exception names na_guide_ok, the first one checked.
    missingId: {
      id = R.id.na_guide_hand_img;
      ImageView naGuideHandImg = ViewBindings.findChildViewById(rootView, id);
      if (naGuideHandImg == null) {
        break missingId;
      }

      id = R.id.na_guide_ok;
      TextView naGuideOk = ViewBindings.findChildViewById(rootView, id);
      if (naGuideOk == null) {
        break missingId;
      }

      id = R.id.na_guide_switch_btn;
      SwitchCompat naGuideSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (naGuideSwitchBtn == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a LinearLayout, before any
      // binding is built.
      LinearLayout root = (LinearLayout) rootView;

      return new GuideSettingBinding((LinearLayout) rootView, naGuideHandImg, naGuideOk,
          naGuideSwitchBtn, root);
    }
    // The id variable still holds the value from the lookup that failed, so getResourceName turns
    // exactly that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
