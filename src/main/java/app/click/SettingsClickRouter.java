/*
 * Routes clicks for settings, alarm creation and dialogs by the caseId fixed at construction,
 * casting target to the type each case expects. The main work is in case 5: it turns the add-alarm
 * wheels into an HH:mm string, builds a User2 record with the next id, stores it through
 * the DbManager session, hands it to AlarmScheduler and then closes the screen. Other branches
 * close screens, open activities, toggle the first repeat-day checkbox, confirm account deletion
 * in an AlertDialog and return a time range from DialogTimeToTime.
 */
package app.click;

import app.model.User2;

import app.alarm2.AlarmScheduler;
import app.dao.DaoSession;
import app.dao.DbManager;


import util.ClickDebouncer;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;
import com.cyrivex.ad.activity.WerAdSetActivityRec;
import com.cyrivex.ad.activity.WerSetActivityRec;
import com.cyrivex.ad.activity.WerWerKFActivityRec;
import com.cyrivex.clock.ui.fragment.HomeFragment;
import com.cyrivex.clock.ui.fragment.UserFragment;
import com.cyrivex.timeclock.alarm.ui.AddAlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.AlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit;
import com.cyrivex.timeclock.clock.ui.ClockActivity;
import com.cyrivex.timeclock.databinding.ActivityAddAlarmClockBinding;
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding;
import com.calnodor.mywidget.databinding.DialogTimeToTimeBinding;
import com.calnodor.mywidget.ui.WidgetConfigureActivity;
import com.calnodor.mywidget.widget.model.note.dialog.DialogTimeToTime;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Holds only final fields, so an instance always runs the same branch. A target of the wrong class
 * fails on click with ClassCastException.
 */
public final class SettingsClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 8 have their own cases; any other value falls to the DialogTimeToTime branch.
     */
    public final int caseId;
    public final Object target;

    public SettingsClickRouter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                WerAdSetActivityRec werAdSetActivityRec = (WerAdSetActivityRec) target;
                int defaultId = WerAdSetActivityRec.DEFAULT_ID;
                Objects.requireNonNull(werAdSetActivityRec);
                if (ClickDebouncer.canClick(500)) {
                    werAdSetActivityRec.finish();
                }
                return;
            }
            case 1: {
                WerSetActivityRec werSetActivityRec = (WerSetActivityRec) target;
                int defaultId = WerSetActivityRec.DEFAULT_ID;
                Objects.requireNonNull(werSetActivityRec);
                // The confirmation opens only if ClickDebouncer.canClick(500) returns true. It
                // warns that deleting the account removes all its information. Deletion happens
                // only from the positive button through LogoutDialogListener, while the negative
                // button uses the shared NoOpDialogListener and leaves the account as it is.
                if (ClickDebouncer.canClick(500)) {
                    LogoutDialogListener logoutClickListener = new LogoutDialogListener(werSetActivityRec);
                    NoOpDialogListener noOpDialogListener = NoOpDialogListener.INSTANCE;
                    AlertDialog.Builder builder = new AlertDialog.Builder(werSetActivityRec);
                    builder.setTitle("提示");
                    builder.setMessage("注销账户将删除账户所有信息，确定要注销吗?");
                    builder.setPositiveButton("确定", logoutClickListener);
                    builder.setNegativeButton("关闭", noOpDialogListener);
                    builder.show();
                }
                return;
            }
            case 2: {
                WerWerKFActivityRec werWerKFActivityRec = (WerWerKFActivityRec) target;
                int defaultId = WerWerKFActivityRec.DEFAULT_ID;
                Objects.requireNonNull(werWerKFActivityRec);
                // Closes only when the debounce check passes, as in case 0.
                if (ClickDebouncer.canClick(500)) {
                    werWerKFActivityRec.finish();
                }
                return;
            }
            case 3: {
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Context context = homeFragment.getContext();
                homeFragment.startActivity(new Intent(context, AlarmClockActivity.class));
                return;
            }
            case 4: {
                UserFragment userFragment = (UserFragment) target;
                Intrinsics.checkNotNullParameter(userFragment, "this$0");
                Context context2 = userFragment.getContext();
                userFragment.startActivity(new Intent(context2, WerWerKFActivityRec.class));
                return;
            }
            case 5: {
                AddAlarmClockActivity addAlarmClockActivity = (AddAlarmClockActivity) target;
                int requestCode = AddAlarmClockActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(addAlarmClockActivity, "this$0");
                int selectedItem = ((ActivityAddAlarmClockBinding) addAlarmClockActivity.getBinding()).loop.loopView1.getSelectedItem();
                int selectedItem2 = ((ActivityAddAlarmClockBinding) addAlarmClockActivity.getBinding()).loop.loopView2.getSelectedItem();
                int selectedItem3 = ((ActivityAddAlarmClockBinding) addAlarmClockActivity.getBinding()).loop.loopView3.getSelectedItem();
                // loopView1 picks the half of the day: index 1 adds 12 to the hour, and any other
                // index keeps it.
                if (selectedItem == 1) {
                    selectedItem2 += 12;
                }
                // Hour and minute are padded to two digits and joined with a colon, so index 1,
                // hour 3 and minute 5 give "15:05".
                String format = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedItem2)}, 1));
                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                String format2 = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(selectedItem3)}, 1));
                Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                String str = format + ":" + format2;
                User2 user2 = new User2();
                boolean isChecked = ((ActivityAddAlarmClockBinding) addAlarmClockActivity.getBinding()).alarmSwitch.isChecked();
                String loopText = ((ActivityAddAlarmClockBinding) addAlarmClockActivity.getBinding()).loopValue.getText().toString();
                String nameText = ((ActivityAddAlarmClockBinding) addAlarmClockActivity.getBinding()).nameValue.getText().toString();
                // The new id is one more than the userId of the last record loadAll returns, or 1
                // when the table is empty. If the records end at id 7, the next is 8. This depends
                // on the last loaded record having the highest id.
                List loadAll = ((DaoSession) DbManager.getInstance().daoSession).loadAll(User2.class);
                user2.userId = (loadAll.size() != 0 ? ((User2) loadAll.get(loadAll.size() - 1)).userId.longValue() : 0L) + 1;
                // Fixed defaults are icon 0, alarm open and sound music1. runStart follows the
                // switch, times holds the repeat text and style holds the name text.
                user2.iconId = 0;
                user2.judgementOpen = true;
                user2.music = "music1";
                user2.runStart = isChecked;
                user2.time = str;
                user2.times = loopText;
                user2.style = nameText;
                // The record is inserted before AlarmScheduler.schedule receives it, and the
                // activity finishes only after both steps.
                ((DaoSession) DbManager.getInstance().daoSession).insert(user2);
                AlarmScheduler.schedule(user2);
                addAlarmClockActivity.finish();
                return;
            }
            case 6: {
                DialogLoopInit dialogLoopInit = (DialogLoopInit) target;
                int defaultIndex = DialogLoopInit.DEFAULT_INDEX;
                // Flips item1's checked state, which case 7 of MainClickRouter reads when building
                // the repeat string.
                Intrinsics.checkNotNullParameter(dialogLoopInit, "this$0");
                ((DialogLoopInitBinding) dialogLoopInit.getBinding()).item1
                        .setChecked(!((DialogLoopInitBinding) dialogLoopInit.getBinding()).item1.isChecked());
                return;
            }
            case 7: {
                ClockActivity clockActivity = (ClockActivity) target;
                int defaultPosition = ClockActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(clockActivity, "this$0");
                clockActivity.finish();
                return;
            }
            case 8: {
                WidgetConfigureActivity widgetConfigureActivity = (WidgetConfigureActivity) target;
                Intrinsics.checkNotNullParameter(widgetConfigureActivity, "this$0");
                widgetConfigureActivity.finish();
                return;
            }
            default: {
                DialogTimeToTime dialogTimeToTime = (DialogTimeToTime) target;
                Intrinsics.checkNotNullParameter(dialogTimeToTime, "this$0");
                // Builds start1:start2-end1:end2 from the four wheel selections without
                // zero-padding, so selections 8, 0, 17 and 30 give "8:0-17:30". The string goes to
                // onResult before the dialog is dismissed.
                String str2 = ((DialogTimeToTimeBinding) dialogTimeToTime.getBinding()).start1.getSelectedItem() + ":" + ((DialogTimeToTimeBinding) dialogTimeToTime.getBinding()).start2.getSelectedItem() + "-" + ((DialogTimeToTimeBinding) dialogTimeToTime.getBinding()).end1.getSelectedItem() + ":" + ((DialogTimeToTimeBinding) dialogTimeToTime.getBinding()).end2.getSelectedItem();
                dialogTimeToTime.getOnResult().invoke(str2);
                dialogTimeToTime.dismiss();
                return;
            }
        }
    }
}
