/*
 * Stand-in for the date-time-picker library's NumberPicker, which no served package provides. The
 * project uses only a listener type nested in it, which app.hilt.PickerListenerWrapper implements
 * without any method, so the stand-in declares that type and nothing else. The time wheels of the
 * app are com.cyrivex.loopview.LoopView.
 */
package com.loper7.date_time_picker.number_picker;

public class NumberPicker {

    /** The listener type that PickerListenerWrapper implements; the wrapper declares no method of it. */
    public interface O000OoO_2 {
    }
}
