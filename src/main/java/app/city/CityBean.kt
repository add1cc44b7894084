package app.city

/**
 * App地址信息
 */
data class CityBean(
    @JvmField var cityName: String, @JvmField var cityId: String
)
