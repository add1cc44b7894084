/*
 * Bundles boolean flags with optional parent, fallback and next links, where fallback and
 * nextOptions default to parent.
 */
package app.descriptor

class Options(
    val isStrict: Boolean = true,

    val isLenient: Boolean = true,

    val isVisible: Boolean = false,

    val isEnabled: Boolean = false,

    val isInherited: Boolean = false,

    val parent: Options? = null,

    val isOptional: Boolean = true,

    val fallback: Options? = parent,
    val nextOptions: Options? = parent
) {

    companion object {
        /**
         * DEFAULT sets isStrict and isLenient to false and links parent, fallback and nextOptions
         * to one inner instance where both flags are true.
         */
        val DEFAULT = Options(true, true).let { Options(false, false, parent = it, fallback = it, nextOptions = it) }
    }
}
