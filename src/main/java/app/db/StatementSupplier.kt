package app.db

import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Statement
 */
interface StatementSupplier {

    /**
     * 创建Statement
     */
    fun createStatement(): SupportSQLiteStatement


}
