/*
 * Retrofit GET endpoint with appID fixed at 100, returning a MyServerConfig list.
 */
package ads;

import com.brinenex.chargemaster.models.MyServerConfig;

import retrofit2.Call;
import retrofit2.http.GET;

import java.util.List;

public interface RemoteConfigApi {
    @GET("fetch_remote_config.php?appID=100")
    Call<List<MyServerConfig>> fetchConfig();
}
