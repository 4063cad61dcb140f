/*
 * Empty marker interface that RestrictTo limits to use within its own library.
 */
package animation.content;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InternalMarker {}
