package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads' ResponseInfo (play-services-ads is not served): the type of a
 * loaded ad's response details; no ad is ever loaded.
 */
public final class ResponseInfo {
}
