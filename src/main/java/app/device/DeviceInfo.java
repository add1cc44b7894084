/*
 * Collects device facts as strings for reporting: CPU model, free storage, network generation,
 * boot time, audio volumes and the local IPv4 address. Every probe swallows its own exceptions and
 * falls back to an empty string, zero, null or a partial value, so callers never see a failure.
 * Only getIpAddress is an instance method. It needs deviceStateProvider set on the shared instance
 * and caches its answer in InfoCache under "ip".
 */
package app.device;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import org.json.JSONObject;

public final class DeviceInfo {
    /**
     * Must be assigned before getIpAddress misses the cache, since it is dereferenced without a
     * null check.
     */
    public DeviceStateProvider deviceStateProvider;

    /**
     * Shared instance, created with no provider.
     */
    public static DeviceInfo instance = new DeviceInfo();

    /**
     * Reads only the first line of /proc/cpuinfo and returns the text after the first colon and
     * its whitespace, so "Processor\t: ARMv7 rev 1" gives "ARMv7 rev 1". A line without a colon
     * gives "", and an empty file makes readLine return null, so split throws and the catch
     * returns "".
     */
    public static String readCpuModel() {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            String modelStr;
            fileReader = new FileReader("/proc/cpuinfo");
            bufferedReader = new BufferedReader(fileReader);
            String line = bufferedReader.readLine();
            String[] parts = line.split(":\\s+", 2);
            if (parts == null) {
                modelStr = "";
            } else if (parts.length <= 1) {
                modelStr = "";
            } else {
                modelStr = parts[1];
            }
            return modelStr;
        } catch (Throwable th) {
            return "";
        } finally {
            // If opening failed the readers are still null; each close sits in its own try, so one
            // failing close neither skips the other nor replaces the returned value.
            try {
                fileReader.close();
            } catch (Throwable th2) {
            }
            try {
                bufferedReader.close();
            } catch (Throwable th3) {
            }
        }
    }

    public static String getAvailableSdcardSize() {
        long size = 0;
        try {
            StatFs statFs = new StatFs("/sdcard");
            // The long cast makes the product 64-bit, so 1,000,000 blocks of 4096 bytes yields
            // 4,096,000,000 instead of wrapping past the int limit; any failure leaves "0".
            size = statFs.getAvailableBlocks() * ((long) statFs.getBlockSize());
        } catch (Throwable th) {
        }
        return String.valueOf(size);
    }

    public static boolean lacksPermission(Context context, String permission) {
        // Zero is PackageManager.PERMISSION_GRANTED, so any other result counts as missing.
        return context.getPackageManager().checkPermission(permission, context.getPackageName()) != 0;
    }

    /**
     * There are three different fallbacks: "" without the permission, null with no active network
     * or one that is neither Wi-Fi (1) nor mobile (0), and "UNKNOW" for an unlisted mobile
     * subtype.
     */
    public static String getNetworkType(Context context) {
        if (lacksPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return "";
        }
        String network = null;
        try {
            NetworkInfo netInfo = ((ConnectivityManager) context.getSystemService("connectivity")).getActiveNetworkInfo();
            if (netInfo != null) {
                if (netInfo.getType() == 1) {
                    network = "WIFI";
                } else if (netInfo.getType() == 0) {
                    // Subtypes are TelephonyManager network types: GPRS, EDGE, CDMA, 1xRTT and
                    // iDEN map to 2G; UMTS, the EVDO and HSPA families and eHRPD map to 3G; LTE
                    // maps to 4G.
                    switch (netInfo.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            network = "2G";
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            network = "3G";
                            break;
                        case 13:
                            network = "4G";
                            break;
                        default:
                            network = "UNKNOW";
                            break;
                    }
                }
            }
            return network;
        } catch (Throwable th) {
            return network;
        }
    }

    public static String getAvailableRomSize() {
        long size = 0;
        try {
            StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
            size = ((long) statFs.getBlockSize()) * statFs.getAvailableBlocks();
        } catch (Throwable th) {
        }
        return String.valueOf(size);
    }

    public static String getBootTime() {
        try {
            // Wall clock minus time since boot gives the boot moment. Dropping the milliseconds,
            // so that 1,700,000,123,456 becomes 1,700,000,123,000, absorbs the jitter between the
            // two clock reads, and repeated calls usually agree.
            long time = System.currentTimeMillis() - SystemClock.elapsedRealtime();
            return "" + (time - (time % 1000));
        } catch (Throwable th) {
            return "";
        }
    }

    public static String getRingerVolumes(Context context) {
        JSONObject vol = new JSONObject();
        try {
            AudioManager am = (AudioManager) context.getSystemService("audio");
            // The flag is 1 only in silent mode (0); vibrate and normal both give 0.
            int ringermode = am.getRingerMode() == 0 ? 1 : 0;
            // Streams 0 to 4 are voice call, system, ring, music and alarm.
            int call = am.getStreamVolume(0);
            int system = am.getStreamVolume(1);
            int ring = am.getStreamVolume(2);
            int music = am.getStreamVolume(3);
            int alarm = am.getStreamVolume(4);
            vol.put("ringermode", String.valueOf(ringermode));
            vol.put("call", String.valueOf(call));
            vol.put("system", String.valueOf(system));
            vol.put("ring", String.valueOf(ring));
            vol.put("music", String.valueOf(music));
            vol.put("alarm", String.valueOf(alarm));
        } catch (Throwable th) {
        }
        // A failure partway returns whatever keys were added so far, "{}" at worst.
        return vol.toString();
    }

    public final String getIpAddress() {
        String ipAddr = InfoCache.getCached("ip");
        if (ipAddr != null) {
            return ipAddr;
        }
        // Returns "" without caching, so a later foreground call still probes the interfaces.
        if (deviceStateProvider.isBackgroundRunning()) {
            return "";
        }
        try {
            Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
            // take the first non-loopback IPv4 address
            while (en.hasMoreElements() && ipAddr == null) {
                Enumeration<InetAddress> enumIpAddr = en.nextElement().getInetAddresses();
                // The break leaves only this inner loop; the outer loop's ipAddr test is what ends
                // the scan.
                while (enumIpAddr.hasMoreElements()) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        ipAddr = inetAddress.getHostAddress().toString();
                        break;
                    }
                }
            }
        } catch (Throwable th) {
        }
        if (ipAddr == null) {
            ipAddr = "";
        }
        // An empty result is cached too, so a failed lookup is not retried until the entry
        // expires.
        InfoCache.putCached("ip", ipAddr);
        return ipAddr;
    }
}
