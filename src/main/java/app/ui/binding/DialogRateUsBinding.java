/*
 * Binds the dialog_rate_us layout: a RelativeLayout root with eighteen required child views,
 * namely two text buttons, two images, a LinearLayout, a Lottie animation view, three
 * RelativeLayout containers and nine text views. The inflate overloads create the view tree and
 * hand its root to bind. bind looks up each child in a fixed order and leaves a labeled block at
 * the first one it cannot find, so a single throw can name that view's id. A binding returned by
 * bind therefore has every field non-null and its root typed as RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.brinenex.chargemaster.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogRateUsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnRateFeedback;

  @NonNull
  public final TextView btnRateLater;

  @NonNull
  public final ImageView imgCloseRate;

  @NonNull
  public final ImageView imgRateIcon;

  /**
   * Looked up like every other child through the root's descendants, so removing or renaming
   * ll_star_container in the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llStarContainer;

  /**
   * Only its presence and type are checked here; nothing about its animation is set up.
   */
  @NonNull
  public final LottieAnimationView lottieRateView;

  @NonNull
  public final RelativeLayout rllButtonRate;

  @NonNull
  public final RelativeLayout rllRateContainer;

  @NonNull
  public final RelativeLayout rllRateContent;

  @NonNull
  public final TextView txtFeelRate;

  @NonNull
  public final TextView txtGuideRate;

  @NonNull
  public final TextView txtPleaseTouchStar;

  @NonNull
  public final TextView txtRateChPlay;

  /**
   * txtStart1 to txtStart5 map to ids txt_start_1 to txt_start_5 and are looked up in that order,
   * after every other child.
   */
  @NonNull
  public final TextView txtStart1;

  @NonNull
  public final TextView txtStart2;

  @NonNull
  public final TextView txtStart3;

  @NonNull
  public final TextView txtStart4;

  @NonNull
  public final TextView txtStart5;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one is
   * non-null and of the declared type.
   */
  public DialogRateUsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRateFeedback,
      @NonNull TextView btnRateLater, @NonNull ImageView imgCloseRate,
      @NonNull ImageView imgRateIcon, @NonNull LinearLayout llStarContainer,
      @NonNull LottieAnimationView lottieRateView, @NonNull RelativeLayout rllButtonRate,
      @NonNull RelativeLayout rllRateContainer, @NonNull RelativeLayout rllRateContent,
      @NonNull TextView txtFeelRate, @NonNull TextView txtGuideRate,
      @NonNull TextView txtPleaseTouchStar, @NonNull TextView txtRateChPlay,
      @NonNull TextView txtStart1, @NonNull TextView txtStart2, @NonNull TextView txtStart3,
      @NonNull TextView txtStart4, @NonNull TextView txtStart5) {
    this.rootView = rootView;
    this.btnRateFeedback = btnRateFeedback;
    this.btnRateLater = btnRateLater;
    this.imgCloseRate = imgCloseRate;
    this.imgRateIcon = imgRateIcon;
    this.llStarContainer = llStarContainer;
    this.lottieRateView = lottieRateView;
    this.rllButtonRate = rllButtonRate;
    this.rllRateContainer = rllRateContainer;
    this.rllRateContent = rllRateContent;
    this.txtFeelRate = txtFeelRate;
    this.txtGuideRate = txtGuideRate;
    this.txtPleaseTouchStar = txtPleaseTouchStar;
    this.txtRateChPlay = txtRateChPlay;
    this.txtStart1 = txtStart1;
    this.txtStart2 = txtStart2;
    this.txtStart3 = txtStart3;
    this.txtStart4 = txtStart4;
    this.txtStart5 = txtStart5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog's own root rather than parent, which
    // bind needs; parent still shapes the layout params, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so the error can name the missing one.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw below only with id set to the first view that was missing. For example, if
    // btn_rate_feedback and btn_rate_later are found but img_close_rate is not, id holds
    // R.id.img_close_rate when the break runs.
    missingId: {
      id = R.id.btn_rate_feedback;
      // findChildViewById searches the views under rootView and returns null when none has the id;
      // the cast throws ClassCastException if the view found has some other type.
      TextView btnRateFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRateFeedback == null) {
        break missingId;
      }

      id = R.id.btn_rate_later;
      TextView btnRateLater = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRateLater == null) {
        break missingId;
      }

      id = R.id.img_close_rate;
      ImageView imgCloseRate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCloseRate == null) {
        break missingId;
      }

      id = R.id.img_rate_icon;
      ImageView imgRateIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRateIcon == null) {
        break missingId;
      }

      id = R.id.ll_star_container;
      LinearLayout llStarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStarContainer == null) {
        break missingId;
      }

      id = R.id.lottie_rate_view;
      // The cast needs the view with id lottie_rate_view to be a LottieAnimationView or a
      // subclass.
      LottieAnimationView lottieRateView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieRateView == null) {
        break missingId;
      }

      id = R.id.rll_button_rate;
      RelativeLayout rllButtonRate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rllButtonRate == null) {
        break missingId;
      }

      id = R.id.rll_rate_container;
      RelativeLayout rllRateContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rllRateContainer == null) {
        break missingId;
      }

      id = R.id.rll_rate_content;
      RelativeLayout rllRateContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rllRateContent == null) {
        break missingId;
      }

      id = R.id.txt_feel_rate;
      TextView txtFeelRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeelRate == null) {
        break missingId;
      }

      id = R.id.txt_guide_rate;
      TextView txtGuideRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuideRate == null) {
        break missingId;
      }

      id = R.id.txt_please_touch_star;
      TextView txtPleaseTouchStar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPleaseTouchStar == null) {
        break missingId;
      }

      id = R.id.txt_rate_ch_play;
      TextView txtRateChPlay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRateChPlay == null) {
        break missingId;
      }

      id = R.id.txt_start_1;
      TextView txtStart1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStart1 == null) {
        break missingId;
      }

      id = R.id.txt_start_2;
      TextView txtStart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStart2 == null) {
        break missingId;
      }

      id = R.id.txt_start_3;
      TextView txtStart3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStart3 == null) {
        break missingId;
      }

      id = R.id.txt_start_4;
      TextView txtStart4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStart4 == null) {
        break missingId;
      }

      id = R.id.txt_start_5;
      // Last lookup; if it succeeds, all eighteen children have been found.
      TextView txtStart5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtStart5 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout, even
      // after every child was found.
      return new DialogRateUsBinding((RelativeLayout) rootView, btnRateFeedback, btnRateLater,
          imgCloseRate, imgRateIcon, llStarContainer, lottieRateView, rllButtonRate,
          rllRateContainer, rllRateContent, txtFeelRate, txtGuideRate, txtPleaseTouchStar,
          txtRateChPlay, txtStart1, txtStart2, txtStart3, txtStart4, txtStart5);
    }
    // getResourceName gives the full name in package:type/entry form, so the img_close_rate case
    // above produces a message ending in ":id/img_close_rate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
