package com.ironsource.mediationsdk;

/**
 * Stand-in for ironSource's ISBannerSize (mediationsdk is not served): a named banner size.
 */
public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize(320, 50);

    private final int width;
    private final int height;

    public ISBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
