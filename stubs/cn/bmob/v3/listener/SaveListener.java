// Stand-in for the Bmob cloud SDK's save callback (the new record's objectId).
package cn.bmob.v3.listener;

import cn.bmob.v3.exception.BmobException;

public abstract class SaveListener<T> {
    public abstract void done(T result, BmobException e);
}
