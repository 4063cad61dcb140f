package com.ironsource.adqualitysdk.sdk.util;

/**
 * A plain Runnable piece of work, run by {@link TaskExecutor} or posted to a Handler.
 */
public abstract class Task implements Runnable {
}
