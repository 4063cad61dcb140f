/*
 * Abstract contract for chaining, enqueuing, cancelling, querying and updating background work,
 * with results returned as a ListenableFuture or as a WorkContinuation to extend. Each single-item
 * overload is final and wraps its item with Collections.singletonList before delegating to the
 * matching abstract list method, so implementations supply only the list forms. getInstance
 * fetches the concrete manager from WorkManagerProvider and turns a null result into an
 * IllegalStateException.
 */
package remotework;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

import work.WorkRequestData;
import work.WorkStatus;
import work.WorkInfoQuery;
import work.WorkInfoData;
import work.ExistingPeriodicWorkPolicy;
import work.ExistingWorkPolicy;
import work.WorkItem;
import work.PeriodicWorkItem;

import workimpl.WorkManagerProvider;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class RemoteWorkManager
{

    @NonNull
    public abstract WorkContinuation beginWith(@NonNull List<WorkItem> workRequests);

    @NonNull
    public final WorkContinuation beginWith(@NonNull WorkItem work)
    {
        // singletonList is immutable, so implementations must not add to or remove from the list
        // they receive.
        return beginWith(Collections.singletonList(work));
    }

    
    @NonNull
    public abstract WorkContinuation beginUniqueWork(
            @NonNull String uniqueWorkName,
            @NonNull ExistingWorkPolicy existingWorkPolicy,
            @NonNull List<WorkItem> workRequests);

    @NonNull
    public final WorkContinuation beginUniqueWork(
            @NonNull String uniqueWorkName,
            @NonNull ExistingWorkPolicy existingWorkPolicy,
            @NonNull WorkItem work)
    {
        return beginUniqueWork(
                uniqueWorkName,
                existingWorkPolicy,
                Collections.singletonList(work));
    }

    /**
     * Unlike the other unique-work methods, this one has no list overload and takes exactly one
     * periodic item.
     */
    @NonNull
    public abstract ListenableFuture<Void> enqueueUniquePeriodic(
            @NonNull String uniqueWorkName,
            @NonNull ExistingPeriodicWorkPolicy existingPeriodicWorkPolicy,
            @NonNull PeriodicWorkItem periodicWork);


    @NonNull
    public abstract ListenableFuture<Void> enqueueUniqueWorkListAsync(@NonNull String uniqueWorkName, @NonNull ExistingWorkPolicy existingWorkPolicy, @NonNull List<WorkItem> works);


    @NonNull
    public final ListenableFuture<Void> enqueueUniqueWorkAsync(
            @NonNull String uniqueWorkName,
            @NonNull ExistingWorkPolicy existingWorkPolicy,
            @NonNull WorkItem work)
    {
        return enqueueUniqueWorkListAsync(
                uniqueWorkName,
                existingWorkPolicy,
                Collections.singletonList(work));
    }

    /**
     * Work can be cancelled three ways, by id, by tag or by unique name, and each returns a future
     * instead of finishing synchronously.
     */
    @NonNull
    public abstract ListenableFuture<Void> cancelWorkById(@NonNull UUID id);


    @NonNull
    public abstract ListenableFuture<Void> cancelAllWorkByTag(@NonNull String tag);


    @NonNull
    public abstract ListenableFuture<Void> cancelUniqueWork(@NonNull String uniqueWorkName);


    @NonNull
    public abstract ListenableFuture<Void> pruneWork();


    @NonNull
    public abstract ListenableFuture<List<WorkStatus>> getWorkInfos(
            @NonNull WorkInfoQuery query);


    @NonNull
    public abstract ListenableFuture<Void> updateWorkInfo(
            @NonNull WorkInfoData workInfo);

    @NonNull
    public abstract ListenableFuture<Void> updateWorkInfos(
            @NonNull List<WorkInfoData> workInfos);


    /**
     * RestrictTo is enforced by lint only: calls from outside the library group are flagged at
     * build time, not blocked at run time.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public abstract ListenableFuture<Void> updateWorkRequest(
            @NonNull WorkRequestData workRequest);

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @NonNull
    public abstract ListenableFuture<Void> setProgress(
            @NonNull UUID workSpecId, @NonNull androidx.work.Data data);

    /**
     * The constructor is restricted the same way, so concrete subclasses are meant to live inside
     * the library group.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public RemoteWorkManager()
    {
    }

    @NonNull
    public static RemoteWorkManager getInstance(@NonNull Context context)
    {
        RemoteWorkManager remoteWorkManager = WorkManagerProvider.getInstance(context).getRemoteWorkManager();
        if (remoteWorkManager == null)
        {
            // Failing fast here spares callers a null check on the returned manager.
            throw new IllegalStateException("Unable to initialize RemoteWorkManager");
        }

        return remoteWorkManager;
    }
}
