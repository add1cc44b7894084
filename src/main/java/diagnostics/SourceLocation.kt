/*
 * Pairs a file path with a line and column position.
 */
package diagnostics

interface SourceLocation {
    val filePath: String
    val position: TextPosition
}
