/*
 * Treats API 33 and above as Tiramisu and anything below 32 as not. On API 32 it reads the
 * codename instead, so a preview build named TIRAMISU or a later letter also counts.
 */
package app.util;

import android.os.Build;

import java.util.Locale;

public class TiramisuCompat {

    /**
     * Check whether the device runs a release, or development, build of Tiramisu or greater.
     *
     * @return <code>true</code> if the device runs a release, or development, build of Tiramisu,
     * and <code>false</code> otherwise.
     */

    public static boolean isAtLeastTiramisu() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2) {
            return false;
        }

        String codeName = Build.VERSION.CODENAME;
        if ("REL".equals(codeName)) {
            return false;
        }
        // For example, "TIRAMISU" compares equal, giving 0, and passes, while a codename starting
        // with "S" sorts lower and fails.
        return codeName.toUpperCase(Locale.ROOT)
                .compareTo("Tiramisu".toUpperCase(Locale.ROOT)) >= 0;
    }
}
