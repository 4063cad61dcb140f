package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's JobParameters (firebase-jobdispatcher is not served): the
 * job being run, as the system scheduler passed it.
 */
public final class JobParameters {
    private final android.app.job.JobParameters systemParameters;

    /**
     * Offers no getter, not even the tag that JobDispatcher's JobParameters gives.
     */
    JobParameters(android.app.job.JobParameters systemParameters) {
        this.systemParameters = systemParameters;
    }
}
