/*
 * Provides a fixed Beijing CityBean, exposed to Java as a static field.
 */
package app.city

object CityDefaults {
    /**
     * 北京
     */
    @JvmField
    val BEIJING: CityBean = CityBean("北京市", "101010100")
}
