package annotations;

/**
 * Marks a method that tells listeners of an event while holding its object's lock.
 */
public @interface SynchronizedDispatch {
}
