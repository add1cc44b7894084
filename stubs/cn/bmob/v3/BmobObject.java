// Stand-in for the Bmob cloud SDK's record base class: save and update go to BmobStandIn (no network).
package cn.bmob.v3;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;
import cn.bmob.v3.listener.UpdateListener;
import io.reactivex.disposables.Disposable;

public class BmobObject {
    private String objectId;
    private String createdAt;
    private String updatedAt;

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getTableName() {
        return getClass().getSimpleName();
    }

    public Disposable save(final SaveListener<String> listener) {
        final String id = BmobStandIn.insert(this);
        // Save always passes a null error to the listener in this stub, unlike the Bmob SDK, which
        // passes a BmobException when the request fails.
        return BmobQuery.deliver(() -> listener.done(id, null));
    }

    public Disposable update(final UpdateListener listener) {
        final boolean ok = BmobStandIn.update(this);
        return BmobQuery.deliver(() -> listener.done(ok ? null : new BmobException(101, "object not found for " + objectId)));
    }
}
