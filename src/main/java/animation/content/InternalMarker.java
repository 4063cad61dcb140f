package animation.content;

import annotation.RestrictTo;

/**
 * Empty marker type, restricted to use within the library itself.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface InternalMarker {}
