/*
 * Reuses one lazily compiled statement for a subclass's query while that statement is free, and
 * compiles an extra one when another caller holds it. Callers must pass the acquired handle back
 * to release.
 */
package app.db

import androidx.sqlite.db.SupportSQLiteStatement
import androidx.room.RoomDatabase
import java.util.concurrent.atomic.AtomicBoolean

abstract class SharedStatement(val database: RoomDatabase) {
    val isUsed = AtomicBoolean(false)
    val lazyStatement = lazy { createNewStatement() }

    open fun release(statement: SupportSQLiteStatement) {
        // Handles other than the cached one leave the flag untouched, so releasing them changes
        // nothing here.
        if (statement === lazyStatement.value) {
            isUsed.set(false)
        }
    }

    /**
     * 获取Statement 判断是否已使用
     */
    open fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        return if (isUsed.compareAndSet(false, true)) {
            lazyStatement.value
        } else {
            createNewStatement()
        }
    }

    fun createNewStatement(): SupportSQLiteStatement {
        val query = createQuery()

        database.assertNotMainThread()
        database.assertNotSuspendingTransaction()
        return database.openHelper.writableDatabase.compileStatement(query)
    }

    abstract fun createQuery(): String
}
