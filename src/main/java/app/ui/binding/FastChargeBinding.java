/*
 * Binds the activity_fast_charge layout to final typed references: a toolbar, five LinearLayouts,
 * five SwitchCompat switches and nine TextViews below a LinearLayout root. inflate produces the
 * view tree and passes it to bind, which checks the twenty child ids one at a time before creating
 * the binding, so a binding returned by bind never holds a null view. The class keeps no other
 * state and adds no behaviour beyond lookup. Any reaction to the switches has to be attached by
 * whoever holds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinenex.chargemaster.R;

public final class FastChargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout lrAutoBrightness;

  @NonNull
  public final LinearLayout lrAutoRun;

  @NonNull
  public final LinearLayout lrAutoSync;

  @NonNull
  public final LinearLayout lrBluetooth;

  @NonNull
  public final LinearLayout lrWifi;

  @NonNull
  public final SwitchCompat swAutoBrightness;

  @NonNull
  public final SwitchCompat swAutoRun;

  @NonNull
  public final SwitchCompat swAutoSync;

  @NonNull
  public final SwitchCompat swBluetooth;

  @NonNull
  public final SwitchCompat swWifi;

  /**
   * Typed as the appcompat Toolbar; the found view is cast to this class on assignment in bind, so
   * the layout's toolbar must be that class or a subclass.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBluetooth;

  @NonNull
  public final TextView tvBluetoothDes;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvBrightnessDes;

  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvSyncDes;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvWifiDes;

  /**
   * Assigns twenty-one references, the root first, without checking any of them. The argument
   * order must match the call in bind: five switches, nine TextViews and five LinearLayouts share
   * types, so a swapped pair would compile and silently bind the wrong view.
   */
  public FastChargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lrAutoBrightness,
      @NonNull LinearLayout lrAutoRun, @NonNull LinearLayout lrAutoSync,
      @NonNull LinearLayout lrBluetooth, @NonNull LinearLayout lrWifi,
      @NonNull SwitchCompat swAutoBrightness, @NonNull SwitchCompat swAutoRun,
      @NonNull SwitchCompat swAutoSync, @NonNull SwitchCompat swBluetooth,
      @NonNull SwitchCompat swWifi, @NonNull Toolbar toolbar, @NonNull TextView tvBluetooth,
      @NonNull TextView tvBluetoothDes, @NonNull TextView tvBrightness,
      @NonNull TextView tvBrightnessDes, @NonNull TextView tvEnable, @NonNull TextView tvSync,
      @NonNull TextView tvSyncDes, @NonNull TextView tvWifi, @NonNull TextView tvWifiDes) {
    this.rootView = rootView;
    this.lrAutoBrightness = lrAutoBrightness;
    this.lrAutoRun = lrAutoRun;
    this.lrAutoSync = lrAutoSync;
    this.lrBluetooth = lrBluetooth;
    this.lrWifi = lrWifi;
    this.swAutoBrightness = swAutoBrightness;
    this.swAutoRun = swAutoRun;
    this.swAutoSync = swAutoSync;
    this.swBluetooth = swBluetooth;
    this.swWifi = swWifi;
    this.toolbar = toolbar;
    this.tvBluetooth = tvBluetooth;
    this.tvBluetoothDes = tvBluetoothDes;
    this.tvBrightness = tvBrightness;
    this.tvBrightnessDes = tvBrightnessDes;
    this.tvEnable = tvEnable;
    this.tvSync = tvSync;
    this.tvSyncDes = tvSyncDes;
    this.tvWifi = tvWifi;
    this.tvWifiDes = tvWifiDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not built for any container and
   * nothing is attached.
   */
  @NonNull
  public static FastChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters; attaching happens afterwards
   * through addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static FastChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fast_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // All inflation funnels through bind, giving one place where missing views are detected.
    return bind(root);
  }

  /**
   * The existing labelled-block pattern means only the first missing id in field order is ever
   * reported; with both swWifi and tvEnable missing, the message names swWifi, because it is
   * checked earlier.
   */
  @NonNull
  public static FastChargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lrAutoBrightness;
      LinearLayout lrAutoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoBrightness == null) {
        break missingId;
      }

      id = R.id.lrAutoRun;
      LinearLayout lrAutoRun = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoRun == null) {
        break missingId;
      }

      id = R.id.lrAutoSync;
      LinearLayout lrAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (lrAutoSync == null) {
        break missingId;
      }

      id = R.id.lrBluetooth;
      LinearLayout lrBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (lrBluetooth == null) {
        break missingId;
      }

      id = R.id.lrWifi;
      LinearLayout lrWifi = ViewBindings.findChildViewById(rootView, id);
      if (lrWifi == null) {
        break missingId;
      }

      id = R.id.swAutoBrightness;
      SwitchCompat swAutoBrightness = ViewBindings.findChildViewById(rootView, id);
      if (swAutoBrightness == null) {
        break missingId;
      }

      id = R.id.swAutoRun;
      SwitchCompat swAutoRun = ViewBindings.findChildViewById(rootView, id);
      if (swAutoRun == null) {
        break missingId;
      }

      id = R.id.swAutoSync;
      SwitchCompat swAutoSync = ViewBindings.findChildViewById(rootView, id);
      if (swAutoSync == null) {
        break missingId;
      }

      id = R.id.swBluetooth;
      SwitchCompat swBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (swBluetooth == null) {
        break missingId;
      }

      id = R.id.swWifi;
      SwitchCompat swWifi = ViewBindings.findChildViewById(rootView, id);
      if (swWifi == null) {
        break missingId;
      }

      // This id is read from a library's R class rather than the app's own, so the lookup only
      // succeeds if that constant equals the id the layout assigns to its toolbar.
      id = com.ironsource.sdk.mediation.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBluetooth;
      TextView tvBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetooth == null) {
        break missingId;
      }

      id = R.id.tvBluetoothDes;
      TextView tvBluetoothDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBluetoothDes == null) {
        break missingId;
      }

      id = R.id.tvBrightness;
      TextView tvBrightness = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightness == null) {
        break missingId;
      }

      id = R.id.tvBrightnessDes;
      TextView tvBrightnessDes = ViewBindings.findChildViewById(rootView, id);
      if (tvBrightnessDes == null) {
        break missingId;
      }

      id = R.id.tvEnable;
      TextView tvEnable = ViewBindings.findChildViewById(rootView, id);
      if (tvEnable == null) {
        break missingId;
      }

      id = R.id.tvSync;
      TextView tvSync = ViewBindings.findChildViewById(rootView, id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tvSyncDes;
      TextView tvSyncDes = ViewBindings.findChildViewById(rootView, id);
      if (tvSyncDes == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.tvWifiDes;
      TextView tvWifiDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWifiDes == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; casting the root to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new FastChargeBinding((LinearLayout) rootView, lrAutoBrightness, lrAutoRun, lrAutoSync,
          lrBluetooth, lrWifi, swAutoBrightness, swAutoRun, swAutoSync, swBluetooth, swWifi,
          toolbar, tvBluetooth, tvBluetoothDes, tvBrightness, tvBrightnessDes, tvEnable, tvSync,
          tvSyncDes, tvWifi, tvWifiDes);
    }
    // Converts the id from the last lookup to its full resource name so the exception states which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
