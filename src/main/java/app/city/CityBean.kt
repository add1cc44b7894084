package app.city

/**
 * App地址信息
 */
data class CityBean(
    var name: String, var id: String
)
