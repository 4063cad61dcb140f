/*
 * Shared ad-setting constants plus two helpers: a connectivity check that asks ConnectivityManager
 * for the active network, and a reader that takes the saved position from the SharedPreferences
 * file named by PREF_NAME.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AdsConfigUtils {

    public static final int POSITION_ONE = 1;
    public static final int POSITION_TWO = 2;


    // settings
    public static final String KEY_WAIT_NEXT_INTERSTITIAL = "wait_next_interstitial";
    public static final String KEY_USE_ADMOB = "is_use_admob";
    public static final String KEY_FETCH_MY_REMOTE = "is_fetch_my_remote";
    public static final String KEY_SHOW_IRON_MONITOR = "is_show_iron_monitor";
    public static final String KEY_SHOW_OPEN_ADS_RESUME = "is_show_open_ads_resume";

    public static final String PREF_NAME = "AdsConfigUtils";

    public static final String KEY_DEF_POSITION = "def_position";
    /**
     * The fallback read in getSavedPosition and getDefaultPosition both yield this value, which is
     * 2.
     */
    public static final int POSITION_DEFAULT_VALUE = POSITION_TWO;

    /**
     * Returns true only for an existing, connected active network; a null context or service
     * surfaces as a NullPointerException, which is caught, printed and turned into false.
     */
    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            return activeNetwork != null && activeNetwork.isConnected();
        } catch (NullPointerException e) {
            e.printStackTrace();
            return false;
        }

    }

    public static int getDefaultPosition() {
        return POSITION_DEFAULT_VALUE;
    }

    public static int getSavedPosition(final Context context) {
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(KEY_DEF_POSITION, POSITION_DEFAULT_VALUE);
    }

}
