package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's RetryStrategy (firebase-jobdispatcher is not served): how
 * a failed job is retried, backing off from 30 seconds.
 */
public final class RetryStrategy {
    public static final int RETRY_POLICY_EXPONENTIAL = 1;
    public static final int RETRY_POLICY_LINEAR = 2;

    public static final RetryStrategy DEFAULT_EXPONENTIAL = new RetryStrategy(RETRY_POLICY_EXPONENTIAL, 30);

    private final int policy;
    private final int initialBackoffSeconds;

    private RetryStrategy(int policy, int initialBackoffSeconds) {
        this.policy = policy;
        this.initialBackoffSeconds = initialBackoffSeconds;
    }

    public int getPolicy() {
        return policy;
    }

    public int getInitialBackoff() {
        return initialBackoffSeconds;
    }
}
