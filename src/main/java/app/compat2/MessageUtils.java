/*
 * Gathers small unrelated static helpers: batch set insertion, StringBuilder append-and-return
 * shortcuts, integer-to-name lookups, clamping, hashing and paging an index into a list.
 */
package app.compat2;

import com.calnodor.mywidget.widget.model.bean.ImageBean;
import com.calnodor.mywidget.widget.model.bean.WidgetBean;
import com.wechat.pay.java.core.util.StringUtil;

import java.util.HashSet;
import java.util.List;

public final class MessageUtils {

    /**
     * Duplicate strings collapse to one entry, since the set keeps each value once.
     */
    public static void addAllToSet(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }

    public static String appendClassName(Class<?> cls, StringBuilder sb) {
        sb.append(cls.getName());
        return sb.toString();
    }

    
    public static <T> T getImageItem(ImageBean imageBean, int index, int pageSize, List<T> dataList) {
        // Picks the smaller of pageSize and the images left after index. For example, 10 paths,
        // index 7 and pageSize 4 give min(4, 3) = 3, so dataList.get(3). An index past the path
        // count goes negative and get throws.
        return dataList.get(Math.min(pageSize, imageBean.getImagePath().size() - index));
    }

    public static String getStateName(int i) {
        // Codes 1 to 3 map to names; any other value yields the literal string "null".
        return i != 1 ? i != 2 ? i != 3 ? "null" : "DECODE_DATA" : "SWITCH_TO_SOURCE_SERVICE" : "INITIALIZE";
    }

    public static int clampAlpha(WidgetBean widgetBean, int i, int i2) {
        // Keeps alpha within [i2, i]; for example, alpha 300 with i 255 and i2 0 gives 255.
        return Math.max(i2, Math.min(widgetBean.getAlpha(), i));
    }

    public static void appendIndentedList(List list, StringBuilder sb, String str, String str2) {
        sb.append(StringUtil.toIndentedString(list));
        sb.append(str);
        sb.append(str2);
    }

    public static String appendAndLog(StringBuilder sb, String str, String str2) {
        sb.append(str);
        String sb2 = sb.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sb2, str2);
        return sb2;
    }

    public static int hashCombine(String str, int i, int i2) {
        // The multiplication can overflow and wrap around in int arithmetic.
        return i2 * (str.hashCode() + i);
    }

    public static String getLevelName(int i) {
        return i != 1 ? i != 2 ? i != 3 ? "null" : "HIDDEN" : "ERROR" : "WARNING";
    }

    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String concatValues(String str, int i, String str2, int i2) {
        return str + i + str2 + i2;
    }
}
