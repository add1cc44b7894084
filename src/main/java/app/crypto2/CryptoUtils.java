/*
 * Lazily creates one shared SecureRandom and wraps single bytes into one-element arrays.
 */
package app.crypto2;

import java.security.SecureRandom;

public class CryptoUtils {
    public static volatile SecureRandom secureRandom;

    static {
        "0123456789ABCDEF".toCharArray();
    }

    public static SecureRandom getSecureRandom() {
        // Unlocked fast path; the volatile field and the locked re-check ensure only one instance
        // is created.
        if (secureRandom != null) {
            return secureRandom;
        }
        synchronized (CryptoUtils.class) {
            if (secureRandom == null) {
                secureRandom = new SecureRandom();
            }
        }
        return secureRandom;
    }

    public static byte[] wrapByte(byte input) {
        return new byte[]{input};
    }
}
