/*
 * Keeps one shared monitor that compares the views present now with the views it saw on the
 * previous pass, and tells every registered listener which views appeared and which went away. The
 * comparison runs in a TaskId that addListener hands to FrameTaskDispatcher. addListener also
 * replays the views already known to the new listener on a TaskExecutor task. removeListener
 * reaches invokeRemoveListener through invokeReflective, and that call takes the task back out of
 * the dispatcher once no listeners remain. attachedViews carries state between passes, while
 * pendingViews is only scratch space within one pass.
 */
package com.ironsource.adqualitysdk.sdk.util;

import android.view.View;
import android.widget.ExpandableListView;

import annotations.SynchronizedDispatch;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tracks the attached views and reports view attach/detach events
 * to the registered listeners.
 */
public final class ActivityMonitor {
    /**
     * Created lazily by getInstance and null until its first call. After that, getInstance returns
     * this same object.
     */
    public static ActivityMonitor instance;
    /**
     * The views reported as attached by the most recent pass. A view is added when it first shows
     * up and removed when it vanishes. addListener copies this list while holding the callback's
     * lock.
     */
    public List<View> attachedViews = new ArrayList<>();
    /**
     * Scratch list for a single pass of the callback. It starts as a copy of attachedViews, and
     * each view still active is taken out, so whatever is left has disappeared. It is emptied
     * again at the end of every pass.
     */
    public List<View> pendingViews = new ArrayList<>();
    /**
     * The diff task given to FrameTaskDispatcher. Its run method is synchronized on the task
     * itself. addListener locks the same object, so a replay copy never sees a pass half done.
     */
    public TaskId callback;
    /**
     * Changed under the monitor's own lock in addListener and invokeRemoveListener. It is read
     * under that lock by the synchronized notify methods, so it cannot change during a dispatch.
     */
    public List<ViewLifecycleListener> listeners = new ArrayList<>();

    static {
        state = 1;
        // Sets offset, seed and mask before any other static code of the class reads them.
        initConstants();
        View.combineMeasuredStates(0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        int next = ActivityMonitor.counter + 85;
        state = next % 128;
        if ((next % 2 == 0 ? 44 : 97) != 97) {
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    private ActivityMonitor() {
        ActivityMonitor monitor = this;
        callback = new TaskId() {
            @Override
            public final synchronized void run() {
                // compares the current views with the known ones and reports the differences
                List<View> activeViews = ViewSnapshot.capture();
                ActivityMonitor.getPendingViews(monitor).clear();
                // Example: attachedViews is {A, B} and the snapshot is {B, C}. Pending starts as
                // {A, B} and B is taken out. C is not yet known, so it is added and reported as
                // attached. Pending ends as {A}, so A is dropped from attachedViews and reported
                // as detached.
                ActivityMonitor.getPendingViews(monitor).addAll(ActivityMonitor.getAttachedViews(monitor));
                int pending = 0;
                for (int i = 0; i < activeViews.size(); i++) {
                    View view = activeViews.get(i);
                    ActivityMonitor.getPendingViews(monitor).remove(view);
                    // This check reports a view only once: on the first pass that sees it, or on
                    // the first time it occurs in a snapshot that lists it twice. A view that
                    // stays across passes raises no new event.
                    if (!ActivityMonitor.getAttachedViews(monitor).contains(view)) {
                        ActivityMonitor.getAttachedViews(monitor).add(view);
                        ActivityMonitor.dispatchAttached(monitor, view);
                    }
                }
                // The counter declared before the first loop is reused here to walk the views that
                // vanished, in the order they held in attachedViews.
                for (; pending < ActivityMonitor.getPendingViews(monitor).size(); pending++) {
                    View view = (View) ActivityMonitor.getPendingViews(monitor).get(pending);
                    ActivityMonitor.getAttachedViews(monitor).remove(view);
                    ActivityMonitor.dispatchDetached(monitor, view);
                }
                // Emptying the list at the end keeps it from holding view references until the
                // next pass.
                ActivityMonitor.getPendingViews(monitor).clear();
            }
        };
    }

    /**
     * A static bridge the callback uses to reach the synchronized notifyAttached of the given
     * monitor.
     */
    public static void dispatchAttached(ActivityMonitor monitor, View view) {
        int next = state + 31;
        counter = next % 128;
        int branch = next % 2 != 0 ? 50 : 54;
        monitor.notifyAttached(view);
        if (branch == 54) {
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * A static bridge the callback uses to reach the synchronized notifyDetached of the given
     * monitor.
     */
    public static void dispatchDetached(ActivityMonitor monitor, View view) {
        int next = state + 15;
        counter = next % 128;
        int branch = next % 2 != 0 ? 61 : 18;
        monitor.notifyDetached(view);
        if (branch != 61) {
            int after = state + 73;
            counter = after % 128;
            int parity = after % 2;
            return;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the monitor's live pendingViews list, not a copy, so the callback's changes act on
     * the field directly.
     */
    public static List getPendingViews(ActivityMonitor monitor) {
        int next = counter + 103;
        int current = state = next % 128;
        int parity = next % 2;
        List<View> views = monitor.pendingViews;
        int after = current + 71;
        counter = after % 128;
        int afterParity = after % 2;
        return views;
    }

    /**
     * Assigns the fixed values of offset, seed and mask. It is called from the static initializer.
     */
    public static void initConstants() {
        offset = -919218910;
        seed = -2560897472144439057L;
        mask = '\ud522';
    }

    /**
     * array[0] must be the monitor and array[1] the listener. The removal and the size check
     * happen under one lock, so no addListener can slip in between them. When the last listener
     * goes, the diff task is withdrawn from the dispatcher. If the list was already empty,
     * unregisterCallback runs again.
     */
    public static Object invokeRemoveListener(Object[] array) {
        ActivityMonitor activityMonitor = (ActivityMonitor) array[0];
        ViewLifecycleListener viewLifecycleListener = (ViewLifecycleListener) array[1];
        synchronized (activityMonitor) {
            activityMonitor.listeners.remove(viewLifecycleListener);
            if (activityMonitor.listeners.size() == 0) {
                activityMonitor.unregisterCallback();
            }
        }
        return null;
    }

    /**
     * Returns the live attachedViews list. Callers that iterate outside the callback's lock must
     * copy it first, as addListener does.
     */
    public static List getAttachedViews(ActivityMonitor monitor) {
        int current = counter;
        int next = current + 93;
        state = next % 128;
        int parity = next % 2;
        List<View> views = monitor.attachedViews;
        int after = current + 125;
        state = after % 128;
        if ((after % 2 == 0 ? 8 : 25) == 25) {
            return views;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the singleton instance of ActivityMonitor.
     */
    public static synchronized ActivityMonitor getInstance() {
        int next = counter + 85;
        state = next % 128;
        if ((next % 2 == 0 ? 28 : 73) != 73) {
            ActivityMonitor current = instance;
            try {
                int unused = 82 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (current != null) {
                return instance;
            }
        } else if (instance != null) {
            return instance;
        }
        instance = new ActivityMonitor();
        int after = state + 95;
        counter = after % 128;
        if (after % 2 != 0) {}
        return instance;
    }

    /**
     * Ignores funcId, check and identity and always forwards data to invokeRemoveListener.
     */
    public static Object invokeReflective(Object[] data, int funcId, int check, int identity) {
        return invokeRemoveListener(data);
    }

    /**
     * Notifies all registered listeners when a view is attached.
     *
     * @param view The view that was attached.
     */
    @SynchronizedDispatch
    public final synchronized void notifyAttached(View view) {
        int next = state + 45;
        counter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            Iterator<ViewLifecycleListener> iterator = listeners.iterator();
            while ((iterator.hasNext() ? 1 : 0) == 1) {
                int step = state + 1;
                counter = step % 128;
                int parity = step % 2;
                iterator.next().onViewAttached(view);
            }
            return;
        }
        listeners.iterator();
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Notifies all registered listeners when a view is detached.
     *
     * @param view The view that was detached.
     */
    @SynchronizedDispatch
    public final synchronized void notifyDetached(View view) {
        Iterator<ViewLifecycleListener> iterator = listeners.iterator();
        int next = counter + 123;
        state = next % 128;
        while (true) {
            int parity = next % 2;
            if ((iterator.hasNext() ? 78 : 37) != 78) {
                int after = counter + 103;
                state = after % 128;
                int afterParity = after % 2;
                return;
            }
            int step = counter + 17;
            state = step % 128;
            if (step % 2 != 0) {
                iterator.next().onViewDetached(view);
                next = state + 95;
                counter = next % 128;
                continue;
            }
            iterator.next().onViewDetached(view);
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Registers the callback to receive updates on view hierarchy changes.
     */
    public final void registerCallback() {
        int next = state + 123;
        counter = next % 128;
        if ((next % 2 != 0 ? 83 : 67) != 83) {
            FrameTaskDispatcher.getInstance().addPending(callback);
            return;
        }
        FrameTaskDispatcher.getInstance().addPending(callback);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Unregisters the callback when listeners are no longer needed.
     */
    public final void unregisterCallback() {
        int next = counter + 55;
        state = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 1) {
            FrameTaskDispatcher.getInstance().removePending(callback);
            return;
        }
        FrameTaskDispatcher.getInstance().removePending(callback);
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Adds a listener for view lifecycle events and starts monitoring.
     *
     * @param listener The listener to add.
     */
    public final void addListener(final ViewLifecycleListener listener) {
        synchronized (this) {
            listeners.add(listener);
        }
        registerCallback();
        ActivityMonitor monitor = this;
        TaskExecutor.execute(new Task() {
            @Override
            public final void run() {
                List<View> knownViews;
                synchronized (monitor.callback) {
                    // The snapshot is copied under the callback's lock, so the loop below iterates
                    // a stable list even while later passes go on changing attachedViews.
                    knownViews = new ArrayList<>((List<View>) ActivityMonitor.getAttachedViews(monitor));
                }
                for (View activeView : knownViews) {
                    listener.onViewAttached(activeView);
                }
            }
        });
    }

    /**
     * Removes a listener and stops monitoring if none remain.
     *
     * @param listener The listener to remove.
     */
    public final void removeListener(final ViewLifecycleListener listener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The identity hash of this monitor is obtained through reflection on System and passed
        // along. invokeReflective ignores it and the two constants.
        Class systemClass = Class.forName("java.lang.System");
        Method identityMethod = systemClass.getMethod("identityHashCode", Object.class);
        int identiyHashCode = ((Integer) identityMethod.invoke(null, this)).intValue();
        invokeReflective(new Object[]{this, listener}, 15008747, -15008747, identiyHashCode);
    }

    /**
     * seed, offset and mask are assigned only by initConstants. counter and state are rewritten by
     * the arithmetic at the start of many methods here.
     */
    public static long seed;
    public static int offset;
    public static char mask;
    public static int counter;
    public static int state;
}
