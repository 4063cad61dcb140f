/*
 * Holds typed references to the views of the activity_language layout: fourteen RelativeLayout
 * rows, fourteen ImageViews, a ScrollView and a Toolbar, all under a LinearLayout root. Callers
 * get an instance in one of two ways: inflate the layout through one of the two inflate methods,
 * or pass an already inflated tree to bind. Both inflate paths end in bind. bind looks up every
 * child id in a fixed order and constructs the object only once all thirty children are found, so
 * a finished instance never holds a null view. The fields are final and set once in the
 * constructor, so the binding reflects the tree as it was at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

/**
 * Implements ViewBinding so that generic code can get the root through getRoot without knowing
 * this concrete layout type.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * The layout's top-level view: bind casts the view it is given to LinearLayout and stores that
   * same object here.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fourteen RelativeLayout rows found by id in bind; each field name matches its id, e.g.
   * btnVietnam comes from R.id.btnVietnam.
   */
  @NonNull
  public final RelativeLayout btnAr;

  @NonNull
  public final RelativeLayout btnDe;

  @NonNull
  public final RelativeLayout btnEn;

  @NonNull
  public final RelativeLayout btnEs;

  @NonNull
  public final RelativeLayout btnFr;

  @NonNull
  public final RelativeLayout btnIndo;

  @NonNull
  public final RelativeLayout btnIt;

  @NonNull
  public final RelativeLayout btnJa;

  @NonNull
  public final RelativeLayout btnKo;

  @NonNull
  public final RelativeLayout btnPt;

  @NonNull
  public final RelativeLayout btnRu;

  @NonNull
  public final RelativeLayout btnTh;

  @NonNull
  public final RelativeLayout btnTr;

  @NonNull
  public final RelativeLayout btnVietnam;

  /**
   * Fourteen ImageViews, looked up only after every btn row has been found; note the capital N in
   * imgVietNam, which matches R.id.imgVietNam.
   */
  @NonNull
  public final ImageView imgAr;

  @NonNull
  public final ImageView imgDe;

  @NonNull
  public final ImageView imgEn;

  @NonNull
  public final ImageView imgEs;

  @NonNull
  public final ImageView imgFr;

  @NonNull
  public final ImageView imgIndo;

  @NonNull
  public final ImageView imgIt;

  @NonNull
  public final ImageView imgJa;

  @NonNull
  public final ImageView imgKo;

  @NonNull
  public final ImageView imgPt;

  @NonNull
  public final ImageView imgRu;

  @NonNull
  public final ImageView imgTh;

  @NonNull
  public final ImageView imgTr;

  @NonNull
  public final ImageView imgVietNam;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Resolved with an id from com.ironsource.sdk.mediation.R rather than the app's own R class,
   * unlike every other field here.
   */
  @NonNull
  public final Toolbar toolbar;

  public ActivityLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnAr, @NonNull RelativeLayout btnDe,
      @NonNull RelativeLayout btnEn, @NonNull RelativeLayout btnEs,
      @NonNull RelativeLayout btnFr, @NonNull RelativeLayout btnIndo,
      @NonNull RelativeLayout btnIt, @NonNull RelativeLayout btnJa,
      @NonNull RelativeLayout btnKo, @NonNull RelativeLayout btnPt,
      @NonNull RelativeLayout btnRu, @NonNull RelativeLayout btnTh,
      @NonNull RelativeLayout btnTr, @NonNull RelativeLayout btnVietnam,
      @NonNull ImageView imgAr, @NonNull ImageView imgDe, @NonNull ImageView imgEn,
      @NonNull ImageView imgEs, @NonNull ImageView imgFr, @NonNull ImageView imgIndo,
      @NonNull ImageView imgIt, @NonNull ImageView imgJa, @NonNull ImageView imgKo,
      @NonNull ImageView imgPt, @NonNull ImageView imgRu, @NonNull ImageView imgTh,
      @NonNull ImageView imgTr, @NonNull ImageView imgVietNam,
      @NonNull ScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAr = btnAr;
    this.btnDe = btnDe;
    this.btnEn = btnEn;
    this.btnEs = btnEs;
    this.btnFr = btnFr;
    this.btnIndo = btnIndo;
    this.btnIt = btnIt;
    this.btnJa = btnJa;
    this.btnKo = btnKo;
    this.btnPt = btnPt;
    this.btnRu = btnRu;
    this.btnTh = btnTh;
    this.btnTr = btnTr;
    this.btnVietnam = btnVietnam;
    this.imgAr = imgAr;
    this.imgDe = imgDe;
    this.imgEn = imgEn;
    this.imgEs = imgEs;
    this.imgFr = imgFr;
    this.imgIndo = imgIndo;
    this.imgIt = imgIt;
    this.imgJa = imgJa;
    this.imgKo = imgKo;
    this.imgPt = imgPt;
    this.imgRu = imgRu;
    this.imgTh = imgTh;
    this.imgTr = imgTr;
    this.imgVietNam = imgVietNam;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers that need the concrete root
   * type need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params generated from a
   * parent.
   */
  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // parent is used only to build layout params, and attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // A true attachToParent with a null parent throws NullPointerException here, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed must be the layout's root LinearLayout, since the cast at the end throws
   * ClassCastException for any other type.
   */
  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the error code;
    // id is reassigned before every lookup, so on a break it holds exactly the id that was not
    // found.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if several views are absent
      // only the earliest is reported, e.g. btnAr is reported before btnDe.
      id = R.id.btnAr;
      RelativeLayout btnAr = ViewBindings.findChildViewById(rootView, id);
      if (btnAr == null) {
        break missingId;
      }

      id = R.id.btnDe;
      RelativeLayout btnDe = ViewBindings.findChildViewById(rootView, id);
      if (btnDe == null) {
        break missingId;
      }

      id = R.id.btnEn;
      RelativeLayout btnEn = ViewBindings.findChildViewById(rootView, id);
      if (btnEn == null) {
        break missingId;
      }

      id = R.id.btnEs;
      RelativeLayout btnEs = ViewBindings.findChildViewById(rootView, id);
      if (btnEs == null) {
        break missingId;
      }

      id = R.id.btnFr;
      RelativeLayout btnFr = ViewBindings.findChildViewById(rootView, id);
      if (btnFr == null) {
        break missingId;
      }

      id = R.id.btnIndo;
      RelativeLayout btnIndo = ViewBindings.findChildViewById(rootView, id);
      if (btnIndo == null) {
        break missingId;
      }

      id = R.id.btnIt;
      RelativeLayout btnIt = ViewBindings.findChildViewById(rootView, id);
      if (btnIt == null) {
        break missingId;
      }

      id = R.id.btnJa;
      RelativeLayout btnJa = ViewBindings.findChildViewById(rootView, id);
      if (btnJa == null) {
        break missingId;
      }

      id = R.id.btnKo;
      RelativeLayout btnKo = ViewBindings.findChildViewById(rootView, id);
      if (btnKo == null) {
        break missingId;
      }

      id = R.id.btnPt;
      RelativeLayout btnPt = ViewBindings.findChildViewById(rootView, id);
      if (btnPt == null) {
        break missingId;
      }

      id = R.id.btnRu;
      RelativeLayout btnRu = ViewBindings.findChildViewById(rootView, id);
      if (btnRu == null) {
        break missingId;
      }

      id = R.id.btnTh;
      RelativeLayout btnTh = ViewBindings.findChildViewById(rootView, id);
      if (btnTh == null) {
        break missingId;
      }

      id = R.id.btnTr;
      RelativeLayout btnTr = ViewBindings.findChildViewById(rootView, id);
      if (btnTr == null) {
        break missingId;
      }

      id = R.id.btnVietnam;
      RelativeLayout btnVietnam = ViewBindings.findChildViewById(rootView, id);
      if (btnVietnam == null) {
        break missingId;
      }

      id = R.id.imgAr;
      ImageView imgAr = ViewBindings.findChildViewById(rootView, id);
      if (imgAr == null) {
        break missingId;
      }

      id = R.id.imgDe;
      ImageView imgDe = ViewBindings.findChildViewById(rootView, id);
      if (imgDe == null) {
        break missingId;
      }

      id = R.id.imgEn;
      ImageView imgEn = ViewBindings.findChildViewById(rootView, id);
      if (imgEn == null) {
        break missingId;
      }

      id = R.id.imgEs;
      ImageView imgEs = ViewBindings.findChildViewById(rootView, id);
      if (imgEs == null) {
        break missingId;
      }

      id = R.id.imgFr;
      ImageView imgFr = ViewBindings.findChildViewById(rootView, id);
      if (imgFr == null) {
        break missingId;
      }

      id = R.id.imgIndo;
      ImageView imgIndo = ViewBindings.findChildViewById(rootView, id);
      if (imgIndo == null) {
        break missingId;
      }

      id = R.id.imgIt;
      ImageView imgIt = ViewBindings.findChildViewById(rootView, id);
      if (imgIt == null) {
        break missingId;
      }

      id = R.id.imgJa;
      ImageView imgJa = ViewBindings.findChildViewById(rootView, id);
      if (imgJa == null) {
        break missingId;
      }

      id = R.id.imgKo;
      ImageView imgKo = ViewBindings.findChildViewById(rootView, id);
      if (imgKo == null) {
        break missingId;
      }

      id = R.id.imgPt;
      ImageView imgPt = ViewBindings.findChildViewById(rootView, id);
      if (imgPt == null) {
        break missingId;
      }

      id = R.id.imgRu;
      ImageView imgRu = ViewBindings.findChildViewById(rootView, id);
      if (imgRu == null) {
        break missingId;
      }

      id = R.id.imgTh;
      ImageView imgTh = ViewBindings.findChildViewById(rootView, id);
      if (imgTh == null) {
        break missingId;
      }

      id = R.id.imgTr;
      ImageView imgTr = ViewBindings.findChildViewById(rootView, id);
      if (imgTr == null) {
        break missingId;
      }

      id = R.id.imgVietNam;
      ImageView imgVietNam = ViewBindings.findChildViewById(rootView, id);
      if (imgVietNam == null) {
        break missingId;
      }

      // The id here is R.id.scroll_view, not a camelCase name like the field.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.ironsource.sdk.mediation.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeeded.
      return new ActivityLanguageBinding((LinearLayout) rootView, btnAr, btnDe, btnEn, btnEs,
          btnFr, btnIndo, btnIt, btnJa, btnKo, btnPt, btnRu, btnTh, btnTr, btnVietnam, imgAr, imgDe,
          imgEn, imgEs, imgFr, imgIndo, imgIt, imgJa, imgKo, imgPt, imgRu, imgTh, imgTr, imgVietNam,
          scrollView, toolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view; it throws Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, e.g. with the message ending in id/btnDe when that row is
    // absent but btnAr is present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
