package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept by key in their own SharedPreferences file, for instance the current samples of a
 * session under Constants.AVG_AMPERES_KEY_PREFIX + its id. Values are stored as text.
 */
public class ChargeStore {
    public static final String PREF_NAME = "charge_store";
    private static final String SEPARATOR = ",";

    private final SharedPreferences prefs;

    public ChargeStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each value is written as its toString and joined by commas, so a value must not contain a
     * comma or it reads back as several entries.
     */
    public void putList(String key, List<?> list) {
        StringBuilder builder = new StringBuilder();
        for (Object value : list) {
            if (builder.length() > 0) {
                builder.append(SEPARATOR);
            }
            builder.append(value);
        }
        prefs.edit().putString(key, builder.toString()).apply();
    }

    /** The stored values in order; empty when nothing is stored under the key. */
    public ArrayList<String> getList(String key) {
        ArrayList<String> list = new ArrayList<>();
        String stored = prefs.getString(key, "");
        // An empty list is stored as "" and reads back empty.
        if (!stored.isEmpty()) {
            // split drops trailing empty strings, so empty values at the end are lost.
            for (String value : stored.split(SEPARATOR)) {
                list.add(value);
            }
        }
        return list;
    }
}
