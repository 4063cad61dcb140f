package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's Driver (firebase-jobdispatcher is not served): what hands
 * a job to the system scheduler.
 */
public interface Driver {
    /** Returns {@link FirebaseJobDispatcher#SCHEDULE_RESULT_SUCCESS} or a failure code. */
    int schedule(Job job);
}
