/*
 * Builds the agreement texts step by step: each call appends two parts to the builder and returns
 * the text so far.
 */
package util;

public final class HtmlAppender {
    private HtmlAppender() {
    }

    public static String append(StringBuilder sb, String first, String second) {
        return sb.append(first).append(second).toString();
    }
}
