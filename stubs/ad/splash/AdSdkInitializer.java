/*
 * Stand-in for the ad SDK set-up (the ByteDance/Pangle SDK is not served and ads are not rebuilt):
 * it only records that the app asked for it, so that start-up goes on as with the real SDK.
 */
package ad.splash;

import android.app.Application;
import android.util.Log;

public final class AdSdkInitializer {
    private static boolean initialized;

    private AdSdkInitializer() {
    }

    /** Called at every start after the privacy consent; a second call does nothing. */
    public static void init(Application application) {
        if (!initialized) {
            initialized = true;
            Log.i("AdSdkInitializer", "ad SDK stand-in: no ads are shown");
        }
    }
}
