package app.db

import sqlite.StatementBase

/**
 * Statement
 */
interface StatementSupplier {

    /**
     * 创建Statement
     */
    fun createStatement(): StatementBase


}
