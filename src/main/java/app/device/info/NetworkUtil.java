/*
 * Converts between the app's network type codes 1 to 16, their display names and Android telephony
 * subtypes, the latter used by DeviceInfoHelper.getNetworkType to classify a mobile connection.
 * Also holds small standalone helpers for string building, expression composition and moving an Rx
 * Single's delivery to the main thread.
 */
package app.device.info;

import messages.Expression;

import kotlin.jvm.internal.Intrinsics;
import com.wechat.pay.java.core.util.StringUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import util.ArrayUtils;

public final class NetworkUtil {
    public static StringBuilder builderOf(String text) {
        return (new StringBuilder()).append(text);
    }

    /**
     * getNetworkType scans these values in order as candidate codes and keeps the first whose
     * subtype matches.
     */
    public static int[] createTypeArray() {
        return ArrayUtils.newIntArray(16);
    }

    /**
     * The result starts from outerType's builder with innerType appended after it, so argument
     * order matters.
     */
    public static Expression combineTypes(Expression outerType, Expression innerType) {
        Expression.Builder builder = Expression.builder(outerType);

        builder.append(innerType);

        return builder.build();
    }

    /**
     * Codes 5 to 7 share one name and 8 and 9 share another, so names cannot be turned back into
     * codes uniquely; any code outside 1 to 16 throws NullPointerException from throw null.
     */
    public static String getNetworkTypeName(int type) {
        switch (type) {
            case 1:
                return "WIFI";
            case 2:
                return "unicom2G";
            case 3:
                return "mobile2G";
            case 4:
                return "telecom2G";
            case 5:
            case 6:
            case 7:
                return "telecom3G";
            case 8:
            case 9:
                return "unicom3G";
            case 10:
                return "LTE";
            case 11:
                return "IDEN";
            case 12:
                return "HSUPA";
            case 13:
                return "HSPA";
            case 14:
                return "HSPAP";
            case 15:
                return "5G";
            case 16:
                return "none";
            default:
                throw null;
        }
    }



    /**
     * Appends three pieces in order: the indented form of nodeFullName from
     * StringUtil.toIndentedString, then text, then indent.
     */
    public static void appendIndented(Long nodeFullName, StringBuilder msg, String text, String indent) {
        msg.append(StringUtil.toIndentedString(nodeFullName));
        msg.append(text);
        msg.append(indent);
    }

    // Maps an app network type code to the matching telephony subtype.
    public static int toSubtypeCode(int type) {
        // Every code maps to a distinct subtype, so the reverse lookup in getNetworkType is
        // unambiguous, e.g. 10 gives 13 and 15 gives 20; code 16 gives -1, and other codes throw
        // NullPointerException.
        switch (type) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 6;
            case 7:
                return 12;
            case 8:
                return 8;
            case 9:
                return 3;
            case 10:
                return 13;
            case 11:
                return 11;
            case 12:
                return 9;
            case 13:
                return 10;
            case 14:
                return 15;
            case 15:
                return 20;
            case 16:
                return -1;
            default:
                throw null;
        }
    }

    public static Single observeOnMainThread(Single previousMemoryToken, String str) {
        // observeOn returns a new Single that delivers on the Android main thread; the passed
        // Single is left as it was, and the returned one is what callers must subscribe to.
        Single single = previousMemoryToken.observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, str);
        return single;
    }
}
