/*
 * Holds any object in one instance usable as both a PrivacyDialog.PrivacyListener and a
 * NumberPicker.O000OoO_2.
 */
package app.hilt;

import app.privacy.dialog.PrivacyDialog;

import com.loper7.date_time_picker.number_picker.NumberPicker;

/** 用于包装lambda或者方法引用 */
public final class PickerListenerWrapper implements PrivacyDialog.PrivacyListener, NumberPicker.O000OoO_2 {
    public final Object value;

    public PickerListenerWrapper(Object obj) {this.value = obj;}
}
