package com.ironsource.adqualitysdk.sdk.util;

import java.util.List;

/**
 * Where a query looks for items, with the matcher that tests each item against the script's
 * arguments. A source's matcher is not part of this fragment: there is none.
 */
public class Source {

    /**
     * Null unless a subclass overrides it, so callers must check for null.
     */
    public Matcher getMatcher() {
        return null;
    }

    public final ItemQuery filter(Predicate predicate) {
        // Each call makes a new query and leaves this source unchanged.
        return new ItemQuery(this, predicate);
    }

    /**
     * Tests an item against a script's arguments.
     */
    public interface Matcher {
        boolean matches(ResultItem item, CallContext callContext, Context2 context, List args);
    }

    /**
     * A source over the first count items of a list.
     */
    public static final class WindowBridge extends Source {
        public final List items;
        public final int count;

        public WindowBridge(List items, int count) {
            // The list is held by reference, so later changes to it show through.
            this.items = items;
            this.count = count;
        }
    }
}
