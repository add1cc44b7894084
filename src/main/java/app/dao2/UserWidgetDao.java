/*
 * Data access for the UserWidget table (the widgets the user saved): AppDatabase.playlistDao()
 * returns it, UserWidgetDao_Impl implements it.
 */
package app.dao2;

import app.model3.UserWidget;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface UserWidgetDao {
    Single<Long> insert(UserWidget widget);

    Single<Integer> countByType(String type);

    Single<List<UserWidget>> getByType(String type);

    Completable delete(UserWidget widget);

    Single<UserWidget> getByUid(long uid);

    Single<List<UserWidget>> searchByTag(String tag);

    Completable update(UserWidget widget);
}
