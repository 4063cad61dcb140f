package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served): a chart part that
 * can be switched off.
 */
public abstract class ComponentBase {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
