package com.chartboost.sdk.InPlay;

/**
 * Stand-in for Chartboost's CBInPlay (the Chartboost SDK is not served): the type of an in-play ad;
 * none is ever loaded.
 */
public class CBInPlay {
}
