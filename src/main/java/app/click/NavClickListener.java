/*
 * Turns a view click into one of eleven handlers, picked by an integer action code fixed at
 * construction, with the target cast to that handler's type. The handlers close screens, start
 * activities from an activity or a fragment, open the app's market listing, copy a contact string
 * to the clipboard, or flip a checkbox or a list's visibility. Only cases 1 and 2 ask
 * ClickDebouncer, and each returns early when it refuses.
 */
package app.click;

import util.ClickDebouncer;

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
import com.cyrivex.clock.ui.activity.LoginActivity;
import com.cyrivex.clock.ui.fragment.HomeFragment;
import com.cyrivex.clock.ui.fragment.UserFragment;
import com.cyrivex.timeclock.alarm.ui.AddAlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.AlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit;
import com.cyrivex.timeclock.clock.ui.ClockActivity;
import com.cyrivex.timeclock.databinding.ActivityClockBinding;
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding;
import com.cyrivex.timeclock.time.ui.TimeActivity;
import com.selbetix.ktbase.binding.activity.databinding.BaseDataAppCompatActivity;
import com.selbetix.ktbase.binding.dialog.BaseViewDialog;
import com.calnodor.mywidget.ui.HelpActivity;
import com.calnodor.mywidget.ui.WidgetShopActivity;

import appinfo.AppInfoHolder;

/**
 * 通用点击事件监听器
 * 通过 switch 分发不同业务的点击逻辑，可复用
 */
public final class NavClickListener implements View.OnClickListener {

    /**
     * Values 0 to 9 pick their own case, and any other value goes to the default branch, which
     * requires a WidgetShopActivity target.
     */
    public final int action;
    public final Object target;

    public NavClickListener(Object target,  int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            /** WerFeedbackActivityRec：提交反馈 */
            case 0: {
                WerFeedbackActivityRec activity = (WerFeedbackActivityRec) target;
                // The toast is shown with the activity as context right before finish closes it.
                Toast.makeText(activity, "反馈成功", Toast.LENGTH_SHORT).show();
                activity.finish();
            }
            break;
            /** WerSetActivityRec：打开应用市场评分 */
            case 1: {
                WerSetActivityRec activity = (WerSetActivityRec) target;
                if (!ClickDebouncer.canClick(500)) return;
                Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NEW_TASK lets the market activity open in its own task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // 未安装应用市场，忽略
                }
            }
            break;
            /** WerWerKFActivityRec：一键复制联系方式 */
            case 2: {
                WerWerKFActivityRec activity = (WerWerKFActivityRec) target;
                // This branch uses a 1500 ms debounce window, longer than the 500 ms used in case
                // 1.
                if (!ClickDebouncer.canClick(1500)) return;
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

                String contact = AppInfoHolder.getInstance().contact;
                // The contact string comes from the AppInfoHolder singleton and is copied as plain
                // text with a null label.
                cm.setPrimaryClip(ClipData.newPlainText(null, contact));
                // The toast echoes the copied value followed by the copied-notice suffix.
                Toast.makeText(activity, contact + " 已复制", Toast.LENGTH_SHORT).show();
            }
            break;
            /** LoginActivity：返回 */
            case 3: {
                LoginActivity activity = (LoginActivity) target;
                activity.finish();
            }
            break;
            /** HomeFragment：跳转时间页 */
            case 4: {
                HomeFragment fragment = (HomeFragment) target;
                // Built with the fragment's context and started through the fragment itself.
                Intent intent = new Intent(fragment.getContext(), TimeActivity.class);
                fragment.startActivity(intent);
            }
            break;
            /** UserFragment：跳转反馈页 */
            case 5: {
                UserFragment fragment = (UserFragment) target;
                Intent intent = new Intent(fragment.getContext(), WerFeedbackActivityRec.class);
                fragment.startActivity(intent);
            }
            break;
            /** AlarmClockActivity：跳转添加闹钟页 */
            case 6: {
                AlarmClockActivity activity = (AlarmClockActivity) target;
                Intent intent = new Intent(activity.getContext(), AddAlarmClockActivity.class);
                activity.startActivity(intent);
            }
            break;
            /** DialogLoopInit：切换第三项的选中状态 */
            case 7: {

                BaseViewDialog dialog = (DialogLoopInit) target;
                DialogLoopInitBinding binding = (DialogLoopInitBinding) dialog.getBinding();

                // Flips item3's checked state, and the dialog stays open.
                binding.item3.setChecked(!binding.item3.isChecked());
            }
            break;
            /** ClockActivity：展开/收起列表 */
            case 8: {
                BaseDataAppCompatActivity activity2 = (ClockActivity) target;
                ActivityClockBinding binding2 = (ActivityClockBinding) activity2.getBinding();
                // Only VISIBLE counts as shown, so a list that is GONE or INVISIBLE becomes
                // VISIBLE, and a VISIBLE one becomes GONE.
                binding2.recyclerView.setVisibility(binding2.recyclerView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
            break;

            /** HelpActivity：退出帮助页 */
            case 9: {
                HelpActivity activity = (HelpActivity) target;
                activity.finish();
            }
            break;

            /** WidgetShopActivity：退出小部件商店 */
            default: {
                // Reached for every action outside 0 to 9.
                WidgetShopActivity activity = (WidgetShopActivity) target;
                activity.finish();
            }
            break;
        }
    }
}
