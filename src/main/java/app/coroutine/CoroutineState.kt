/*
 * Enumerates three named suspension states, with no behaviour of their own.
 */
package app.coroutine

/**
 * 协程的挂起状态
 */
enum class CoroutineState {
    COROUTINE_SUSPENDED,  UNDECIDED, RESUMED,
}
