/*
 * Small string helpers: a base-31 hash and an empty check that treats null as empty.
 */
package app.crypto;

import java.util.regex.Pattern;

public class StringUtil2 {
   static {
      Pattern.compile("([\t\r\n])+");
   }

   public static int computeHash(String text) {
      int length = text.length();
      int hash = 0;
      // An empty string gives 0, and a null text throws at length().
      if (length > 0) {
         char[] chars = text.toCharArray();

         int result = 0;
         for (int i = 0; i < chars.length; i++) {
            // For "ab" this gives 97*31+98 = 3105; overflow wraps silently.
            result = result * 31 + chars[i];
         }
         hash = result;
      }

      return hash;
   }

   public static boolean isEmpty(String text) {
      boolean empty;
      if (text != null && text.length() > 0) {
         empty = false;
      } else {
         empty = true;
      }

      return empty;
   }
}
