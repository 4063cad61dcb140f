package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' VideoController (play-services-ads is not served): the video
 * controller of an ad view; the stand-ins never load a video ad, so there is nothing to control.
 */
public final class VideoController {
}
