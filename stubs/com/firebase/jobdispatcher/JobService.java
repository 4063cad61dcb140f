package com.firebase.jobdispatcher;

/**
 * Stand-in for Firebase JobDispatcher's JobService (firebase-jobdispatcher is not served): an
 * Android JobService, so the system scheduler starts it for a job that a {@link Driver} handed
 * on; it passes the call to the dispatcher's onStartJob / onStopJob. A subclass must be declared
 * in the manifest with android.permission.BIND_JOB_SERVICE.
 */
public abstract class JobService extends android.app.job.JobService {

    /** Returns true while work for the job goes on in the background. */
    public abstract boolean onStartJob(JobParameters job);

    /** Returns true if the job should be retried. */
    public abstract boolean onStopJob(JobParameters job);

    /**
     * There is no jobFinished for these parameters, which JobDispatcher's JobService provides.
     */
    @Override
    public final boolean onStartJob(android.app.job.JobParameters params) {
        return onStartJob(new JobParameters(params));
    }

    @Override
    public final boolean onStopJob(android.app.job.JobParameters params) {
        return onStopJob(new JobParameters(params));
    }
}
