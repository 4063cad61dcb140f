package com.ironsource.mediationsdk.sdk;

/**
 * Stand-in for ironSource's InitializationListener (mediationsdk is not served).
 */
public interface InitializationListener {
    void onInitializationComplete();
}
