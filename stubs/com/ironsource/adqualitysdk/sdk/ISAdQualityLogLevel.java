package com.ironsource.adqualitysdk.sdk;

/**
 * Stand-in for ironSource Ad Quality's public ISAdQualityLogLevel (its SDK is not served): the log
 * levels from the most to the least verbose. A message of some level is printed when that level is
 * at least as severe as the level set.
 */
public enum ISAdQualityLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    ERROR;

    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level.ordinal() >= ordinal();
    }
}
