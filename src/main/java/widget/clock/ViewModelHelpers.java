/*
 * Static helpers that share no state: one builds a ViewModel through a given factory, and the rest
 * check an int flag, build strings, map a stage number to a name and pick a list item by a
 * computed index.
 */
package widget.clock;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import typesystem.TypeProjection;

import kotlin.jvm.internal.Reflection;

import app.viewmodel.factory.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelHelpers {
    /**
     * Both cls and creationExtras go to Intrinsics.checkNotNullParameter first, but only cls reaches
     * factory.create, so nothing in the extras affects the result.
     */
    public static ViewModel createViewModel(ViewModelProvider.Factory factory, Class cls, CreationExtras creationExtras) {
        Intrinsics.checkNotNullParameter(cls, "modelClass");
        Intrinsics.checkNotNullParameter(creationExtras, "extras");
        return factory.create(cls);
    }

    // Throws when the condition flag is 0.
    public static void checkArgument(int condition, String str) {
        // Any nonzero value, including a negative one, returns without effect.
        if (condition == 0) {
            IllegalArgumentException e = new IllegalArgumentException(String.valueOf(str));
            throw e;
        }
    }

    public static StringBuilder charBuilder(char s) {
        return new StringBuilder().append(s);
    }

    public static String appendClassName(TypeProjection type, StringBuilder stringBuilder) {
        stringBuilder.append(Reflection.getOrCreateKotlinClass(type.getClass()));
        return stringBuilder.toString();
    }

    /**
     * Maps 1 to 6 onto stage names in order, so 4 gives SOURCE; any other value, such as 0 or 7,
     * yields the four-letter string "null", not a null reference.
     */
    public static String stageName(int s) {
        if (s == 1) {
            return "INITIALIZE";
        }
        if (s == 2) {
            return "RESOURCE_CACHE";
        }
        if (s == 3) {
            return "DATA_CACHE";
        }
        if (s == 4) {
            return "SOURCE";
        }
        if (s == 5) {
            return "ENCODE";
        }
        return s == 6 ? "FINISHED" : "null";
    }

    /**
     * The index is offset plus the size of sizeList, capped above by max but not below: size 3,
     * offset 2 and max 4 give min(4, 5) = 4.
     */
    public static <T> T getClampedItem(List sizeList, int offset, int max, List<T> items) {
        return items.get(Math.min(max, offset + sizeList.size()));
    }

    public static void appendHex(int what, StringBuilder sb, String str) {
        sb.append(Integer.toHexString(what));
        sb.append(str);
    }
}
