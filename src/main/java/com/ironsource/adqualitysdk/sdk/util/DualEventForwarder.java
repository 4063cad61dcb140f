/*
 * Sends each ad view event to two listeners. The primary is called at once on the caller's thread,
 * then a task posted to TaskExecutor later delivers the same event to the secondary. Each handle
 * method pairs with one task class that calls the matching Object-typed callback on the secondary;
 * for example, handleClick uses ViewDispatchFirstTask, which calls onClick. The Object-typed on
 * methods cast their arguments and route into the handle methods, so a DualEventForwarder used as
 * a secondary forwards the event again to its own pair. Both listeners get the same data object,
 * because nothing here copies it.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.app.Activity;
import android.view.View;

import org.json.JSONObject;

public final class DualEventForwarder extends ViewAdEventListener {
    public ViewAdEventListener primary;
    public ViewAdEventListener secondary;
    public Context2 owner;

    /**
     * None of the three references is checked. A null primary fails with NullPointerException on
     * the first event, before anything is posted.
     */
    public DualEventForwarder(Context2 owner, ViewAdEventListener primary, ViewAdEventListener secondary) {
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void handleRefreshWithExtra(JSONObject data, View view, Object extra, Activity activity) {
        // If the primary throws, the secondary never gets the event, because the post below is not
        // reached.
        this.primary.handleRefreshWithExtra(data, view, extra, activity);
        // A new inner-class instance bound to owner is created for each event and stored in the
        // task, together with the secondary and the event arguments.
        TaskExecutor.post(new ViewQuadDispatchTask(owner.new DecodeState3(), this.secondary, data, view, extra, activity));
    }

    @Override
    public final void handleClickedWithExtra(JSONObject data, View view, Object extra, Activity activity) {
        this.primary.handleClickedWithExtra(data, view, extra, activity);
        TaskExecutor.post(new ViewObjectDispatchTask(owner.new EventCallback(), this.secondary, data, view, extra, activity));
    }

    @Override
    public final void handleShownWithExtra(JSONObject data, View view, Object extra, Activity activity) {
        this.primary.handleShownWithExtra(data, view, extra, activity);
        TaskExecutor.post(new ViewTripleDispatchTask(owner.new DecodeState2(), this.secondary, data, view, extra, activity));
    }

    @Override
    public final void handleShown(JSONObject data, View view, Activity activity) {
        this.primary.handleShown(data, view, activity);
        TaskExecutor.post(new ViewDispatchThirdTask(owner.new Logger(), this.secondary, data, view, activity));
    }

    @Override
    public final void handleHidden(JSONObject data, View view, Activity activity) {
        this.primary.handleHidden(data, view, activity);
        TaskExecutor.post(new ViewDispatchFourthTask(owner.new ClickHandler(), this.secondary, data, view, activity));
    }

    @Override
    public final void handleTap(JSONObject data, View view, Activity activity) {
        this.primary.handleTap(data, view, activity);
        TaskExecutor.post(new ViewDispatchSecondTask(owner.new EventLogger(), this.secondary, data, view, activity));
    }

    @Override
    public final void handleClick(JSONObject data, View view, Activity activity) {
        this.primary.handleClick(data, view, activity);
        TaskExecutor.post(new ViewDispatchFirstTask(owner.new ConfigHolder(), this.secondary, data, view, activity));
    }

    @Override
    public final void handleRefresh(JSONObject data, View view, Activity activity) {
        this.primary.handleRefresh(data, view, activity);
        TaskExecutor.post(new ObjectPairDispatchTask(owner.new RefreshHandler(), this.secondary, data, view, activity));
    }

    @Override
    public final void onRefresh(JSONObject data, Object view, Object activity) {
        // A view argument that is not a View, or an activity argument that is not an Activity,
        // fails here with ClassCastException. A null passes the cast and is forwarded.
        handleRefresh(data, (View) view, (Activity) activity);
    }

    @Override
    public final void onClick(JSONObject data, Object view, Object activity) {
        handleClick(data, (View) view, (Activity) activity);
    }

    @Override
    public final void onTap(JSONObject data, Object view, Object activity) {
        handleTap(data, (View) view, (Activity) activity);
    }

    @Override
    public final void onShown(JSONObject data, Object view, Object activity) {
        handleShown(data, (View) view, (Activity) activity);
    }

    @Override
    public final void onHidden(JSONObject data, Object view, Object activity) {
        handleHidden(data, (View) view, (Activity) activity);
    }

    @Override
    public final void onRefreshWithExtra(JSONObject data, Object view, Object extra, Object activity) {
        // extra stays untyped and is passed on unchanged.
        handleRefreshWithExtra(data, (View) view, extra, (Activity) activity);
    }

    @Override
    public final void onClickedWithExtra(JSONObject data, Object view, Object extra, Object activity) {
        handleClickedWithExtra(data, (View) view, extra, (Activity) activity);
    }

    @Override
    public final void onShownWithExtra(JSONObject data, Object view, Object extra, Object activity) {
        handleShownWithExtra(data, (View) view, extra, (Activity) activity);
    }
}
