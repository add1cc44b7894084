/*
 * Routes clicks from many screens through one listener. The constructor pairs a branch number with
 * the object that owns the clicked view. onClick switches on that number, casts the stored object
 * to the type that branch expects, and acts on it. The branches handle a local login form, opening
 * the privacy screen, accepting the privacy dialog, checking an SMS code, deleting selected
 * alarms, toggling a dialog checkbox, closing the time screen and opening the VIP screen from a
 * dialog. Several branches share ToastHolder.toast, a static slot that holds the last toast so the
 * next one can cancel it first.
 */
package app.click;

import app.toast.ToastHolder;

import app.privacy.dialog.PrivacyDialog;

import util.ClickDebouncer;

import app.hilt.PickerListenerWrapper;

import app.model.User2;

import priririo.CancelAlarmCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.user.UserTool;

import app.login.LoginFailAction;

import app.login.LoginViewModel;

import app.sms.VerificationCode;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;
import com.cyrivex.ad.activity.WerLoginActivityRec;
import com.cyrivex.ad.activity.WerPrivacyActivityRec;
import com.cyrivex.ad.activity.WerSetActivityRec;
import com.cyrivex.clock.OtherMainActivity;
import com.cyrivex.clock.databinding.ActivityLoginBinding;
import com.cyrivex.clock.ui.activity.LoginActivity;
import com.cyrivex.timeclock.alarm.ui.AlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit;
import com.cyrivex.timeclock.databinding.ActivityAlarmClockBinding;
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding;
import com.cyrivex.timeclock.time.ui.TimeActivity;
import com.cyrivex.user.ui.DialogInlet;
import com.cyrivex.user.ui.VipActivity;
import com.selbetix.ktbase.binding.dialog.BaseViewDialog;

import java.util.Iterator;
import java.util.Objects;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 6 have their own case; any other value falls to
     * the default branch, which expects a DialogInlet.
     */
    public final int kind;

    /**
     * The activity or dialog the branch works on. It must be of the type that the chosen kind
     * casts to, or onClick throws ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Stays null in branch 3 unless a stored verification code exists, which lets that branch
        // tell "no code requested" apart from every other outcome.
        Unit updateResult = null;
        switch (this.kind) {
            case 0:
                WerLoginActivityRec werLoginActivityRec = (WerLoginActivityRec) this.target;
                String obj = werLoginActivityRec.binding.editUser.getText().toString().trim();
                String password = werLoginActivityRec.binding.editPass.getText().toString().trim();
                // Both fields are trimmed first, so input of only spaces counts as empty. On
                // success only the user name is stored, under loginUser in the ThreeName
                // preferences, and the activity closes.
                if (obj.length() == 0 || password.length() == 0) {
                    Toast.makeText(werLoginActivityRec, "账户或密码不能为空", 0).show();
                } else {
                    werLoginActivityRec.getSharedPreferences("ThreeName", 0).edit().putString("loginUser", obj).apply();
                    Toast.makeText(werLoginActivityRec, "登录成功", 0).show();
                    werLoginActivityRec.finish();
                }
                return;
            case 1:
                WerSetActivityRec werSetActivityRec = (WerSetActivityRec) this.target;
                int i2 = WerSetActivityRec.DEFAULT_MODE;
                Objects.requireNonNull(werSetActivityRec);
                // When canClick(500) returns false, the click is dropped without navigating.
                if (!ClickDebouncer.canClick(500)) {
                    return;
                }
                werSetActivityRec.navigateTo(WerPrivacyActivityRec.class);
                return;
            case 2:
                PrivacyDialog privacyDialog = (PrivacyDialog) this.target;
                int i3 = PrivacyDialog.NONE;
                // Accepting closes the dialog, asks the OtherMainActivity held by the
                // PickerListenerWrapper to start its splash flow, and then saves the Agreement
                // flag as true so the choice persists.
                privacyDialog.dismiss();
                OtherMainActivity otherMainActivity = (OtherMainActivity) ((PickerListenerWrapper) privacyDialog.listener).value;
                int i4 = OtherMainActivity.defaultIndex;
                Objects.requireNonNull(otherMainActivity);
                otherMainActivity.initAndShowSplash();
                privacyDialog.context.getSharedPreferences("ThreeName", 0).edit().putBoolean("Agreement", true).apply();
                return;
            case 3:
                LoginActivity loginActivity = (LoginActivity) this.target;
                Intrinsics.checkNotNullParameter(loginActivity, "this$0");
                // The view model's state holds the last requested code together with its phone
                // number and start time; null means no code was requested.
                VerificationCode value = ((LoginViewModel) loginActivity.getViewModel()).state.getValue();
                if (value != null) {
                    // A code expires after 600000 ms, ten minutes. A code started at 1,000,000 is
                    // rejected from 1,600,000 onward, before its phone number or value are
                    // compared.
                    if (System.currentTimeMillis() - value.startTime >= 600000) {
                        Context context = loginActivity.getContext();
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The previous toast in the shared slot is cancelled before the new one is
                        // stored and shown, so messages replace one another instead of queueing.
                        Toast toast = ToastHolder.toast;
                        if (toast != null) {
                            toast.cancel();
                        }
                        Toast makeText = Toast.makeText(context, "验证码超时", 1);
                        ToastHolder.toast = makeText;
                        if (makeText != null) {
                            makeText.show();
                        }
                    } else if (value.phoneNumber.equals(((ActivityLoginBinding) loginActivity.getBinding()).editUser.getText().toString())) {
                        // Reaching here means the phone field matches the number the code was sent
                        // to. The code field must then match exactly, with no trimming, for the
                        // login to go ahead.
                        if (value.value.equals(((ActivityLoginBinding) loginActivity.getBinding()).editPass.getText().toString())) {
                            // Registration is checked for the phone number with a LoginFailAction
                            // bound to this activity, and the activity finishes as soon as that
                            // call returns.
                            UserTool.INSTANCE.checkUserRegistered(value.phoneNumber, new LoginFailAction(loginActivity));
                            loginActivity.finish();
                        } else {
                            Context context = loginActivity.getContext();
                            Intrinsics.checkNotNullParameter(context, "context");
                            Toast toast2 = ToastHolder.toast;
                            if (toast2 != null) {
                                toast2.cancel();
                            }
                            Toast makeText2 = Toast.makeText(context, "验证码错误", 1);
                            ToastHolder.toast = makeText2;
                            if (makeText2 != null) {
                                makeText2.show();
                            }
                        }
                    } else {
                        // A phone field that differs from the number the code was sent to gets the
                        // same wrong-code message as a wrong code.
                        Context context = loginActivity.getContext();
                        Intrinsics.checkNotNullParameter(context, "context");
                        Toast toast3 = ToastHolder.toast;
                        if (toast3 != null) {
                            toast3.cancel();
                        }
                        Toast makeText3 = Toast.makeText(context, "验证码错误", 1);
                        ToastHolder.toast = makeText3;
                        if (makeText3 != null) {
                            makeText3.show();
                        }
                    }
                    // Marks that a code existed, whichever message was shown, so the block below
                    // runs only when the state was null.
                    updateResult = Unit.INSTANCE;
                }
                if (updateResult == null) {
                    Context context = loginActivity.getContext();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Toast toast4 = ToastHolder.toast;
                    if (toast4 != null) {
                        toast4.cancel();
                    }
                    Toast makeText4 = Toast.makeText(context, "请先获取验证码", 1);
                    ToastHolder.toast = makeText4;
                    if (makeText4 != null) {
                        makeText4.show();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                AlarmClockActivity alarmClockActivity = (AlarmClockActivity) this.target;
                int i6 = AlarmClockActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(alarmClockActivity, "this$0");
                // Deleting needs at least one selected alarm; with none selected, a toast asks the
                // user to pick one.
                if (alarmClockActivity.adapter.selected.size() > 0) {
                    Iterator<User2> it2 = alarmClockActivity.adapter.selected.iterator();
                    while (it2.hasNext()) {
                        User2 next = it2.next();
                        // Each selected item is removed from the adapter's list right away.
                        // Cancelling its alarm is launched as a coroutine on the IO dispatcher in
                        // the activity's scope, so the list updates without waiting for that work.
                        alarmClockActivity.adapter.getItems().remove(next);
                        BuildersKt.launch(alarmClockActivity, Dispatchers.getIO(), CoroutineStart.DEFAULT, new CancelAlarmCoroutine(next, null));
                    }
                    // When the deletion empties the list, the no-data icon is made visible (0 is
                    // VISIBLE).
                    if (alarmClockActivity.adapter.getItems().size() <= 0) {
                        ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).icoNotData.setVisibility(0);
                    }
                    // After the batch the adapter is refreshed once and the screen leaves edit
                    // mode. It restores the edit label, hides delete (8 is GONE) and shows add
                    // again, matching the cancel path in OtherClickDispatcher.
                    alarmClockActivity.adapter.notifyDataSetChanged();
                    alarmClockActivity.adapter.setEditMode(false);
                    ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).edit.setText("编辑");
                    ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).delete.setVisibility(8);
                    ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).add.setVisibility(0);
                    // add's frame holds its word too
                    ((View) ((ActivityAlarmClockBinding) alarmClockActivity.getBinding()).add.getParent()).setVisibility(0);
                    return;
                }
                Context context = alarmClockActivity.getContext();
                Intrinsics.checkNotNullParameter(context, "context");
                Toast toast5 = ToastHolder.toast;
                if (toast5 != null) {
                    toast5.cancel();
                }
                Toast makeText5 = Toast.makeText(context, "请选择要删除的时钟", 1);
                ToastHolder.toast = makeText5;
                if (makeText5 != null) {
                    makeText5.show();
                    return;
                }
                return;
            case 5:
                // Flips item5 in the loop dialog's binding on every click, whatever its current
                // state.
                BaseViewDialog baseViewDialog = (DialogLoopInit) this.target;
                int i7 = DialogLoopInit.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseViewDialog, "this$0");
                ((DialogLoopInitBinding) baseViewDialog.getBinding()).item5.setChecked(!((DialogLoopInitBinding) baseViewDialog.getBinding()).item5.isChecked());
                return;
            case 6:
                TimeActivity timeActivity = (TimeActivity) this.target;
                int i8 = TimeActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(timeActivity, "this$0");
                // Closes the time screen with no other state change.
                timeActivity.finish();
                return;
            default:
                Dialog dialog = (DialogInlet) this.target;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // Starts VipActivity from the dialog's own context, then dismisses the dialog.
                dialog.getContext().startActivity(new Intent(dialog.getContext(), VipActivity.class));
                dialog.dismiss();
                return;
        }
    }
}
