/*
 * Empty marker interface, restricted to the library group, that declares no methods.
 */
package concurrency.tasks;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface TaskExecutorGroup {
}
