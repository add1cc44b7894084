/*
 * Callback pair invoked when a view is attached to, or detached from, a window.
 */
package view.attach;

import android.view.View;

/**
 * 用于监听视图绑定情况的回调
 */
public interface ViewAttachListener {

    void onViewAttachedToWindow(View view);

    void onViewDetachedFromWindow(View view);
}
