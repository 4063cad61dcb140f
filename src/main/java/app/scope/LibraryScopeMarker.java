package app.scope;

import androidx.annotation.RestrictTo;

/**
 * Empty marker interface.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryScopeMarker {
}
