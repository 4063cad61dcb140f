package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.JobTrigger;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.RetryStrategy;

/**
 * Stand-in for Firebase JobDispatcher's GooglePlayDriver (firebase-jobdispatcher is not served),
 * which the tree names jobs.JobDriver: it hands each job on to Android's JobScheduler, keyed by
 * the job's tag, so that the job's service runs on its schedule. A recurring job runs once per
 * trigger window end (the system stretches periods below its 15-minute minimum); a one-off job
 * runs within its window. Lifetime.FOREVER keeps the job over a reboot.
 */
public class JobDriver implements com.firebase.jobdispatcher.Driver {
    private final Context context;

    public JobDriver(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public int schedule(Job job) {
        JobScheduler scheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        int jobId = job.getTag().hashCode();
        if (!job.shouldReplaceCurrent() && scheduler.getPendingJob(jobId) != null) {
            return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
        }
        JobTrigger trigger = job.getTrigger();
        // This stub passes no constraints or extras to JobScheduler, while GooglePlayDriver
        // honours the job's constraints and delivers its extras.
        JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(context, job.getService()));
        if (job.isRecurring()) {
            builder.setPeriodic(trigger.getWindowEnd() * 1000L,
                    (trigger.getWindowEnd() - trigger.getWindowStart()) * 1000L);
        } else {
            builder.setMinimumLatency(trigger.getWindowStart() * 1000L);
            builder.setOverrideDeadline(trigger.getWindowEnd() * 1000L);
        }
        RetryStrategy retry = job.getRetryStrategy();
        builder.setBackoffCriteria(retry.getInitialBackoff() * 1000L,
                retry.getPolicy() == RetryStrategy.RETRY_POLICY_LINEAR
                        ? JobInfo.BACKOFF_POLICY_LINEAR : JobInfo.BACKOFF_POLICY_EXPONENTIAL);
        builder.setPersisted(job.getLifetime() == Lifetime.FOREVER);
        return scheduler.schedule(builder.build()) == JobScheduler.RESULT_SUCCESS
                ? FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS
                : FirebaseJobDispatcher.SCHEDULE_RESULT_UNKNOWN_ERROR;
    }
}
