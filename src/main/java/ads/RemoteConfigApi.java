package ads;

import com.brinenex.chargemaster.models.MyServerConfig;

import httpmethod.Get;

import java.util.List;

public interface RemoteConfigApi {
    /**
     * The app id is fixed in the query string, so every build fetches the same config set.
     */
    @Get("fetch_remote_config.php?appID=100")
    rest.ApiCall<List<MyServerConfig>> fetchConfig();
}
