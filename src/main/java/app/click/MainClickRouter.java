/*
 * Routes a click to one of thirteen actions chosen by the caseId fixed at construction, with
 * target holding the activity, fragment or dialog that action works on. Each branch casts target
 * to the type its case expects, so caseId and target must be paired when the listener is created;
 * a mismatch fails with ClassCastException on the first click. Branches cover logout, closing
 * screens, opening activities, the storage permission flow and the repeat-day dialogs. The longest
 * branch starts or toggles a countdown, sharing state with TimeActivity through its view model
 * mode, startTime and timerTask.
 */
package app.click;

import ads.splash.SessionCleaner;

import app.toast.ToastHolder;

import util.ClickDebouncer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.cyrivex.ad.activity.WerSetActivityRec;
import com.cyrivex.ad.activity.WerUserActivityRec;
import com.cyrivex.album.ImageActivity;
import com.cyrivex.clock.ui.fragment.HomeFragment;
import com.cyrivex.clock.ui.fragment.UserFragment;
import com.cyrivex.timeclock.alarm.ui.AddAlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.AlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoop;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit;
import com.cyrivex.timeclock.clock.ui.ClockActivity;
import com.cyrivex.timeclock.databinding.ActivityTimeBinding;
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding;
import com.cyrivex.timeclock.time.ui.TimeActivity;
import com.cyrivex.user.ui.VipActivity;
import com.calnodor.mywidget.ui.MyWidgetActivity;
import com.calnodor.mywidget.ui.WidgetSetActivity;
import com.calnodor.mywidget.widget.model.note.dialog.DialogTimeToTime;

import java.util.Objects;
import java.util.Timer;

import priririo.LoopTextSetter;

import timeclock.timer.TimerCallback;

import countdown.CountdownTask;
import countdown.CountdownTimer;

import app.album.utils.StoragePermissions;

import mode.TimeMode;

import ui.dialog.DialogLoopListener;

import viewmodel.TimeViewModel;

/**
 * Holds only final fields, so every click on one instance runs the same branch against the same
 * target.
 */
public final class MainClickRouter implements View.OnClickListener {
    /**
     * Selects the branch in onClick: values 0 to 11 have their own cases, and every other value
     * falls to the DialogTimeToTime branch.
     */
    public final int caseId;
    /**
     * Typed as Object and cast in each branch; it must be an instance of the class the matching
     * case casts to.
     */
    public final Object target;

    public MainClickRouter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0: {
                WerSetActivityRec werSetActivityRec = (WerSetActivityRec) target;
                int defaultId = WerSetActivityRec.DEFAULT_ID;
                Objects.requireNonNull(werSetActivityRec);
                // The logout runs only when ClickDebouncer.canClick(500) returns true, and a
                // rejected tap does nothing. After the session is cleared, the user label goes
                // back to the login/register text and the logout and bt07 views are hidden.
                if (ClickDebouncer.canClick(500)) {
                    SessionCleaner.clearLoginUser(werSetActivityRec);
                    werSetActivityRec.binding.user.setText("登录/注册");
                    werSetActivityRec.binding.exitLogin.setVisibility(View.GONE);
                    werSetActivityRec.binding.bt07.setVisibility(View.GONE);
                }
                return;
            }
            case 1: {
                WerUserActivityRec werUserActivityRec = (WerUserActivityRec) target;
                int defaultFlag = WerUserActivityRec.DEFAULT_FLAG;
                Objects.requireNonNull(werUserActivityRec);
                // Closing is gated by the same 500 debounce check as case 0.
                if (ClickDebouncer.canClick(500)) {
                    werUserActivityRec.finish();
                }
                return;
            }
            case 2: {
                ImageActivity imageActivity = (ImageActivity) target;
                int initialIndex = ImageActivity.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(imageActivity, "this$0");
                StoragePermissions storagePermissions = StoragePermissions.INSTANCE;
                // When checkStoragePermission returns true, the permission request is made only on
                // API 23 or newer, the levels with runtime permissions. When it returns false, the
                // user is sent to this app's page in the system settings instead.
                if (StoragePermissions.checkStoragePermission(imageActivity)) {
                    if (Build.VERSION.SDK_INT >= 23) {
                        StoragePermissions.requestStoragePermission(imageActivity);
                    }
                } else {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package: URI names the app whose details page opens, built from the
                    // context's own package name.
                    intent.setData(Uri.parse("package:" + imageActivity.getContext().getPackageName()));
                    imageActivity.startActivity(intent);
                }
                return;
            }
            case 3: {
                HomeFragment homeFragment = (HomeFragment) target;
                Intrinsics.checkNotNullParameter(homeFragment, "this$0");
                Context context = homeFragment.getContext();
                homeFragment.startActivity(new Intent(context, ClockActivity.class));
                return;
            }
            case 4: {
                UserFragment userFragment = (UserFragment) target;
                Intrinsics.checkNotNullParameter(userFragment, "this$0");
                Context context2 = userFragment.getContext();
                userFragment.startActivity(new Intent(context2, MyWidgetActivity.class));
                return;
            }
            case 5: {
                AddAlarmClockActivity addAlarmClockActivity = (AddAlarmClockActivity) target;
                int requestCode = AddAlarmClockActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(addAlarmClockActivity, "this$0");
                Context context3 = addAlarmClockActivity.getContext();
                // LoopTextSetter wraps the activity and is passed to DialogLoop as its second
                // argument, linking the dialog to this screen.
                LoopTextSetter loopTextSetter = new LoopTextSetter(addAlarmClockActivity);
                new DialogLoop(context3, loopTextSetter).show();
                return;
            }
            case 6: {
                DialogLoop dialogLoop = (DialogLoop) target;
                int defaultIndex = DialogLoop.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialogLoop, "this$0");
                Context context4 = dialogLoop.getContext();
                Intrinsics.checkNotNullExpressionValue(context4, "context");
                // Opens DialogLoopInit from inside DialogLoop, passing a DialogLoopListener bound
                // to the outer dialog; DialogLoop is not dismissed here, so the new dialog shows
                // on top of it.
                DialogLoopListener dialogLoopListener = new DialogLoopListener(dialogLoop);
                new DialogLoopInit(context4, dialogLoopListener).show();
                return;
            }
            case 7: {
                DialogLoopInit dialogLoopInit = (DialogLoopInit) target;
                int defaultIndex = DialogLoopInit.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialogLoopInit, "this$0");
                // Joins the text of value1 to value7 for each checked item1 to item7, in that
                // fixed order and with no separator. With only item2 and item5 checked, the result
                // is value2's text followed directly by value5's; with none checked it is the
                // empty string.
                String str = "" + (((DialogLoopInitBinding) dialogLoopInit.getBinding()).item1.isChecked() ? ((DialogLoopInitBinding) dialogLoopInit.getBinding()).value1.getText() : "") + (((DialogLoopInitBinding) dialogLoopInit.getBinding()).item2.isChecked() ? ((DialogLoopInitBinding) dialogLoopInit.getBinding()).value2.getText() : "") + (((DialogLoopInitBinding) dialogLoopInit.getBinding()).item3.isChecked() ? ((DialogLoopInitBinding) dialogLoopInit.getBinding()).value3.getText() : "") + (((DialogLoopInitBinding) dialogLoopInit.getBinding()).item4.isChecked() ? ((DialogLoopInitBinding) dialogLoopInit.getBinding()).value4.getText() : "") + (((DialogLoopInitBinding) dialogLoopInit.getBinding()).item5.isChecked() ? ((DialogLoopInitBinding) dialogLoopInit.getBinding()).value5.getText() : "") + (((DialogLoopInitBinding) dialogLoopInit.getBinding()).item6.isChecked() ? ((DialogLoopInitBinding) dialogLoopInit.getBinding()).value6.getText() : "") + (((DialogLoopInitBinding) dialogLoopInit.getBinding()).item7.isChecked() ? ((DialogLoopInitBinding) dialogLoopInit.getBinding()).value7.getText() : "");
                // The result goes to onValueSelected before the dialog is dismissed, so the
                // callback runs while the dialog still exists.
                dialogLoopInit.onValueSelected.invoke(str);
                dialogLoopInit.dismiss();
                return;
            }
            case 8: {
                ClockActivity clockActivity = (ClockActivity) target;
                int defaultPosition = ClockActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(clockActivity, "this$0");
                Context context5 = clockActivity.getContext();
                clockActivity.startActivity(new Intent(context5, AlarmClockActivity.class));
                return;
            }
            case 9: {
                TimeActivity timeActivity = (TimeActivity) target;
                int defaultPosition = TimeActivity.DEFAULT_POSITION;
                TimeMode timeMode = TimeMode.run;
                Intrinsics.checkNotNullParameter(timeActivity, "this$0");
                // A null mode makes the click do nothing.
                TimeMode mode = ((TimeViewModel) timeActivity.getViewModel()).timeType.getValue();
                if (mode != null) {
                    // A paused countdown resumes, a running one pauses, otherwise a new one starts
                    if (mode == TimeMode.suspend) {
                        ((TimeViewModel) timeActivity.getViewModel()).timeType.setValue(timeMode);
                    } else if (mode == TimeMode.run) {
                        ((TimeViewModel) timeActivity.getViewModel()).timeType.setValue(TimeMode.suspend);
                    } else {
                        // Reached only when the mode is neither suspend nor run. The three wheels
                        // are read as hours, minutes and seconds, matching the multipliers below.
                        int selectedItem = ((ActivityTimeBinding) timeActivity.getBinding()).loop.loopView1.getSelectedItem();
                        int selectedItem2 = ((ActivityTimeBinding) timeActivity.getBinding()).loop.loopView2.getSelectedItem();
                        int selectedItem3 = ((ActivityTimeBinding) timeActivity.getBinding()).loop.loopView3.getSelectedItem();
                        long seconds = selectedItem3 * 1000L;
                        // startTime is in milliseconds. For example, wheels at 1, 30 and 15 give
                        // 3,600,000 + 1,800,000 + 15,000 = 5,415,000 ms. The hour and minute terms
                        // are computed in int and then added to the long seconds term.
                        timeActivity.startTime = seconds + ((selectedItem2 * 60 * 1000) + (selectedItem * 60 * 60 * 1000));
                        // With all wheels at zero the total is 0, so no timer is created and the
                        // mode stays as it was; instead a toast says the chosen time cannot be
                        // under one second.
                        if (timeActivity.startTime <= 0L) {
                            Context context = timeActivity.getContext();
                            Intrinsics.checkNotNullParameter(context, "context");
                            // ToastHolder.toast keeps the last toast shown here. Cancelling it
                            // first means repeated invalid taps replace the message instead of
                            // stacking long toasts.
                            Toast previousToast = ToastHolder.toast;
                            if (previousToast != null) {
                                previousToast.cancel();
                            }
                            Toast toast = Toast.makeText(context, "选择时间不能小于1s", Toast.LENGTH_LONG);
                            ToastHolder.toast = toast;
                            if (toast != null) {
                                toast.show();
                            }
                        } else {
                            ((ActivityTimeBinding) timeActivity.getBinding()).progress.circleProgressBar.setMax(timeActivity.startTime);
                            ((ActivityTimeBinding) timeActivity.getBinding()).progress.circleProgressBar.setProgress(0.0f, false);
                            ((ActivityTimeBinding) timeActivity.getBinding()).progress.value.setText("00:00:00");
                            // The progress bar has just been given startTime as its max, and it
                            // and the label were reset to zero. The new CountdownTimer is stored
                            // in timerTask, its start time is recorded and cancelled is cleared.
                            // Then a fresh Timer runs CountdownTask at once and every 1000 ms
                            // after that. The mode switches to run only after scheduling.
                            CountdownTimer countdownTimer = new CountdownTimer(timeActivity.startTime, new TimerCallback(timeActivity));
                            timeActivity.timerTask = countdownTimer;
                            countdownTimer.startMillis = System.currentTimeMillis();
                            countdownTimer.cancelled = false;
                            countdownTimer.timer = new Timer();
                            CountdownTask countdownTask = new CountdownTask(countdownTimer);
                            countdownTimer.timer.schedule(countdownTask, 0L, 1000L);
                            ((TimeViewModel) timeActivity.getViewModel()).timeType.setValue(timeMode);
                        }
                    }
                }
                return;
            }
            case 10: {
                VipActivity vipActivity = (VipActivity) target;
                Intrinsics.checkNotNullParameter(vipActivity, "this$0");
                // All payment handling is left to VipActivity.startPayment.
                vipActivity.startPayment();
                return;
            }
            case 11: {
                WidgetSetActivity widgetSetActivity = (WidgetSetActivity) target;
                Intrinsics.checkNotNullParameter(widgetSetActivity, "this$0");
                widgetSetActivity.finish();
                return;
            }
            // Reached for any caseId outside 0 to 11; it only dismisses the dialog.
            default: {
                DialogTimeToTime dialogTimeToTime = (DialogTimeToTime) target;
                Intrinsics.checkNotNullParameter(dialogTimeToTime, "this$0");
                dialogTimeToTime.dismiss();
                return;
            }
        }
    }
}
