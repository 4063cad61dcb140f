/*
 * Shared constants: two integer ids for ampere graphs, and string keys, two of which end in an
 * underscore and are named as prefixes for longer keys.
 */
package app.battery.notify;

public class Constants {
    public static final int AMPERE_GRAPH_ID = 230;
    public static final int SCREEN_AMPERE_GRAPH_ID = 235;
    public static final String APP_LIST_KEY = "list_app";
    public static final String LANGUAGE_KEY = "language";
    public static final String AVG_AMPERES_KEY_PREFIX = "list_avg_amperes_";
    public static final String AVG_SCREEN_AMPERES_KEY_PREFIX = "list_avg_screen_of_amperes_";
    public static final String APP_DATA_KEY = "app_data";
}
