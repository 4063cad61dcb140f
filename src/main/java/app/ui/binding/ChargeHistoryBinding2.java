/*
 * Holds typed references to a charge history screen rooted at a RelativeLayout: a PieChart, icon
 * images, label and value text views, four RelativeLayout containers and an included sub-layout
 * wrapped in its own MonitorWidgetBinding. inflate builds the tree detached, optionally attaches
 * it and passes it to bind. bind performs 28 id lookups in a fixed order, and the news_title one
 * is also handed to MonitorWidgetBinding.bind. The holder is built only when every lookup
 * succeeds. Otherwise it throws a NullPointerException naming the first missing id, or the nested
 * binding raises its own error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;
import com.github.mikephil.charting.charts.PieChart;

public final class ChargeHistoryBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final PieChart chartPie;

  @NonNull
  public final ImageView imgChargeIcon;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgHealthy;

  @NonNull
  public final ImageView imgNorml;

  @NonNull
  public final ImageView imgOver;

  @NonNull
  public final TextView labelDuration;

  @NonNull
  public final TextView labelInfoFull;

  @NonNull
  public final TextView labelInfoHealthy;

  @NonNull
  public final TextView labelInfoOver;

  @NonNull
  public final TextView labelLastFull;

  @NonNull
  public final TextView labelMode;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView last3DaysCharge;

  @NonNull
  public final TextView lastCharge;

  /**
   * Holds a binding rather than a view. The included layout under R.id.news_title is wrapped by
   * MonitorWidgetBinding.bind, so its children are reached through this nested object's fields.
   */
  @NonNull
  public final MonitorWidgetBinding newsTitle;

  @NonNull
  public final TextView tvChargeType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHealthy;

  @NonNull
  public final TextView tvLastFull;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTimeCharge;

  @NonNull
  public final RelativeLayout viewChart;

  @NonNull
  public final RelativeLayout viewInfoHealthy;

  @NonNull
  public final RelativeLayout viewInfoNormal;

  @NonNull
  public final RelativeLayout viewInfoOver;

  /**
   * Argument order must match the call in bind. Most parameters are TextView, so swapping two of
   * them still compiles but wires a field to the wrong view.
   */
  public ChargeHistoryBinding2(@NonNull RelativeLayout rootView, @NonNull PieChart chartPie,
      @NonNull ImageView imgChargeIcon, @NonNull ImageView imgColor, @NonNull ImageView imgHealthy,
      @NonNull ImageView imgNorml, @NonNull ImageView imgOver, @NonNull TextView labelDuration,
      @NonNull TextView labelInfoFull, @NonNull TextView labelInfoHealthy,
      @NonNull TextView labelInfoOver, @NonNull TextView labelLastFull,
      @NonNull TextView labelMode, @NonNull TextView labelQuantity,
      @NonNull TextView last3DaysCharge, @NonNull TextView lastCharge,
      @NonNull MonitorWidgetBinding newsTitle, @NonNull TextView tvChargeType, @NonNull TextView tvCount,
      @NonNull TextView tvHealthy, @NonNull TextView tvLastFull, @NonNull TextView tvNormal,
      @NonNull TextView tvOver, @NonNull TextView tvQuantity, @NonNull TextView tvTimeCharge,
      @NonNull RelativeLayout viewChart, @NonNull RelativeLayout viewInfoHealthy,
      @NonNull RelativeLayout viewInfoNormal, @NonNull RelativeLayout viewInfoOver) {
    this.rootView = rootView;
    this.chartPie = chartPie;
    this.imgChargeIcon = imgChargeIcon;
    this.imgColor = imgColor;
    this.imgHealthy = imgHealthy;
    this.imgNorml = imgNorml;
    this.imgOver = imgOver;
    this.labelDuration = labelDuration;
    this.labelInfoFull = labelInfoFull;
    this.labelInfoHealthy = labelInfoHealthy;
    this.labelInfoOver = labelInfoOver;
    this.labelLastFull = labelLastFull;
    this.labelMode = labelMode;
    this.labelQuantity = labelQuantity;
    this.last3DaysCharge = last3DaysCharge;
    this.lastCharge = lastCharge;
    this.newsTitle = newsTitle;
    this.tvChargeType = tvChargeType;
    this.tvCount = tvCount;
    this.tvHealthy = tvHealthy;
    this.tvLastFull = tvLastFull;
    this.tvNormal = tvNormal;
    this.tvOver = tvOver;
    this.tvQuantity = tvQuantity;
    this.tvTimeCharge = tvTimeCharge;
    this.viewChart = viewChart;
    this.viewInfoHealthy = viewInfoHealthy;
    this.viewInfoNormal = viewInfoNormal;
    this.viewInfoOver = viewInfoOver;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, not the included sub-layout's root.
    return rootView;
  }

  @NonNull
  public static ChargeHistoryBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChargeHistoryBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets the parent supply layout params without
    // the inflater attaching. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_charge_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChargeHistoryBinding2 bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing aborts with its resource name.
    int id;
    // id always holds the id currently being looked up. After a break it names the missing view,
    // and getResourceName below turns it into a readable resource name.
    missingId: {
      // The order of these lookups decides which view is reported when several are absent. For
      // example, if chartPie and tvCount are both missing, the message names chartPie and tvCount
      // is never checked.
      id = R.id.chartPie;
      PieChart chartPie = ViewBindings.findChildViewById(rootView, id);
      if (chartPie == null) {
        break missingId;
      }

      id = R.id.img_charge_icon;
      ImageView imgChargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgChargeIcon == null) {
        break missingId;
      }

      id = R.id.imgColor;
      ImageView imgColor = ViewBindings.findChildViewById(rootView, id);
      if (imgColor == null) {
        break missingId;
      }

      id = R.id.imgHealthy;
      ImageView imgHealthy = ViewBindings.findChildViewById(rootView, id);
      if (imgHealthy == null) {
        break missingId;
      }

      id = R.id.imgNorml;
      ImageView imgNorml = ViewBindings.findChildViewById(rootView, id);
      if (imgNorml == null) {
        break missingId;
      }

      id = R.id.imgOver;
      ImageView imgOver = ViewBindings.findChildViewById(rootView, id);
      if (imgOver == null) {
        break missingId;
      }

      id = R.id.label_duration;
      TextView labelDuration = ViewBindings.findChildViewById(rootView, id);
      if (labelDuration == null) {
        break missingId;
      }

      id = R.id.label_info_full;
      TextView labelInfoFull = ViewBindings.findChildViewById(rootView, id);
      if (labelInfoFull == null) {
        break missingId;
      }

      id = R.id.label_info_healthy;
      TextView labelInfoHealthy = ViewBindings.findChildViewById(rootView, id);
      if (labelInfoHealthy == null) {
        break missingId;
      }

      id = R.id.label_info_over;
      TextView labelInfoOver = ViewBindings.findChildViewById(rootView, id);
      if (labelInfoOver == null) {
        break missingId;
      }

      id = R.id.label_last_full;
      TextView labelLastFull = ViewBindings.findChildViewById(rootView, id);
      if (labelLastFull == null) {
        break missingId;
      }

      id = R.id.label_mode;
      TextView labelMode = ViewBindings.findChildViewById(rootView, id);
      if (labelMode == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      TextView labelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.last_3_days_charge;
      TextView last3DaysCharge = ViewBindings.findChildViewById(rootView, id);
      if (last3DaysCharge == null) {
        break missingId;
      }

      id = R.id.last_charge;
      TextView lastCharge = ViewBindings.findChildViewById(rootView, id);
      if (lastCharge == null) {
        break missingId;
      }

      // Only the include's root is looked up here; its own children are checked by
      // MonitorWidgetBinding.bind.
      id = R.id.news_title;
      // news_title is typed as a plain View because it is only the include's root; the typed
      // wrapper is produced on the next lines.
      View newsTitle = ViewBindings.findChildViewById(rootView, id);
      if (newsTitle == null) {
        break missingId;
      }
      // A missing child inside news_title makes MonitorWidgetBinding.bind throw, so that error comes
      // from the nested binding, not from this method's message.
      MonitorWidgetBinding binding_newsTitle = MonitorWidgetBinding.bind(newsTitle);

      // id is reassigned here, so a later miss reports this id and not news_title.
      id = R.id.tvChargeType;
      TextView tvChargeType = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeType == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHealthy;
      TextView tvHealthy = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthy == null) {
        break missingId;
      }

      id = R.id.tvLastFull;
      TextView tvLastFull = ViewBindings.findChildViewById(rootView, id);
      if (tvLastFull == null) {
        break missingId;
      }

      id = R.id.tvNormal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tvOver;
      TextView tvOver = ViewBindings.findChildViewById(rootView, id);
      if (tvOver == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTimeCharge;
      TextView tvTimeCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeCharge == null) {
        break missingId;
      }

      // The four RelativeLayout containers are required too; a layout lacking any of them cannot
      // be bound.
      id = R.id.view_chart;
      RelativeLayout viewChart = ViewBindings.findChildViewById(rootView, id);
      if (viewChart == null) {
        break missingId;
      }

      id = R.id.view_info_healthy;
      RelativeLayout viewInfoHealthy = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoHealthy == null) {
        break missingId;
      }

      id = R.id.view_info_normal;
      RelativeLayout viewInfoNormal = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoNormal == null) {
        break missingId;
      }

      id = R.id.view_info_over;
      RelativeLayout viewInfoOver = ViewBindings.findChildViewById(rootView, id);
      if (viewInfoOver == null) {
        break missingId;
      }

      // binding_newsTitle fills the newsTitle slot, and the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ChargeHistoryBinding2((RelativeLayout) rootView, chartPie, imgChargeIcon, imgColor,
          imgHealthy, imgNorml, imgOver, labelDuration, labelInfoFull, labelInfoHealthy,
          labelInfoOver, labelLastFull, labelMode, labelQuantity, last3DaysCharge, lastCharge,
          binding_newsTitle, tvChargeType, tvCount, tvHealthy, tvLastFull, tvNormal, tvOver,
          tvQuantity, tvTimeCharge, viewChart, viewInfoHealthy, viewInfoNormal, viewInfoOver);
    }
    // Only reached through a break. getResourceName gives the full package, type and entry name of
    // the missing id, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
