package com.ironsource.adqualitysdk.sdk.util;

/**
 * The work {@link FrameTaskDispatcher} runs on every frame while it is pending.
 */
public abstract class TaskId implements Runnable {
}
