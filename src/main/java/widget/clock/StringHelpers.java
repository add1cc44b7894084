/*
 * String, list and header helpers that share no state; each call builds its result only from its
 * arguments.
 */
package widget.clock;

import androidx.fragment.app.Fragment;

import com.wechat.pay.java.core.http.HttpHeaders;
import com.wechat.pay.java.core.http.HttpRequest;
import com.wechat.pay.java.core.http.MediaType;

import java.util.List;

import typesystem.SimpleType;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class StringHelpers {
    // Throws when the condition flag is 0.
    public static void checkNotNull(int condition, String str) {
        if (condition == 0) {
            IllegalStateException e = new IllegalStateException(str + " must not be null");
            throw e;
        }
    }

    public static StringBuilder concat3(String before, int m, String after) {
        return new StringBuilder().append(before).append(m).append(after);
    }

    public static String appendClassName(Object value, StringBuilder stringBuilder, String suffix) {
        stringBuilder.append(value.getClass().getName());
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }

    /**
     * Unlike the ViewModelHelpers version, this subtracts offset from the size of sizeList before
     * capping at max: size 5, offset 1 and max 3 give min(3, 4) = 3.
     */
    public static <T> T getClampedItem(List sizeList, int offset, int max, List<T> items) {
        return items.get(Math.min(max, sizeList.size() - offset));
    }

    /**
     * Shifts value by start, scales by divisor, then adds offset: (10 - 2) / 4 + 1 = 3; a zero
     * divisor gives an infinite or NaN float instead of an exception.
     */
    public static float remapValue(float value, float start, float divisor, float offset) {
        return ((value - start) / divisor) + offset;
    }

    public static String appendClassName(SimpleType type, StringBuilder stringBuilder) {
        stringBuilder.append(Reflection.getOrCreateKotlinClass(type.getClass()));
        return stringBuilder.toString();
    }

    /**
     * The same media-type value goes under both header keys, and the returned builder is created
     * fresh, with no reference to headers in this code.
     */
    public static HttpRequest.Builder addMediaHeaders(MediaType mediaType, HttpHeaders headers, String acceptKey, String contentKey) {
        headers.addHeader(acceptKey, mediaType.getValue());
        headers.addHeader(contentKey, mediaType.getValue());
        return new HttpRequest.Builder();
    }

    public static String concat(String left, String right) {
        return left + right;
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }
}
