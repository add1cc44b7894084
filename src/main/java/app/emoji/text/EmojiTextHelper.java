/*
 * Keeps a TextView's input filters and transformation method in step with one enabled flag,
 * through a helper chosen at construction. EnabledHelper appends its own EmojiInputFilter and
 * wraps the current transformation method in a DatabaseHolder while enabled, and strips both when
 * disabled; setEnabled rewrites the view with both results. DisabledHelper holds an EnabledHelper
 * and forwards to it only while isEmojiUnavailable is false. Otherwise it returns inputs unchanged
 * and records the flag without touching the view.
 */
package app.emoji.text;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import util.LogReader;

public final class EmojiTextHelper {
    /**
     * Fixed in the constructor; every operation goes through this one instance.
     */
    public final TextHelperBase helper;

    public EmojiTextHelper(TextView textView, boolean enabled) {
        LogReader.checkNotNull(textView, "textView cannot be null");
        // A true flag uses EnabledHelper directly; false builds a DisabledHelper, which still
        // creates its own EnabledHelper for the same view.
        this.helper = !enabled ? new DisabledHelper(textView) : new EnabledHelper(textView);
    }

    // Passes everything through unchanged while emoji support is unavailable.
    public static class DisabledHelper extends TextHelperBase {
        public final EnabledHelper enabledHelper;

        public DisabledHelper(TextView textView) {
            this.enabledHelper = new EnabledHelper(textView);
        }

        @Override
        public void setEnabled(boolean enabled) {
            if (isEmojiUnavailable()) {
                // Only the flag is stored, so isEnabled reports it while the view's filters and
                // transformation method stay untouched.
                this.enabledHelper.enabled = enabled;
            } else {
                this.enabledHelper.setEnabled(enabled);
            }
        }

        @Override
        public void updateTransformation(boolean updateTransformationMethod) {
            if (!isEmojiUnavailable()) {
                this.enabledHelper.updateTransformation(updateTransformationMethod);
            }
        }

        @Override
        public InputFilter[] getFilters(InputFilter[] filters) {
            return isEmojiUnavailable() ? filters : this.enabledHelper.getFilters(filters);
        }

        @Override
        public boolean isEnabled() {
            return this.enabledHelper.isEnabled();
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            return isEmojiUnavailable() ? transformationMethod : this.enabledHelper.wrapTransformationMethod(transformationMethod);
        }

        public final boolean isEmojiUnavailable() {
            // Checked on every call with no caching, so each method decides on its own whether to
            // forward.
            return !androidx.emoji2.text.O000OoO_2.OO();
        }
    }

    public static class EnabledHelper extends TextHelperBase {
        public final EmojiInputFilter emojiInputFilter;
        public boolean enabled = true;
        public final TextView textView;

        public EnabledHelper(TextView textView) {
            this.textView = textView;
            this.emojiInputFilter = new EmojiInputFilter(textView);
        }

        @Override
        public void setEnabled(boolean enabled) {
            // The flag is set first because wrapTransformationMethod and getFilters both read it
            // when rebuilding the view's state.
            this.enabled = enabled;
            TransformationMethod tm = wrapTransformationMethod(this.textView.getTransformationMethod());
            this.textView.setTransformationMethod(tm);
            this.textView.setFilters(getFilters(this.textView.getFilters()));
        }

        @Override
        public void updateTransformation(boolean updateTransformationMethod) {
            if (updateTransformationMethod) {
                TransformationMethod tm = wrapTransformationMethod(this.textView.getTransformationMethod());
                this.textView.setTransformationMethod(tm);
            }
        }

        @Override
        public InputFilter[] getFilters(InputFilter[] filters) {
            // Disabled: removes every EmojiInputFilter instance, not only this helper's own; for
            // example [A, E1, B, E2] records indices 1 and 3 and yields [A, B], while an array
            // with none is returned as is.
            if (!this.enabled) {
                SparseArray<InputFilter> emojiInputFilterIndices = new SparseArray(1);
                for (int index = 0; index < filters.length; index++) {
                    if (filters[index] instanceof EmojiInputFilter) {
                        emojiInputFilterIndices.put(index, filters[index]);
                    }
                }
                if (emojiInputFilterIndices.size() != 0) {
                    int origLen = filters.length;
                    InputFilter[] result = new InputFilter[(filters.length - emojiInputFilterIndices.size())];
                    int newIndex = 0;
                    for (int identifier = 0; identifier < origLen; identifier++) {
                        // A negative indexOfKey means the position was not recorded, so the filter
                        // is kept in its original order.
                        if (emojiInputFilterIndices.indexOfKey(identifier) < 0) {
                            result[newIndex] = filters[identifier];
                            newIndex++;
                        }
                    }
                    filters = result;
                }
                return filters;
            } else {
                int origLen = filters.length;
                for (int index = 0; index < origLen; index++) {
                    // Enabled: the match is by identity with this helper's own filter, so [A, B]
                    // becomes a new [A, B, own], and repeated calls never add a second copy.
                    if (filters[index] == this.emojiInputFilter) {
                        return filters;
                    }
                }
                InputFilter[] newFilters = new InputFilter[(origLen + 1)];
                System.arraycopy(filters, 0, newFilters, 0, origLen);
                newFilters[origLen] = this.emojiInputFilter;
                return newFilters;
            }
        }

        @Override
        public boolean isEnabled() {
            return this.enabled;
        }

        @Override
        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            if (!this.enabled) {
                // Disabled: unwraps exactly one DatabaseHolder layer, or returns the input
                // unchanged.
                return transformationMethod instanceof DatabaseHolder ? ((DatabaseHolder) transformationMethod).transformationMethod : transformationMethod;
            } else if (!(transformationMethod instanceof DatabaseHolder) && !(transformationMethod instanceof PasswordTransformationMethod)) {
                return new DatabaseHolder(transformationMethod);
            } else {
                return transformationMethod;
            }
        }
    }

    /**
     * Every method throws, so each subclass must override the full set.
     */
    public static class TextHelperBase {
        public void setEnabled(boolean enabled) {
            throw null;
        }

        public void updateTransformation(boolean updateTransformationMethod) {
            throw null;
        }

        public InputFilter[] getFilters(InputFilter[] filters) {
            throw null;
        }

        public boolean isEnabled() {
            throw null;
        }

        public TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod) {
            throw null;
        }
    }
}
