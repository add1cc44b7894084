/*
 * Supplies device identifiers and a background flag; DeviceInfo.getIpAddress consults
 * isBackgroundRunning.
 */
package app.device;

public interface DeviceStateProvider {
    String getAndroidId();

    String getSubscriberId();

    boolean isBackgroundRunning();
}
