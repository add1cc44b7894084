/*
 * Holds a serializable line and column; NONE uses -1 for both when no position exists.
 */
package diagnostics

import java.io.Serializable

data class TextPosition(
    val line: Int,
    val column: Int
) : Serializable {
    companion object {
        val NONE = TextPosition(-1, -1)
    }

    override fun toString(): String = "Position(line=$line, column=$column)"
}
