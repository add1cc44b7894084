/*
 * Joins the agreement text built so far with its next fragment: the builder (empty, or pre-filled
 * by the caller) gets the first string and then the second, and the whole text is returned.
 */
package util;

public final class HtmlAppender {
    private HtmlAppender() {
    }

    public static String append(StringBuilder sb, String text, String fragment) {
        sb.append(text);
        sb.append(fragment);
        return sb.toString();
    }
}
