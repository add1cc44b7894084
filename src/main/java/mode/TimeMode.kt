/*
 * The countdown screen's mode: running, paused (suspend) or stopped. The data binding of
 * activity_time shows the wheels when stopped and the progress ring otherwise.
 */
package mode

enum class TimeMode {
    run, suspend, stop
}
