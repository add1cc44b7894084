/*
 * Static helpers for the pay bridge. The code tables let JsCommand turn action strings into
 * numeric codes and flags, and small builders assemble multi-value entries, an HTTP request and a
 * main-thread Completable.
 */
package app.pay.bridge;

import com.wechat.pay.java.core.http.HttpHeaders;
import com.wechat.pay.java.core.http.HttpMethod;
import com.wechat.pay.java.core.http.HttpRequest;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;

import net.SuccessLogger$Entries;

import util.IntSequences;

public final class PayUtils {

    /**
     * parseCommands loops over these codes and passes each to getActionUrl, which only accepts 1
     * through 6 and throws for anything else.
     */
    public static int[] getDefaultCodes() {
        return IntSequences.upTo(6);
    }

    public static void putRepeatedEntries(int count1, String value1, SuccessLogger$Entries collector,
                                          String label1, int count2, String value2, String label2,
                                          int rest, String value3, String label3) {
        // Each label maps to a list holding its value repeated count times. For example, count1 2
        // and value1 "a" gives label1 the list ["a","a"]. Collections.nCopies throws
        // IllegalArgumentException for a negative count.
        collector.put(label1, Collections.nCopies(count1, value1));
        collector.put(label2, Collections.nCopies(count2, value2));
        collector.put(label3, Collections.nCopies(rest, value3));
    }

    /**
     * Codes 3 and 4 return true and codes 1 and 2 return false. Any other value throws a
     * NullPointerException through throw null.
     */
    public static boolean needsRefresh(int value) {
        switch (value) {
            case 3:
            case 4:
                return true;
            case 1:
            case 2:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Splits codes 1 to 4 differently from needsRefresh: only 2 and 4 return true. Other values
     * throw.
     */
    public static boolean isInteractive(int value) {
        switch (value) {
            case 1:
            case 3:
                return false;
            case 2:
            case 4:
                return true;
            default:
                throw null;
        }
    }

    public static StringBuilder concatToBuilder(String source, String appended) {
        return new StringBuilder().append(source).append(appended);
    }

    /**
     * parseCommands matches action strings against these values as prefixes. Code 1's "none" is
     * the no-match value, so a segment starting with "none" is dropped.
     */
    public static String getActionUrl(int actionType) {
        switch (actionType) {
            case 1:
                return "none";
            case 2:
                return "js://wappay";
            case 3:
                return "js://update";
            case 4:
                return "loc:openweb";
            case 5:
                return "loc:setResult";
            case 6:
                return "loc:exit";
            default:
                throw null;
        }
    }

    public static Completable observeOnMainWithTag(Completable completable, String tag) {
        // Downstream completion and error callbacks are delivered on the Android main thread.
        Completable result = completable.observeOn(AndroidSchedulers.mainThread());
        return result;
    }

    public static HttpRequest buildRequest(HttpRequest.Builder builder, HttpMethod httpMethod,
                                           String requestUrl, HttpHeaders httpHeaders) {
        // Method, URL and headers are set on the caller's builder before build(), so the builder
        // is left holding these values.
        return builder.httpMethod(httpMethod).url(requestUrl).headers(httpHeaders).build();
    }
}
