/*
 * Creates a Typeface from one font family object by calling a static Typeface method found through
 * reflection, using the family class and method handle held by the base class.
 */
package font;

import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompatApi26Impl;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class LegacyTypefaceBuilder extends TypefaceCompatApi26Impl {

    @Override
    public Typeface createFromFamiliesWithDefault(Object o) {
        try {
            // The reflected method takes an array, so the single family is wrapped in a
            // one-element array. The null receiver works because the method is static.
            final Object arrayInstance = Array.newInstance(mFontFamily, 1);
            Array.set(arrayInstance, 0, o);
            return (Typeface) mCreateFromFamiliesWithDefault.invoke(
                    null, arrayInstance, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Method obtainCreateFromFamiliesWithDefaultMethod(Class<?> classFontFamily)
            throws NoSuchMethodException {
        // The array class obtained from a throwaway instance is the parameter type needed for
        // lookup; setAccessible lets invoke reach a declared method whatever its visibility.
        final Class<?> fontFamilyArray = Array.newInstance(classFontFamily,
                1).getClass();
        final Method m = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                fontFamilyArray, String.class, int.class, int.class);
        m.setAccessible(true);
        return m;
    }
}
