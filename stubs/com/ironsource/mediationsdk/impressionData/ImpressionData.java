package com.ironsource.mediationsdk.impressionData;

/**
 * Stand-in for ironSource's ImpressionData (mediationsdk is not served): the data of an
 * impression; the stand-in shows no ad, so none is ever made.
 */
public class ImpressionData {
}
