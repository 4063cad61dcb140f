/*
 * Relays each finished pattern unchanged from the view to an optional listener; with no listener
 * set, patterns are dropped.
 */
package com.dorvidor.security.applock.views;

import java.util.List;

/**
 * Listens to a {@link LockPatternView} and passes each finished pattern on to its
 * {@link OnPatternDetectedListener}.
 */
public class PatternDetector implements LockPatternView.OnPatternListener {
    public final LockPatternView patternView;
    public OnPatternDetectedListener onPatternDetectedListener;

    /**
     * Keeps the view but does not register itself on it: setOnPatternListener must be called with
     * this detector before any patterns arrive.
     */
    public PatternDetector(LockPatternView patternView) {
        this.patternView = patternView;
    }

    public void setOnPatternDetectedListener(OnPatternDetectedListener listener) {
        this.onPatternDetectedListener = listener;
    }

    @Override
    public void onPatternDetected(List<LockPatternView.Cell> pattern) {
        if (onPatternDetectedListener != null) {
            onPatternDetectedListener.onPatternDetected(pattern);
        }
    }

    public interface OnPatternDetectedListener {
        void onPatternDetected(List<LockPatternView.Cell> pattern);
    }
}
