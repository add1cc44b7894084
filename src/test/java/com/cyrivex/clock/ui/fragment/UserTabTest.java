/*
 * Covers the user tab of MainActivity. Each test first restarts the app as after consent through
 * AppStart.afterConsent, keeps the Application in app, then opens the tab with openUserTab and
 * drives its rows. Rows that start other screens go through tap(), which returns the started
 * intent, and those screens are then built from it to check their content. Logged-in cases go
 * through logIn(), which registers the number the way the login does. Results that arrive off the
 * main thread, such as the widget counts and the account deletion, are awaited with waitFor.
 */
package com.cyrivex.clock.ui.fragment;

import static com.cyrivex.clock.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.calnodor.dblibrary.AppDatabase;
import app.model3.UserWidget;
import com.cyrivex.ad.activity.WerFeedbackActivityRec;
import com.cyrivex.ad.activity.WerPrivacyActivityRec;
import com.cyrivex.ad.activity.WerSetActivityRec;
import com.cyrivex.ad.activity.WerUserActivityRec;
import com.cyrivex.ad.activity.WerWerKFActivityRec;
import com.cyrivex.clock.AppStart;
import com.cyrivex.clock.R;
import com.cyrivex.clock.ui.activity.LoginActivity;
import com.cyrivex.clock.ui.activity.MainActivity;
import com.cyrivex.weather.ui.RegionActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.repository.VipRepository;
import com.cyrivex.user.bean.Vip;
import app.user.UserTool;
import appinfo.AppInfoHolder;
import io.reactivex.schedulers.Schedulers;
import log.AppHolder;

/** The user ("我的") tab: login state, widget counts, weather toggle, its rows, logout and account deletion. */
@RunWith(RobolectricTestRunner.class)
public class UserTabTest {
    /**
     * Set by each test from afterConsent, then used to read its preferences and the clipboard
     * service.
     */
    private Application app;

    /**
     * Selecting the tab only queues the navigation. Idling the main looper lets the fragment
     * change run, so the tab's views exist before the test looks them up.
     */
    private MainActivity openUserTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.userFragment);
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    /** Registers (or finds) the phone number as the app's login does once the code is right. */
    private static void logIn(String phone) {
        // A one-element array carries the callback's result out of the lambda. If registration
        // reports false, it stays false and waitFor fails after its ten-second limit. The wait
        // also needs the user LiveData to name the phone, so both have landed before the caller
        // checks the tab.
        boolean[] done = {false};
        UserTool.INSTANCE.checkUserRegistered(phone, ok -> {
            done[0] = ok;
            return kotlin.Unit.INSTANCE;
        });
        waitFor(() -> done[0] && phone.equals(UserTool.INSTANCE.getUserLiveData().getValue().getUserName()));
    }

    private Intent tap(Activity activity, int id) {
        // Advancing the clock two seconds first takes each tap past the debounce of the one
        // before. The idle after the click runs anything it posted, and the result is the next
        // started intent, or null if the row started nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Logged out, the tab invites to log in and its login row opens the login screen. */
    @Test
    public void loggedOutTabOpensLogin() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        // With no user stored, the name and info rows show the login invitation.
        assertEquals("登录/注册", text(activity, R.id.loginName));
        assertEquals("点击登录 享受更多功能", text(activity, R.id.login_info));
        assertEquals(View.GONE, activity.findViewById(R.id.logout).getVisibility());
        assertEquals(LoginActivity.class.getName(), tap(activity, R.id.login).getComponent().getClassName());
    }

    /** The three counts are the saved widgets of each size. */
    @Test
    public void widgetCountsPerSize() {
        app = AppStart.afterConsent();
        // afterConsent emptied AppHolder.database and onCreate opened it again, so this is the
        // restarted app's database.
        AppDatabase db = AppHolder.database;
        // Two 2x2 widgets and one 4x2 give the counts 2, 1 and 0 checked below. Each insert runs
        // on the io scheduler, and blockingGet holds the test until it is stored, so all three
        // rows exist before the tab opens.
        for (String type : new String[]{"2x2", "2x2", "4x2"}) {
            db.playlistDao().insert(new UserWidget(0L, "22_04_01", "小便签", type, "便签", "{}"))
                    .subscribeOn(Schedulers.io()).blockingGet();
        }
        MainActivity activity = openUserTab();
        // The counts reach the views after the tab reads the database, so the test waits for them
        // rather than reading once.
        waitFor(() -> "2".equals(text(activity, R.id.small_value)) && "1".equals(text(activity, R.id.medium_value))
                && "0".equals(text(activity, R.id.large_value)));
    }

    /** The weather switch flips the stored setting and its icon. */
    @Test
    public void weatherToggle() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        ImageView tq = activity.findViewById(R.id.tq);
        // The drawable's source resource shows the stored state: ico_tq_f before any click, while
        // the setting is off.
        assertEquals(R.mipmap.ico_tq_f, shadowOf(tq.getDrawable()).getCreatedFromResId());

        tq.performClick();
        // The default passed to getBoolean is the opposite of the expected value. Each check
        // therefore passes only if the click really stored true here, and false after the second
        // click.
        assertTrue(app.getSharedPreferences("CitySp", 0).getBoolean("isWeather", false));
        assertEquals(R.mipmap.ico_tq_t, shadowOf(tq.getDrawable()).getCreatedFromResId());

        tq.performClick();
        assertFalse(app.getSharedPreferences("CitySp", 0).getBoolean("isWeather", true));
        assertEquals(R.mipmap.ico_tq_f, shadowOf(tq.getDrawable()).getCreatedFromResId());
    }

    /** The agreement and privacy rows open the two texts, each naming the app. */
    @Test
    public void agreementAndPrivacy() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        String appName = AppInfoHolder.getInstance().appName;

        Intent agreement = tap(activity, R.id.xy);
        assertEquals(WerUserActivityRec.class.getName(), agreement.getComponent().getClassName());
        // Each screen is built from the intent the row started, so any extras the row put in it
        // reach the screen.
        WerUserActivityRec user = Robolectric.buildActivity(WerUserActivityRec.class, agreement).setup().get();
        assertEquals("用户协议", user.binding.title.getText().toString());
        assertTrue(user.binding.tvContent.getText().toString().contains(appName));

        Intent privacy = tap(activity, R.id.ys);
        assertEquals(WerPrivacyActivityRec.class.getName(), privacy.getComponent().getClassName());
        WerPrivacyActivityRec policy = Robolectric.buildActivity(WerPrivacyActivityRec.class, privacy).setup().get();
        assertEquals("隐私政策", policy.binding.title.getText().toString());
        assertTrue(policy.binding.tvContent.getText().toString().contains(appName));
    }

    /** The feedback row opens the form; sending it thanks the user and closes it. */
    @Test
    public void feedback() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        Intent intent = tap(activity, R.id.yj);
        assertEquals(WerFeedbackActivityRec.class.getName(), intent.getComponent().getClassName());
        WerFeedbackActivityRec form = Robolectric.buildActivity(WerFeedbackActivityRec.class, intent).setup().get();
        // Submitting at once, with the form left empty, is enough to get the thanks toast and
        // close the form.
        form.binding.submit.performClick();
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
    }

    /** The customer-service row opens the contact screen; tapping the mail address copies it. */
    @Test
    public void customerServiceCopiesTheContact() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        Intent intent = tap(activity, R.id.kf);
        assertEquals(WerWerKFActivityRec.class.getName(), intent.getComponent().getClassName());
        WerWerKFActivityRec kf = Robolectric.buildActivity(WerWerKFActivityRec.class, intent).setup().get();
        String contact = AppInfoHolder.getInstance().contact;
        // The contact line wraps AppInfoHolder's contact in fixed label text. Clicking it puts the
        // bare contact on the clipboard and toasts it.
        assertEquals("联系邮箱：" + contact + "（点击复制）", kf.binding.tvContent2.getText().toString());

        kf.binding.tvContent2.performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(contact, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(contact + " 已复制", ShadowToast.getTextOfLatestToast());
    }

    /** The city row opens the weather area setting. */
    @Test
    public void cityRowOpensAreaSetting() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        // With no area chosen yet in the restarted app, the row shows the default city.
        assertEquals("北京市", text(activity, R.id.city_value));
        assertEquals(RegionActivity.class.getName(), tap(activity, R.id.city).getComponent().getClassName());
    }

    /** The version row shows the app's version and opens the settings screen, which shows it too. */
    @Test
    public void versionRowOpensSettings() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        // The row shows the bare version name, while the settings screen shows it with a V prefix.
        assertEquals("1.0.0", text(activity, R.id.v_value));
        Intent intent = tap(activity, R.id.v_value);
        assertEquals(WerSetActivityRec.class.getName(), intent.getComponent().getClassName());
        WerSetActivityRec set = Robolectric.buildActivity(WerSetActivityRec.class, intent).setup().get();
        assertEquals("V1.0.0", set.binding.appEdition.getText().toString());
    }

    /** Logging out (after confirming) clears the user and the tab shows the login invitation again. */
    @Test
    public void logout() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        // Logging in after the tab is open checks that the tab follows the user change: the name
        // row shows the phone and the logout row appears.
        logIn("13712345678");
        assertEquals("13712345678", text(activity, R.id.loginName));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.logout).getVisibility());

        activity.findViewById(R.id.logout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Logout waits for confirmation in an AlertDialog. Clicking its positive button logs out,
        // and the idle lets the tab update before the name row and the stored UserName are
        // checked.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("登录/注册", text(activity, R.id.loginName));
        assertEquals(View.GONE, activity.findViewById(R.id.logout).getVisibility());
        assertEquals("", app.getSharedPreferences("UserSp", 0).getString("UserName", ""));
    }

    /** Account deletion needs a login; confirmed, it detaches the account's record and says so. */
    @Test
    public void accountDeletion() {
        app = AppStart.afterConsent();
        MainActivity activity = openUserTab();
        // Without a login, tapping the delete row is refused with a toast.
        activity.findViewById(R.id.zx).performClick();
        assertEquals("请先登录账户", ShadowToast.getTextOfLatestToast());

        logIn("13712345678");
        // Keeps the record object itself, so after deletion the test can see that this same
        // object's user field was overwritten with asterisks in place of the phone.
        Vip record = VipRepository.INSTANCE.getVipState().getValue();
        activity.findViewById(R.id.zx).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Deletion finishes off the main thread, so the test waits for its success toast before
        // checking the record and the logged-out state.
        waitFor(() -> "注销账户成功".equals(ShadowToast.getTextOfLatestToast()));
        // the stored record no longer names the phone, and the user is logged out
        assertEquals("***********", record.getUser());
        assertEquals("登录/注册", text(activity, R.id.loginName));
        assertEquals("", app.getSharedPreferences("UserSp", 0).getString("UserName", ""));
    }
}
