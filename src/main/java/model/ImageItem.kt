/*
 * One image of the album grid: its content uri and whether the user has ticked it.
 */
package model

import android.net.Uri

class ImageItem(@JvmField val uri: Uri?) {
    @JvmField
    var isSelected: Boolean = false
}
