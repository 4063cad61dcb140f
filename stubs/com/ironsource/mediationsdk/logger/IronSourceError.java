package com.ironsource.mediationsdk.logger;

/**
 * Stand-in for ironSource's IronSourceError (mediationsdk is not served): the code and message of
 * a failed load or show.
 */
public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
