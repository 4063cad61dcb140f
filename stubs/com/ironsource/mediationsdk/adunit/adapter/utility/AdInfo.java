package com.ironsource.mediationsdk.adunit.adapter.utility;

/**
 * Stand-in for ironSource's AdInfo (mediationsdk is not served): the details of a shown ad; the
 * stand-in shows none, so none is ever made.
 */
public class AdInfo {
}
