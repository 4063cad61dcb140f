/*
 * Holds fixed ad error message texts as private constants of a singleton object, covering privacy
 * url, ad type and placement, concurrent playback, Tpat retry and network failures.
 */
package ads.error

object AdErrorMessages {
    private const val PRIVACY_URL_ERROR_MESSAGE = "Failed to open privacy url"
    private const val PLACEMENT_AD_TYPE_MISMATCH_MESSAGE = "Ad type does not match with placement type."
    private const val CONCURRENT_PLAYBACK_UNSUPPORTED_MESSAGE = "Concurrent playback not supported"
    private const val TPAT_RETRY_FAILED_MESSAGE = "Pinging Tpat did not succeed during all allowed reries."
    private const val NETWORK_ERROR_MESSAGE = "Network error. Try again later"
    /**
     * This waterfall message reports a header bidding status that disagrees with the loadAd
     * parameters.
     */
    private const val INVALID_WATERFALL_PLACEMENT_MESSAGE =
        "header bidding status does not match with loadAd parameters"
}
