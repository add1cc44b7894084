/*
 * Defines the fixed catalogue of membership plans with their length in days, title and prices.
 */
package app.pay

/**
 * Each entry states its price twice, as priceCents and as price with two decimals (1080 and
 * "10.80"), while discountPrice drops the trailing zero, so a price change must be made in all
 * three fields by hand.
 */
enum class VipPlan(
    val id: Int,
    val durationDays: Int,
    val title: String,
    val priceCents: Int,
    val price: String,
    val discountPrice: String,
    val originalPrice: String
) {
    VIP_30(
        id = 1,
        durationDays = 31,
        title = "月度会员",
        priceCents = 1080,
        price = "10.80",
        discountPrice = "10.8",
        originalPrice = "28.8"
    ),
    VIP_90(
        id = 2,
        durationDays = 93,
        title = "季度会员",
        priceCents = 2080,
        price = "20.80",
        discountPrice = "20.8",
        originalPrice = "38.8"
    ),
    VIP_365(
        id = 3,
        durationDays = 372,
        title = "年度会员",
        priceCents = 2580,
        price = "25.80",
        discountPrice = "25.8",
        originalPrice = "48.8"
    ),
    VIP_ETERNAL(
        id = 4,
        durationDays = 74400,
        title = "永久会员",
        priceCents = 2880,
        price = "28.80",
        discountPrice = "28.8",
        originalPrice = "58.8"
    ),
    ;
}
