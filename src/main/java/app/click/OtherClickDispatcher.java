/*
 * A second click router built like ClickDispatcher: kind picks the branch, and target is cast to
 * the type that branch needs. Its branches close the local login screen, open feedback from
 * settings, and decline the privacy dialog by finishing its host activity. Others open the privacy
 * screen from the user fragment, toggle the alarm list's edit mode and flip item4 in the loop
 * dialog.
 */
package app.click;

import app.privacy.dialog.PrivacyDialog;

import util.ClickDebouncer;

import app.hilt.PickerListenerWrapper;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.cyrivex.ad.activity.WerFeedbackActivityRec;
import com.cyrivex.ad.activity.WerLoginActivityRec;
import com.cyrivex.ad.activity.WerPrivacyActivityRec;
import com.cyrivex.ad.activity.WerSetActivityRec;
import com.cyrivex.clock.OtherMainActivity;
import com.cyrivex.clock.ui.fragment.UserFragment;
import com.cyrivex.timeclock.alarm.ui.AlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit;
import com.cyrivex.timeclock.databinding.ActivityAlarmClockBinding;
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding;
import com.selbetix.ktbase.binding.dialog.BaseViewDialog;

import java.util.Objects;

public final class OtherClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own case; any other value takes the default branch, which expects a
     * DialogLoopInit.
     */
    public final int kind;

    /**
     * Must match the type cast by the branch that kind selects; otherwise onClick throws
     * ClassCastException.
     */
    public final Object target;

    public OtherClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WerLoginActivityRec werLoginActivityRec = (WerLoginActivityRec) this.target;
                int i0 = WerLoginActivityRec.DEFAULT_MODE;
                werLoginActivityRec.finish();
                return;
            case 1:
                WerSetActivityRec werSetActivityRec = (WerSetActivityRec) this.target;
                int i = WerSetActivityRec.DEFAULT_MODE;
                Objects.requireNonNull(werSetActivityRec);
                // Same gate as the privacy entry in ClickDispatcher: when canClick(500) returns
                // false, the click is ignored.
                if (!ClickDebouncer.canClick(500)) {
                    return;
                }
                werSetActivityRec.navigateTo(WerFeedbackActivityRec.class);
                return;
            case 2:
                PrivacyDialog privacyDialog = (PrivacyDialog) this.target;
                int i2 = PrivacyDialog.NONE;
                // Declining closes the dialog and finishes the activity behind its context. Unlike
                // the accept branch in ClickDispatcher, it writes nothing to the ThreeName
                // preferences.
                privacyDialog.dismiss();
                OtherMainActivity otherMainActivity = (OtherMainActivity) ((PickerListenerWrapper) privacyDialog.listener).value;
                int i3 = OtherMainActivity.defaultIndex;
                Objects.requireNonNull(otherMainActivity);
                ((Activity) privacyDialog.context).finish();
                return;
            case 3:
                UserFragment userFragment = (UserFragment) this.target;
                Intrinsics.checkNotNullParameter(userFragment, "this$0");
                userFragment.startActivity(new Intent(userFragment.getContext(), WerPrivacyActivityRec.class));
                return;
            case 4:
                AlarmClockActivity alarmClockActivity = (AlarmClockActivity) this.target;
                int i5 = AlarmClockActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(alarmClockActivity, "this$0");
                // The edit button's current text decides the mode. While it reads the edit label,
                // a click enters edit mode, relabels the button to cancel, shows delete, and hides
                // add along with its frame.
                if (((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).edit.getText().equals("编辑")) {
                    alarmClockActivity.adapter.setEditMode(true);
                    ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).edit.setText("取消");
                    ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).delete.setVisibility(0);
                    ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).add.setVisibility(8);
                    // add's frame holds its word too
                    ((View) ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).add.getParent()).setVisibility(8);
                    return;
                }
                // Any other label counts as cancel. Edit mode ends and the controls return to the
                // same state that the delete branch in ClickDispatcher restores after deleting.
                alarmClockActivity.adapter.setEditMode(false);
                ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).edit.setText("编辑");
                ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).delete.setVisibility(8);
                ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).add.setVisibility(0);
                // add's frame holds its word too
                ((View) ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).add.getParent()).setVisibility(0);
                return;
            default:
                // Flips item4 in the loop dialog on every click, the counterpart of the item5
                // handler in ClickDispatcher.
                BaseViewDialog baseViewDialog = (DialogLoopInit) this.target;
                int i6 = DialogLoopInit.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseViewDialog, "this$0");
                ((DialogLoopInitBinding) baseViewDialog.getBinding()).item4.setChecked(!((DialogLoopInitBinding) baseViewDialog.getBinding()).item4.isChecked());
                return;
        }
    }
}
