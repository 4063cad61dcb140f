package org.litepal.crud;

import java.util.List;

/**
 * Stand-in for LitePal's ClusterQuery (org.litepal is not served): a where clause with its values,
 * run by {@link #find}.
 */
public class ClusterQuery {
    private final String[] conditions;

    ClusterQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return DataSupport.find(modelClass, DataSupport.clause(conditions), DataSupport.args(conditions));
    }
}
