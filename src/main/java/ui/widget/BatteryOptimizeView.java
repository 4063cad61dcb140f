/*
 * Compound view that inflates the battery_optimize_view layout into itself and exposes its
 * children through public fields for other code to fill in. Both constructors call initViews, so
 * the child fields are looked up as soon as the view exists.
 */
package ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import battery.task.RefreshTask;
import drawables.CircleProgressDrawable;
import com.brinenex.chargemaster.R;
import com.skyfishjy.library.RippleBackground;

import me.itangqi.waveloadingview.WaveLoadingView;

public class BatteryOptimizeView extends RelativeLayout {
    public boolean expanded = false;
    public TextView fullChargeText;
    public TextView hourText;
    public RefreshTask batteryStatus;
    public CircleProgressDrawable powerIssueCallback;
    public TextView minuteText;
    public TextView percentText;
    public RippleBackground rippleBackground;
    public WaveLoadingView waveView;
    public Button optimizeButton;
    public LinearLayout powerIssueLayout;
    public LinearLayout timeLeftLayout;
    public ImageView usbIcon;
    public View powerIssueView;
    public TextView powerIssueText;

    /**
     * Must run after the superclass constructor, since inflation needs the view's context and
     * findViewById needs the inflated children. Each lookup yields null if the layout lacks that
     * id. The assignment to the field's type would throw ClassCastException if the id belonged to
     * a different kind of view.
     */
    public final void initViews() {
        View.inflate(getContext(), R.layout.battery_optimize_view, this);
        powerIssueView = findViewById(R.id.vPowerIssue);
        powerIssueText = findViewById(R.id.tv_power_issue);
        rippleBackground = findViewById(com.applovin.sdk.R.id.content);
        percentText = findViewById(R.id.tvPercentPin);
        powerIssueLayout = findViewById(R.id.layout_power_issue);
        optimizeButton = findViewById(R.id.btnOptimize);
        timeLeftLayout = findViewById(R.id.view_time_left);
        fullChargeText = findViewById(R.id.tvFullCharge);
        hourText = findViewById(R.id.tvHour);
        minuteText = findViewById(R.id.tvMin);
        usbIcon = findViewById(R.id.imgUsb);
        waveView = findViewById(R.id.waveLoadingView);

    }

    public BatteryOptimizeView(Context context) {
        super(context);
        initViews();
    }

    public BatteryOptimizeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews();
    }
}
