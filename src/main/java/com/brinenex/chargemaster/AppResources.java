package com.brinenex.chargemaster;

/**
 * The attribute sets of the app's custom views. Each view reads its attributes by position in its
 * set, in the order of the declare-styleable in res/values/attrs.xml.
 */
public final class AppResources {

    /**
     * Reordering a declare-styleable in attrs.xml changes which attribute each position holds, so
     * the views' indexes must follow it.
     */
    public static final class Styleable {
        /** ui.widget.CircularProgressView: 0 progress colour. */
        public static final int[] CIRCULAR_PROGRESS_VIEW = R.styleable.CircularProgressView;
        /** ui.widget.RadarScanView: 0 stroke colour, 1 gradient start, 2 gradient end. */
        public static final int[] RADAR_SCAN_VIEW = R.styleable.RadarScanView;
    }
}
