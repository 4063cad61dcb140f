/*
 * Defines a generic ad error that hands the fixed code 10024 to BaseAdError.
 */
package ads.error

class GenericAdError : BaseAdError(
    code = 10024
)
