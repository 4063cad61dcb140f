package com.ironsource.adqualitysdk.sdk.util;

import org.json.JSONObject;

/**
 * One ad unit of a network's config: its name, the tag of its config and its own section. Which
 * keys of the section hold the unit's id and disabled flag is not part of this fragment, so the
 * unit has no id and is not disabled.
 */
public final class ItemConfig {
    public final String tag;
    public final String name;
    /**
     * The section is kept as given, and a null section is accepted.
     */
    public final JSONObject json;

    public ItemConfig(String tag, String name, JSONObject json) {
        this.tag = tag;
        this.name = name;
        this.json = json;
    }

    public final String getTag() {
        return tag;
    }

    public final String getName() {
        return name;
    }

    public final String getId() {
        // This always answers null, so callers that key on the id must handle there being no id.
        return null;
    }

    public final boolean isDisabled() {
        // This always answers false, so every unit counts as enabled.
        return false;
    }
}
