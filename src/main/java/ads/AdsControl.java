/*
 * Fetches a list of key/value config entries over HTTP and copies the recognized ones into
 * AppSettings. fetchRemoteConfig builds a Retrofit client with a Gson converter, creates the
 * RemoteConfigApi call and enqueues it. A successful response goes to applyConfigs before
 * onSuccess fires, while non-success responses and transport errors fire onFailure. The callback
 * may be null, in which case results are only applied or logged.
 */
package ads;

import android.content.Context;

import com.brinenex.chargemaster.models.MyServerConfig;

import app.battery.notify.LogUtil;
import app.battery.notify.AppSettings;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AdsControl {

    public static final String NETWORK_APPLOVIN = "applovin";
    public static final String NETWORK_ADMOB = "admob";

    public static AdsControl instance;

    public static final String REMOTE_CONFIG_URL = "https://config-server.example/api/api_software/api/ads_app_info/";
    public static final String KEY_NETWORK_ADS = "network_ads";
    public static final String KEY_IS_REVIEWING = "is_reviewing_28";
    public static final String KEY_USE_OLD_VERSION = "use_old_version_28";
    public static final String KEY_LANGUAGE_ACCEPT = "language_accept";

    /**
     * Creates one shared instance on the first call and returns it on later calls; the public
     * constructor still allows separate instances.
     */
    public static AdsControl getInstance() {
        if (instance == null) {
            instance = new AdsControl();
        }
        return instance;
    }

    public interface RemoteConfigCallback {
        void onSuccess();
        void onFailure();
    }

    public void fetchRemoteConfig(final Context context, final RemoteConfigCallback callback) {
        LogUtil.logError("AdsControl ___fetchMyRemoteConfig___");

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();

        Retrofit.Builder retrofit = retrofitBuilder
                .baseUrl(System.getProperty("remote_config_url", REMOTE_CONFIG_URL))
                .addConverterFactory(GsonConverterFactory.create());

        // A fresh Retrofit client is built on every fetch, so nothing is kept between calls.
        Retrofit mRemoteConfigRetrofit = retrofit.build();

        RemoteConfigApi remoteConfigApi = mRemoteConfigRetrofit.create(RemoteConfigApi.class);
        Call<List<MyServerConfig>> callConfig = remoteConfigApi.fetchConfig();

        // enqueue returns at once; the response arrives later through this anonymous Callback, on
        // the main thread under Retrofit's Android defaults.
        callConfig.enqueue(new Callback<List<MyServerConfig>>() {
            @Override
            public void onResponse(Call<List<MyServerConfig>> call, Response<List<MyServerConfig>> response) {
                if (response.isSuccessful()) {
                    List<MyServerConfig> listConfig = response.body();

                    // Settings are written before onSuccess, so the callback already sees the new
                    // values.
                    applyConfigs(context, listConfig);

                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    // An unsuccessful response reports onFailure, whatever its status code.
                    if (callback != null) {
                        callback.onFailure();
                    }
                }
            }

            @Override
            public void onFailure(Call<List<MyServerConfig>> call, Throwable t) {
                // A transport error is logged and reported through the callback's onFailure.
                LogUtil.logError("AdsControl - fetchMyRemoteConfig fail");
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    /*
        - Su dung cac config dc fetch duoc o day
     */
    public final void applyConfigs(Context context, List<MyServerConfig> listConfig) {

        // Keys are matched ignoring case, and each entry can match at most one of the three known
        // keys; any other key is only logged.
        for (MyServerConfig config : listConfig) {
            LogUtil.logError("AdsControl - key: " + config.getKey() + " - value: " + config.getValue());

            if (config.getKey().equalsIgnoreCase(AdsControl.KEY_IS_REVIEWING)) {
                // Example: "YES" or "yes" sets reviewing to true, while "no", "1" or an empty
                // value sets it to false.
                if (config.getValue().equalsIgnoreCase("yes")) {
                    AppSettings.getInstance(context).setReviewing(true);
                } else {
                    AppSettings.getInstance(context).setReviewing(false);
                }
            }

            if (config.getKey().equalsIgnoreCase(AdsControl.KEY_USE_OLD_VERSION)) {
                if (config.getValue().equalsIgnoreCase("yes")) {
                    AppSettings.getInstance(context).setUseOldVersion(true);
                } else {
                    AppSettings.getInstance(context).setUseOldVersion(false);
                }
            }

            if (config.getKey().equalsIgnoreCase(AdsControl.KEY_LANGUAGE_ACCEPT)) {
                // The value is stored as received, with no check against a list of languages.
                AppSettings.getInstance(context).setLanguageAccept(config.getValue());
            }
        }

    }


    public AdsControl() {
    }


}
