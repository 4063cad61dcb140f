package com.ironsource.adqualitysdk.sdk.util;

/**
 * An ad unit and the node of the unit it builds on (null at the end of the chain).
 */
public final class AdUnitNode {
    public final ItemConfig config;
    /**
     * Both fields are final, so a chain never changes once built.
     */
    public final AdUnitNode next;

    public AdUnitNode(ItemConfig config, AdUnitNode next) {
        this.config = config;
        this.next = next;
    }
}
