/*
 * Collects static helpers that forward to Context methods for system services, colors, drawables,
 * storage directories and activity launches, grouped into nested holder classes. Two helpers add
 * version logic. Permission checks route the notification permission through
 * NotificationManagerCompat on devices TiramisuCompat reports as older than Tiramisu. Color lookup
 * chooses between the Context and Resources APIs by SDK level.
 */
package app.compat2;

import app.notification.NotificationManagerCompat;

import app.util.TiramisuCompat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;
import java.util.Objects;

@SuppressLint("PrivateConstructorForUtilityClass")
public class ContextCompat {

    public static class ContextServiceCompat {

        public static String getSystemServiceName(Context context, Class<?> cls) {
            return context.getSystemServiceName(cls);
        }

        public static int getColor2(Context context, int i) {
            return context.getColor(i);
        }

        public static <T> T getSystemService(Context context, Class<T> cls) {
            return context.getSystemService(cls);
        }
    }


    /**
     * Check whether the calling process has been granted a permission.
     * Below Tiramisu, POST_NOTIFICATIONS is answered by whether notifications are enabled.
     *
     * @param context Your {@link Context}.
     * @param permission The permission name.
     *
     * @return 0 if the permission is granted, or -1 otherwise.
     */
    public static int checkSelfPermission(Context context, String permission) {
        // A null permission throws NullPointerException here with this message, before any
        // platform check.
        Objects.requireNonNull(permission, "permission must be non-null");
        // Preview builds of Tiramisu count as Tiramisu, so they take the normal platform check
        // below.
        if (!TiramisuCompat.isAtLeastTiramisu()
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            // The runtime notification permission exists only from Tiramisu on, so older devices
            // report it granted exactly when notifications are enabled for the app.
            return new NotificationManagerCompat(context).areNotificationsEnabled() ? 0 : -1;
        }
        // Checks against this process's own pid and uid, so the answer covers the calling app
        // only.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * Version-dependent backward-compatible resource access.
     */
    
    public static class ContextDirsCompat {

        public static File getNoBackupDir(Context context) {
            return context.getNoBackupFilesDir();
        }

        public static File getCodeCacheDir(Context context) {
            return context.getCodeCacheDir();
        }

        /**
         * Loads the drawable with the context's theme applied.
         */
        public static Drawable getDrawableCompat(Context context, int i) {
            return context.getDrawable(i);
        }
    }

    /**
     * Version-dependent backward-compatible file access.
     */
    
    public static class ExternalDirsCompat {

        public static File[] getObbDirs(Context context) {
            return context.getObbDirs();
        }

        public static File[] getExternalCacheDirs(Context context) {
            return context.getExternalCacheDirs();
        }

        /**
         * str selects a subdirectory type; the returned array has one entry per shared storage
         * volume.
         */
        public static File[] getExternalFilesDirs(Context context, String str) {
            return context.getExternalFilesDirs(str);
        }
    }

    /**
     * Version-dependent backward-compatible activity starting.
     */
    public static class ActivityStarterCompat {
        public static void startActivity(Context context, Intent intent, Bundle bundle) {
            context.startActivity(intent, bundle);
        }

        public static void startActivities(Context context, Intent[] intentArr, Bundle bundle) {
            context.startActivities(intentArr, bundle);
        }
    }


    public static final Object LOCK = new Object();

    /**
     * Gets the color value from a resource ID.
     *
     * @param context The context.
     * @param id The desired resource identifier.
     *
     * @return A single color value in the form 0xAARRGGBB.
     *
     * @throws android.content.res.Resources.NotFoundException if the given ID
     *         does not exist.
     *
     * @see android.content.Context#getColor(int)
     */
    
    @SuppressWarnings("deprecation")
    public static int getColorCompat(Context context, int id) {
        // From API 23, Context.getColor resolves theme-dependent colors; older levels fall back to
        // the deprecated Resources.getColor, which ignores the theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return ContextServiceCompat.getColor2(context, id);
        }
        return context.getResources().getColor(id);
    }
}
