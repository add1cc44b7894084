/*
 * Stand-in for the app's ad helper over the ad SDK (ads are not rebuilt): a banner request leaves
 * its container empty and says so in the log.
 */
package ad.splash;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

public final class AdHelper {
    private AdHelper() {
    }

    /** Called when the splash screen is done, with or without an ad. */
    public interface SplashFinishListener {
        void onFinish();
    }

    public static void showBanner(FragmentActivity activity, FrameLayout container) {
        Log.i("AdHelper", "ad stand-in: no banner ad");
    }
}
