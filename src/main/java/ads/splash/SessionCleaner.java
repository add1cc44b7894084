/*
 * Ends the account-and-password login of the settings screen: removes "loginUser" from the
 * ThreeName preferences.
 */
package ads.splash;

import android.app.Activity;

public final class SessionCleaner {
    private SessionCleaner() {
    }

    public static void clearLoginUser(Activity activity) {
        activity.getSharedPreferences("ThreeName", 0).edit().remove("loginUser").apply();
    }
}
