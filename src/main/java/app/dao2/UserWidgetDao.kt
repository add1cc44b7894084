/*
 * Data access for the saved widgets (table UserWidget); UserWidgetDao_Impl implements it.
 */
package app.dao2

import app.model3.UserWidget
import io.reactivex.Completable
import io.reactivex.Single

interface UserWidgetDao {
    fun insert(widget: UserWidget): Single<Long>
    fun countByType(type: String): Single<Int>
    fun getByType(type: String): Single<List<UserWidget>>
    fun delete(widget: UserWidget): Completable
    fun getByUid(uid: Long): Single<UserWidget>
    fun searchByTag(tag: String): Single<List<UserWidget>>
    fun update(widget: UserWidget): Completable
}
