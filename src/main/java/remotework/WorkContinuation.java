/*
 * Abstract chain of work steps: then appends items, combine merges chains, and enqueue submits the
 * result and returns a future.
 */
package remotework;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.annotation.RestrictTo;
import androidx.annotation.NonNull;

import work.WorkItem;

import java.util.Collections;
import java.util.List;

public abstract class WorkContinuation {

    
    @NonNull
    public abstract ListenableFuture<Void> enqueue();

    
    @NonNull
    public abstract WorkContinuation then(@NonNull List<WorkItem> workList);

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public WorkContinuation() {
    }

    

    @NonNull
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public abstract WorkContinuation combine(@NonNull List<WorkContinuation> workContinuationList);

    @NonNull
    public static WorkContinuation combineContinuations(
            final @NonNull List<WorkContinuation> workContinuationList) {
        // The first chain combines the whole list, itself included; an empty list throws
        // IndexOutOfBoundsException from get(0).
        return workContinuationList.get(0).combine(workContinuationList);
    }

    @NonNull
    public final WorkContinuation thenWork(final @NonNull WorkItem work) {
        // Wraps one item in an immutable one-element list for then.
        return then(Collections.singletonList(work));
    }
}
