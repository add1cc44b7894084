/*
 * Defines a sink for diagnostics tied to a file and position, plus a reporter that drops
 * everything.
 */
package diagnostics

interface DiagnosticReporter {
    fun report(
        filePath: String,
        position: TextPosition,
        message: String?,
        kind: ContainerKind?,
        className: String?
    )

    val isEnabled: Boolean

    /**
     * Reports nothing and answers isEnabled with false.
     */
    object NoOpReporter : DiagnosticReporter {
        override fun report(
            filePath: String,
            position: TextPosition,
            message: String?,
            kind: ContainerKind?,
            className: String?
        ) {
        }
        override val isEnabled: Boolean get() = false
    }
}
