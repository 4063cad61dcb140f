package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brinenex.chargemaster.R;

/**
 * Binds item_language; the root view also serves as parentLayout, so both fields are the same
 * object.
 */
public final class ItemLanguageBinding implements c5.c_2 {
  @e.o0_2
  public final ConstraintLayout root;

  @e.o0_2
  public final ImageView flag;

  @e.o0_2
  public final ConstraintLayout parentLayout;

  @e.o0_2
  public final TextView languageName;

  public ItemLanguageBinding(@e.o0_2 ConstraintLayout rootView, @e.o0_2 ImageView imvFlag,
      @e.o0_2 ConstraintLayout layoutParent, @e.o0_2 TextView tvNameLanguage) {
    this.root = rootView;
    this.flag = imvFlag;
    this.parentLayout = layoutParent;
    this.languageName = tvNameLanguage;
  }

  @Override
  @e.o0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @e.o0_2
  public static ItemLanguageBinding inflate(@e.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @e.o0_2
  public static ItemLanguageBinding inflate(@e.o0_2 LayoutInflater inflater,
      @e.q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root; the parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @e.o0_2
  public static ItemLanguageBinding bind(@e.o0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.imv_flag;
      ImageView imvFlag = c5.d_2.a(rootView, id);
      if (imvFlag == null) {
        break missingId;
      }

      // No lookup here: the root itself is the parent layout, so this can never be missing, only
      // fail the cast.
      ConstraintLayout layoutParent = (ConstraintLayout) rootView;

      id = R.id.tv_name_language;
      TextView tvNameLanguage = c5.d_2.a(rootView, id);
      if (tvNameLanguage == null) {
        break missingId;
      }

      // Both root and parentLayout hold rootView, so changes to one are changes to the other.
      return new ItemLanguageBinding((ConstraintLayout) rootView, imvFlag, layoutParent,
          tvNameLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
