/*
 * Reuses one lazily compiled statement for a subclass's query while that statement is free, and
 * compiles an extra one when another caller holds it. Callers must pass the acquired handle back
 * to release.
 */
package app.db

import sqlite.StatementHandle
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedStatement(val database: ClockActivityBase) {
    val isUsed = AtomicBoolean(false)
    val lazyStatement = lazy { createNewStatement() }

    open fun release(statement: StatementHandle) {
        // Handles other than the cached one leave the flag untouched, so releasing them changes
        // nothing here.
        if (statement === lazyStatement.value) {
            isUsed.set(false)
        }
    }

    /**
     * 获取Statement 判断是否已使用
     */
    open fun acquire(): StatementHandle {
        database.assertNotMainThread()
        return if (isUsed.compareAndSet(false, true)) {
            lazyStatement.value
        } else {
            createNewStatement()
        }
    }

    fun createNewStatement(): StatementHandle {
        val query = createQuery()

        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper.writableDatabase.compileStatement(query)
    }

    abstract fun createQuery(): String
}
