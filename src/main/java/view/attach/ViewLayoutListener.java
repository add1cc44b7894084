/*
 * Callback receiving a view along with its new left, top, right and bottom bounds.
 */
package view.attach;

import android.view.View;

/**
 * 用于监听视图布局渲染情况
 */
public interface ViewLayoutListener {

    void onLayoutChanged(View view, int left, int top, int right, int bottom);
}
