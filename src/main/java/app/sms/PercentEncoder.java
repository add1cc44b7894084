/*
 * Percent-encoding of the SMS API's signed query (RFC 3986: space as %20, '*' as %2A, '~' kept).
 */
package app.sms;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class PercentEncoder {
    private PercentEncoder() {
    }

    public static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
    }
}
