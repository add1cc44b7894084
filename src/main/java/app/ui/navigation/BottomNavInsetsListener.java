/*
 * Adds the system window insets to a bottom navigation view's padding. The bottom inset goes to
 * bottom padding, and the left and right insets go to start and end padding, swapped by layout
 * direction.
 */
package app.ui.navigation;

import compat.DaoMasterFactory;
import compat.InsetsSnapshot;
import compat.ViewRecord;

import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.ViewUtils;

import java.util.WeakHashMap;

public class BottomNavInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {

    public BottomNavInsetsListener(BottomNavigationView bottomNavigationView) {
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View insetView, InsetsSnapshot windowInsets, ViewUtils.RelativePadding paddingState) {
        // Adds to the relative padding passed in rather than replacing it, so the final padding is
        // the base padding plus the insets.
        paddingState.bottom += windowInsets.getBottomInset();
        WeakHashMap<View, ViewRecord> viewRecords = DaoMasterFactory.viewRecords;
        // Android's layout direction value 1 is right-to-left. Example in RTL with left inset 10
        // and right inset 30: start grows by 30 and end grows by 10.
        boolean isRtl = DaoMasterFactory.LayoutHelper.getLayoutDirection(insetView) == 1;
        int leftPadding = windowInsets.getLeftInset();
        int rightPadding = windowInsets.getRightInset();
        paddingState.start += isRtl ? rightPadding : leftPadding;
        paddingState.end += isRtl ? leftPadding : rightPadding;
        DaoMasterFactory.LayoutHelper.setPaddingRelative(insetView, paddingState.start, paddingState.top, paddingState.end, paddingState.bottom);
        // The insets are returned unchanged after the padding is applied.
        return windowInsets;
    }
}
