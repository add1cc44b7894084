/*
 * Builds platform Typeface objects three ways: from a single font resource, from a resource-backed
 * family description, and from font files opened through a ContentResolver. The family-building
 * methods collect each loadable Font into one FontFamily, creating the builder with the first font
 * and adding the rest. They then set the typeface style from the family member that findBestFont
 * ranks closest to the requested style flags, using styleDistance. Load failures end in a null
 * return rather than an exception. The stream and font-info matching entry points always throw.
 */
package font;

import fontprovider.FontInfo;
import fontresources.FontRequestResult.FontFamilyEntry;
import fontresources.FontRequestResult.FontFileInfo;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public class Api29TypefaceBuilder extends FontBuilderBase {

    /**
     * Lower scores mean closer styles. Each full 100 of weight difference adds 1, since integer
     * division drops the remainder, and a slant mismatch adds 2. For example, 400 upright against
     * 700 italic scores 300/100 + 2 = 5, while 400 against 450 with the same slant scores 0.
     */
    public static int styleDistance(FontStyle s1, FontStyle s2) {
        return Math.abs(s1.getWeight() - s2.getWeight()) / 100
                + (s1.getSlant() == s2.getSlant() ? 0 : 2);
    }

    @Override
    public Typeface createFromResources(Context context, Resources res, int id, String filepath, int style) {
        // Any exception, not only an I/O error, yields null. The typeface style comes from the
        // loaded font itself, so the style argument does not change the result.
        try {
            final Font font = new Font.Builder(res, id).build();
            final FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Typeface createFromInputStream(Context context, InputStream stream) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public Typeface createFromFontFamilyResult(Context context, FontFamilyEntry family, Resources resources, int style) {
        Typeface typeface = null;
        try {
            // Stays null until a font loads, because FontFamily.Builder needs a first font.
            // Afterwards the null check tells whether anything loaded.
            FontFamily.Builder familyBuilder = null;
            for (FontFileInfo info : family.fonts) {
                try {
                    final Font font = new Font.Builder(resources, info.resourceId)
                            .setWeight(info.weight)
                            .setSlant(info.italic ? FontStyle.FONT_SLANT_ITALIC : FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(info.ttcIndex)
                            .setFontVariationSettings(info.variationSettings)
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(font);
                    } else {
                        familyBuilder.addFont(font);
                    }
                } catch (IOException e) {
                    // Skip fonts that cannot be loaded.
                }
            }
            // The list was empty or every entry failed with an IOException, so there is no family
            // to build.
            if (familyBuilder == null) {
                return null;
            }
            FontFamily fontFamily = familyBuilder.build();
            // Exceptions other than IOException, whether from the loop, from build or from
            // findBestFont, reach the outer catch. They turn the whole result into null, even when
            // some fonts loaded.
            typeface = (new Typeface.CustomFallbackBuilder(fontFamily)
                    .setStyle(findBestFont(fontFamily, style).getStyle())
                    .build());
        } catch (Exception e) {
            typeface = null;
        }
        return typeface;
    }

    @Override
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontInfo[] fonts, int style) {
        ContentResolver resolver = context.getContentResolver();
        Typeface typeface = null;
        try {
            FontFamily.Builder familyBuilder = null;
            for (FontInfo font : fonts) {
                // try-with-resources closes each descriptor after its Font is built or its read
                // fails. The cancellation signal goes to openFileDescriptor, so that step can be
                // cancelled.
                try (ParcelFileDescriptor pfd =
                             resolver.openFileDescriptor(font.uri, "r", cancellationSignal)) {
                    if (pfd == null) {
                        continue;
                    }
                    final Font f = new Font.Builder(pfd)
                            .setWeight(font.weight)
                            .setSlant(font.italic ? FontStyle.FONT_SLANT_ITALIC :
                                    FontStyle.FONT_SLANT_UPRIGHT)
                            .setTtcIndex(font.ttcIndex)
                            .build();
                    if (familyBuilder == null) {
                        familyBuilder = new FontFamily.Builder(f);
                    } else {
                        familyBuilder.addFont(f);
                    }
                } catch (IOException e) {
                    // Skip files that cannot be opened or read.
                }
            }
            // If no file produced a font, typeface stays null and is returned as is.
            if (familyBuilder != null) {
                FontFamily family = familyBuilder.build();
                typeface = new Typeface.CustomFallbackBuilder(family)
                        .setStyle(findBestFont(family, style).getStyle())
                        .build();
            }
        } catch (Exception e) {
            typeface = null;
        }
        return typeface;
    }

    /**
     * Maps the BOLD bit to bold or normal weight and the ITALIC bit to italic or upright slant.
     * The scan starts at index 0 and replaces the best font only on a strictly lower score, so
     * ties keep the earliest font. For example, with 400 and 700 upright fonts and style BOLD, the
     * scores are 3 and 0, and the 700 font wins.
     */
    public final Font findBestFont(FontFamily family, int style) {
        final FontStyle requestStyle = new FontStyle(
                (style & Typeface.BOLD) != 0 ? FontStyle.FONT_WEIGHT_BOLD :
                        FontStyle.FONT_WEIGHT_NORMAL,
                (style & Typeface.ITALIC) != 0 ? FontStyle.FONT_SLANT_ITALIC :
                        FontStyle.FONT_SLANT_UPRIGHT);
        Font bestFont = family.getFont(0);
        int bestScore = styleDistance(requestStyle, bestFont.getStyle());
        for (int i = 1; i < family.getSize(); ++i) {
            final Font candidate = family.getFont(i);
            final int score = styleDistance(requestStyle, candidate.getStyle());
            if (score < bestScore) {
                bestFont = candidate;
                bestScore = score;
            }
        }
        return bestFont;
    }

    @Override
    public FontInfo matchFontInfo(FontInfo[] fontList, int targetWeight) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

}
