/*
 * Names the two kinds of container a diagnostic can point at.
 */
package diagnostics

enum class ContainerKind { PACKAGE, CLASSIFIER }
