/*
 * Holds a Handler bound to the main looper whose callback claims only messages with what 0. It
 * reads the message object as a Payload while holding the shared lock, and fails when that payload
 * is null.
 */
package view.attach;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;

public class MainHandler {
    public static MainHandler instance;

    /**
     * 消息类型
     */
    public static class Payload {
    }

    public final Object lock = new Object();

    /**
     * 主线程 handler
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Returning false for any other code leaves that message to the Handler's own
            // handleMessage.
            if (msg.what != 0) return false;
            synchronized (lock) {
                final Payload payload = (Payload) msg.obj;
                // 消息内容为空时抛出异常
                Objects.requireNonNull(payload);
            }
            return true;
        }
    });
}
