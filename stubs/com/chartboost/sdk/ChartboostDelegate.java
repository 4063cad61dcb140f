package com.chartboost.sdk;

/**
 * Stand-in for Chartboost's ChartboostDelegate (the Chartboost SDK is not served): the type of the
 * delegate an app hands to Chartboost; no Chartboost event ever reaches it.
 */
public abstract class ChartboostDelegate {
}
