/*
 * One desk-clock skin as the skin lists show it: its id (the skin ClockActivity draws), its
 * thumbnail, whether it is a VIP skin, and its title. Serializable, so a skin can be handed to
 * ClockActivity in an intent under the key SuccessLogger::class.java.toString().
 */
package beans

import java.io.Serializable

data class SuccessLogger(
    val skinId: Int,
    val imageRes: Int,
    val isVip: Boolean,
    val title: String
) : Serializable
