package com.dorvidor.security.applock.models;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of package names, stored by AppPrefs as JSON (Gson).
 */
public class LstPkgNameTaskInfo {
    public List<String> packageNames = new ArrayList<>();

    public LstPkgNameTaskInfo() {
    }

    public LstPkgNameTaskInfo(List<String> packageNames) {
        // Keeps the given list itself rather than a copy. A null argument replaces the empty
        // default with null.
        this.packageNames = packageNames;
    }

    public List<String> getPackageNames() {
        return packageNames;
    }
}
