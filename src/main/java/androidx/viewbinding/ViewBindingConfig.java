package androidx.viewbinding;

/**
 * Constants for the view binding library.
 */
public final class ViewBindingConfig {

    /**
     * These are compile-time constants, so callers inline them and must be recompiled after any
     * change.
     */
    public static final boolean DEBUG_ENABLED = false;
    public static final String BUILD_TYPE = "release";
    public static final String LIBRARY_PACKAGE_NAME = "androidx.viewbinding";

}
