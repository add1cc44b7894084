/*
 * The app's identity as the agreement texts, the privacy dialog and the customer-service screen
 * show it: launcher icon, name and contact address. BaseApplication fills it at start.
 */
package appinfo;

public final class AppInfoHolder {
    private static final AppInfoHolder INSTANCE = new AppInfoHolder();

    public int iconRes;
    public String appName = "";
    public String contact = "";

    public static AppInfoHolder getInstance() {
        return INSTANCE;
    }
}
