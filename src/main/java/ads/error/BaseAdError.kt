package ads.error

/**
 * The base of the ad errors in this package; each subclass passes its fixed error code.
 */
open class BaseAdError(val code: Int)
