/*
 * Unrelated static helpers: reading a Boolean through an ErrorConsumer.BooleanQuery, appending to
 * a caller's StringBuilder, mapping int codes to a flag or name, building a Paint, and formatting
 * from a resized argument array. Helpers that append return the whole builder content, so earlier
 * text stays in the result.
 */
package app.ui;

import android.graphics.Paint;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import com.wechat.pay.java.core.http.QueryParameter;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;

/**
 * just a collection of different helper methods.
 */
public final class UiHelper
{
    public static boolean fetchBoolean(Function1<Integer, Boolean> queryer, int extra, String member)
    {
        final Boolean value = queryer.invoke(extra);
        Intrinsics.checkExpressionValueIsNotNull(value, member);
        // Returning unboxes value, so a null from query throws NullPointerException here if the
        // preceding call returns normally.
        return value;
    }

    public static String appendPositionDescription(XmlPullParser xpp, StringBuilder sb, String s)
    {
        sb.append(xpp.getPositionDescription());
        sb.append(s);
        return sb.toString();
    }

    public static String appendQueryString(QueryParameter params, StringBuilder sb)
    {
        sb.append(params.getQueryStr());
        return sb.toString();
    }

    /**
     * True only for 4 and 6.
     */
    public static boolean isSpecialState(int state) {
        return state == 6 ||
                state == 4 ;
    }

    public static String describeChangeType(int changeType) {
        // Codes 1, 2 and 3 map to NONE, ADDING and REMOVING; any other code, such as 0, keeps the
        // literal string "null".
        String changeStr = "null";
        switch (changeType) {
            case 2:
                changeStr = "ADDING";
                break;
            case 1:
                changeStr = "NONE";
                break;
            case 3:
                changeStr = "REMOVING";
                break;
        }
        return changeStr;
    }

    public static void appendToView(StringBuilder sb, String item, TextView textView) {
        sb.append(item);
        textView.setText(sb.toString());
    }

    public static Paint createPaint(int color) {
        Paint paint = new Paint();
        paint.setColor(color);
        return paint;
    }
    public static StringBuilder concatStrings(String s1, String s2, String s3, String s4, String s5) {
        StringBuilder sb = new StringBuilder();
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
        sb.append(s5);
        return sb;
    }
    public static String formatAndLog(Object[] adaption,int value,String usage,String id) {
        // copyOf truncates or pads with nulls to value elements: three arguments with value 2 pass
        // only the first two to format, and a negative value throws NegativeArraySizeException.
        Object[] output = Arrays.copyOf(adaption, value);
        String str = usage;
        String fmt = String.format(str, output);
        Intrinsics.checkNotNullExpressionValue(fmt,id);
        return fmt;
    }
}
