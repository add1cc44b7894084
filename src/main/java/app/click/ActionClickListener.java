/*
 * Routes clicks for a second group of screens. The constructor stores a target and an integer
 * type, and onClick casts the target to the class that type expects and runs one small action.
 * Types 0 to 6 have their own cases, and any other value treats the target as a ClockActivity, so
 * a mismatched target fails with a ClassCastException on click. Only cases 0 to 2 are gated by
 * ClickDebouncer.canClick; the rest act on every click.
 */
package app.click;

import util.ClickDebouncer;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.cyrivex.ad.activity.WerFeedbackActivityRec;
import com.cyrivex.ad.activity.WerSetActivityRec;
import com.cyrivex.ad.activity.WerWerKFActivityRec;
import com.cyrivex.clock.ui.fragment.HomeFragment;
import com.cyrivex.clock.ui.fragment.UserFragment;
import com.cyrivex.timeclock.alarm.ui.AlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit;
import com.cyrivex.timeclock.clock.ui.ClockActivity;
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding;

import app.user.UserTool;

// Shared click handler for several screens; the type selects the action run on the target.
public final class ActionClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0: {
                WerFeedbackActivityRec werFeedbackActivityRec = (WerFeedbackActivityRec) target;
                // A click refused by the debouncer with 500 is dropped; case 2 passes 1500
                // instead.
                if (ClickDebouncer.canClick(500)) {
                    werFeedbackActivityRec.finish();
                }
                break;
            }
            case 1: {
                WerSetActivityRec werSetActivityRec = (WerSetActivityRec) target;
                if (ClickDebouncer.canClick(500)) {
                    werSetActivityRec.navigateTo(WerWerKFActivityRec.class);
                }
                break;
            }
            case 2: {
                WerWerKFActivityRec werWerKFActivityRec = (WerWerKFActivityRec) target;
                if (ClickDebouncer.canClick(1500)) {
                    // Copies the fixed support01 text as the primary clip and confirms with a
                    // short toast, since 0 is Toast.LENGTH_SHORT.
                    ClipboardManager clipboard = (ClipboardManager) werWerKFActivityRec.getSystemService("clipboard");
                    clipboard.setPrimaryClip(ClipData.newPlainText(null, "support01"));
                    Toast.makeText(werWerKFActivityRec, "support01 已复制", 0).show();
                }
                break;
            }
            case 3: {
                HomeFragment homeFragment = (HomeFragment) target;
                Context context = homeFragment.getContext();
                if (context != null) {
                    // Skipped when the fragment is detached and has no context.
                    UserTool.INSTANCE.openVipActivity(context);
                }
                break;
            }
            case 4: {
                UserFragment userFragment = (UserFragment) target;
                Activity activity = userFragment.getActivity();
                // Opens the store page for this package. If the fragment has no activity, the id
                // in the URI becomes the text null.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + (activity != null ? activity.getPackageName() : null)));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    userFragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 未安装应用市场，忽略
                }
                break;
            }

            case 5: {
                AlarmClockActivity alarmClockActivity = (AlarmClockActivity) target;
                alarmClockActivity.finish();
                break;
            }
            case 6: {
                DialogLoopInit dialogLoopInit = (DialogLoopInit) target;
                ((DialogLoopInitBinding) dialogLoopInit.getBinding()).item2.setChecked(!((DialogLoopInitBinding) dialogLoopInit.getBinding()).item2.isChecked());
                break;
            }
            default: {
                ClockActivity clockActivity = (ClockActivity) target;
                // Configuration orientation 1 is portrait and 2 is landscape. Requesting 0
                // (landscape) or 1 (portrait) toggles between them, and an undefined orientation
                // leaves the request unchanged.
                int i = clockActivity.getContext().getResources().getConfiguration().orientation;
                if (i == 1) {
                    clockActivity.setRequestedOrientation(0);
                } else if (i == 2) {
                    clockActivity.setRequestedOrientation(1);
                }
                break;
            }
        }
    }
}
