/*
 * Room's RxJava 2 bridge (androidx.room:room-rxjava2 is not served here): a Single that runs the
 * query when subscribed.
 */
package app.db;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    public static <T> Single<T> createSingle(Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
