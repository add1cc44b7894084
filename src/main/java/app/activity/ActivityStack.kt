/*
 * Keeps one shared list of Activity instances that callers add to and remove from. The private
 * constructor means the lazily built companion instance is the only way to reach it.
 */
package app.activity

import android.app.Activity

/**
 * 一个简单的Activity堆栈管理类，用于集中管理应用程序中的所有Activity。
 */
open class ActivityStack private constructor() {

    /**
     * 存储所有当前存活的 Activity 实例的可变列表。
     * 此列表不是线程安全的，意味着在多线程环境下直接操作可能会导致数据不一致。
     * 如果应用涉及复杂的多线程操作，建议在 `addActivity` 和 `removeActivity` 方法中添加同步锁。
     */
    val activities: MutableList<Activity> = mutableListOf()

    /**
     * 将一个新的 Activity 实例添加到管理列表中。
     *
     * @param activity 要添加的 Activity 实例。
     */
    fun addActivity(activity: Activity) {
        // Adding the same activity twice stores two entries, because nothing here checks for
        // duplicates.
        activities.add(activity)
    }

    /**
     * 从管理列表中移除一个 Activity 实例。
     *
     * @param activity 要移除的 Activity 实例。
     */
    fun removeActivity(activity: Activity) {
        // Removes only the first equal entry, and does nothing if the activity is absent.
        activities.remove(activity)
    }

    /**
     * 单例伴生对象。
     * 用于确保在应用程序的整个生命周期中，`ActivityStack` 只有一个实例。
     * 这使得可以在应用程序的任何地方方便地获取到 Activity 堆栈的引用。
     */
    companion object {
        /**
         * 使用 `lazy` 初始化 `ActivityStack` 的单例实例。
         * `lazy` 委托确保实例仅在第一次被访问时才创建，从而延迟了初始化的开销。
         * 默认情况下，这种方式是线程安全的。
         */
        val instance: ActivityStack by lazy {
            ActivityStack() // 首次访问时创建实例
        }
    }
}
