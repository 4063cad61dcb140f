/*
 * Runs a filter body and, if it throws, an optional handler body in place of it. evaluate runs
 * trying in a new CallContext built from the caller's. Any Throwable, Errors included, is caught.
 * The handler then runs in a CallContext seeded with a map that holds the caught throwable under a
 * key derived from errorKey's name. A null trying gives a null-valued ValueWrapper without running
 * the handler. equals and hashCode compare all three fields null-safely, so equal nodes hash
 * alike.
 */
package com.ironsource.adqualitysdk.sdk.util;

import java.util.HashMap;
import java.util.Map;

public final class TryCatchNode extends Filter {
    public FilterBody trying;

    public FilterBody handler;
    public ErrorKey errorKey;

    public TryCatchNode(FilterBody trying, FilterBody handler, ErrorKey errorKey) {
        this.trying = trying;
        this.handler = handler;
        this.errorKey = errorKey;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (TryCatchNode.class != obj.getClass()) {
            return false;
        }
        TryCatchNode tryCatchNode = (TryCatchNode) obj;
        // Two null fields count as equal. A null on one side only makes the nodes unequal.
        if (this.trying != null ? !this.trying.equals(tryCatchNode.trying) : tryCatchNode.trying != null) {
            return false;
        }
        if (this.handler != null ? !this.handler.equals(tryCatchNode.handler) : tryCatchNode.handler != null) {
            return false;
        }
        if (this.errorKey != null) {
            z = this.errorKey.equals(tryCatchNode.errorKey);
        } else if (tryCatchNode.errorKey != null) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int handlerHash = 0;
        // Combines the three hashes as (t * 31 + h) * 31 + e, with 0 for a null field. For
        // example, hashes 2, 3 and 5 give (62 + 3) * 31 + 5 = 2020.
        int hashCode = (this.trying != null ? this.trying.hashCode() : 0) * 31;
        if (this.handler != null) {
            handlerHash = this.handler.hashCode();
        }
        int combined = (hashCode + handlerHash) * 31;
        int errorKeyHash = 0;
        if (this.errorKey != null) {
            errorKeyHash = this.errorKey.hashCode();
        }
        return combined + errorKeyHash;
    }

    /**
     * An error without a handler is swallowed and yields a null value.
     */
    @Override
    public final ValueWrapper evaluate(CallContext callContext, Context2 context2) {
        try {
            Filter trying = this.trying;
            if (trying != null) {
                // Only failures from this call reach the handler. A null trying skips it and falls
                // through to the null result.
                return trying.evaluate(new CallContext(callContext), context2);
            }
        } catch (Throwable th) {
            if (handler != null) {
                Map<String, Object> hashMap = new HashMap<>();
                ErrorKey errorKey = this.errorKey;
                if (errorKey != null) {
                    // Without errorKey the handler still runs, but with an empty map, so it cannot
                    // reach the throwable by name.
                    hashMap.put(KeyNames.toKey(errorKey.name()), th);
                }
                // The handler's result is returned as is. A throwable from the handler itself is
                // not caught here and propagates to the caller.
                return this.handler.evaluate(new CallContext(hashMap, callContext), context2);
            }
        }
        return new ValueWrapper(null);
    }
}
