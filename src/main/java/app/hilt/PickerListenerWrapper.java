/*
 * Holds any object in one instance usable as a PrivacyDialog.PrivacyListener.
 */
package app.hilt;

import app.privacy.dialog.PrivacyDialog;

/** 用于包装lambda或者方法引用 */
public final class PickerListenerWrapper implements PrivacyDialog.PrivacyListener {
    public final Object value;

    public PickerListenerWrapper(Object obj) {this.value = obj;}
}
