/*
 * Routes clicks on the user screen by the action fixed at construction. Action 0 passes the
 * fragment's context to CacheRegistry.open, and every other action starts WerUserActivityRec from
 * the fragment. The fragment's context is read fresh on each click.
 */
package dialog;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.weather2.CacheRegistry;
import com.cyrivex.ad.activity.WerUserActivityRec;
import com.cyrivex.clock.ui.fragment.UserFragment;

public final class UserMenuClickListener implements android.view.View.OnClickListener {

    /**
     * Any value other than 0 takes the activity-launch branch.
     */
    public final int action;
    public final UserFragment fragment;

    public UserMenuClickListener(UserFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (this.action) {
            case 0: {
                Fragment fragment = this.fragment;
                Context context = fragment.getContext();
                // CacheRegistry.open runs only while the fragment has a context; otherwise the
                // click is ignored.
                if (context != null) {
                    CacheRegistry cacheRegistry = CacheRegistry.INSTANCE;
                    CacheRegistry.open(context);
                }
                return;
            }
            default: {
                Fragment fragment = this.fragment;
                // Starting through the fragment launches the activity from the fragment's host.
                fragment.startActivity(new Intent(fragment.getContext(), WerUserActivityRec.class));
                return;
            }
        }
    }
}
