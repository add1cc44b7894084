package androidx.activity;

import app.clock.ClockActivityBase;
import app.db.ErrorLogger;
import app.db.TagQueryResultConsumer;

import java.util.Arrays;

/**
 * Runnable that carries out one of three actions on its stored object, picked by the integer given
 * at construction. Kind 0 hands an o0Ooo_2 to its static OOO0 method. Kind 1 clears an
 * ErrorLogger's scheduled flag and resets its buffer. Any other kind begins a deferred SQLite
 * transaction on a TagQueryResultConsumer's database. A mismatched object type makes the cast
 * throw.
 */
public final class oo0OOooO_2 implements Runnable {

    // 0: dialog callback, 1: reset the logger's buffer, otherwise: begin a deferred transaction
    public final int OOOooOOoO0O;

    public oo0OOooO_2(Object activity, int arg) {
        this.OOOooOOoO0O = arg;
        this.OO0Oo00OO = activity;
    }

    /**
     * The dialog, logger or consumer the selected action works on.
     */
    public final Object OO0Oo00OO;

    @Override
    public void run() {
        switch (OOOooOOoO0O) {
            case 0: {
                o0Ooo_2.OOO0((o0Ooo_2) OO0Oo00OO);
                break;
            }
            case 1: {
                ErrorLogger errorLogger = (ErrorLogger) OO0Oo00OO;
                // The logger's lock is taken before the buffer's. Any other code that holds both
                // must take them in the same order, or the two can deadlock.
                synchronized (errorLogger.lock) {
                    errorLogger.scheduled = false;
                    ErrorLogger.Buffer buffer = errorLogger.buffer;
                    synchronized (buffer) {
                        Arrays.fill(buffer.flags, false);
                        buffer.ready = true;
                    }
                }
                break;
            }
            default: {
                TagQueryResultConsumer consumer = (TagQueryResultConsumer) OO0Oo00OO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(consumer, "this$0");
                // A deferred transaction takes no database lock until its first read or write.
                // This only begins it, and run returns with the transaction still open.
                consumer.database.execSQL(
                        "BEGIN DEFERRED TRANSACTION",
                        ClockActivityBase.BIND_ARGS
                );
                break;
            }
        }
    }


}
