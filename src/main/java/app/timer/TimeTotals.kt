/*
 * Holds a null NONE constant and one shared, mutable map of Long totals keyed by string, which
 * keeps keys in insertion order.
 */
package app.timer

open class TimeTotals {
  companion object {

    @JvmField
    val NONE: TimeTotals? = null

    @JvmField
    var totalsByKey: MutableMap<String, Long> = LinkedHashMap()
  }
}
