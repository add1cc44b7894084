/*
 * Robolectric tests drive the ad module's account login, settings and ad settings screens through
 * their view bindings and check the toasts, started intents and stored login that result. Every
 * test starts from AppStart.afterConsent() and shares one preferences file in which the key
 * loginUser holds the logged-in user, with an empty string meaning nobody is logged in. Clicks go
 * through tap, which moves the main looper's clock forward before clicking and then runs any
 * posted work.
 */
package com.cyrivex.ad.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.cyrivex.clock.AppStart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The account screens of the ad module: account login, settings, ad settings. */
@RunWith(RobolectricTestRunner.class)
public class WerScreensTest {
    private Application app;
    private SharedPreferences three;

    @Before
    public void start() {
        app = AppStart.afterConsent();
        // Mode 0 is MODE_PRIVATE; the assertions read the same file the screens write.
        three = app.getSharedPreferences("ThreeName", 0);
    }

    /**
     * The two-second idleFor lets back-to-back taps in one test both register; the idle after the
     * click runs posted work, so toasts and started intents exist before the asserts.
     */
    private static void tap(View view) {
        // past the screens' tap debounce
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** An empty field is refused with the code's message; a filled form stores the account. */
    @Test
    public void accountLogin() {
        WerLoginActivityRec login = Robolectric.buildActivity(WerLoginActivityRec.class).setup().get();
        login.binding.editUser.setText("reader");
        tap(login.binding.butLogin);
        // Only the user field is filled, so the form is refused: the screen stays open and
        // loginUser keeps its empty default.
        assertEquals("账户或密码不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertEquals("", three.getString("loginUser", ""));

        login.binding.editPass.setText("secret");
        tap(login.binding.butLogin);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("reader", three.getString("loginUser", ""));
        assertTrue(login.isFinishing());
    }

    /** Settings shows the account once logged in, refuses a second login and ends it on exit. */
    @Test
    public void settingsShowAndEndTheAccount() {
        ActivityController<WerSetActivityRec> controller = Robolectric.buildActivity(WerSetActivityRec.class).setup();
        WerSetActivityRec set = controller.get();
        assertEquals("登录/注册", set.binding.user.getText().toString());
        assertEquals(View.GONE, set.binding.exitLogin.getVisibility());
        tap(set.binding.login);
        // getNextStartedActivity only hands back the recorded intent; the login screen itself is
        // never built here.
        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals(WerLoginActivityRec.class.getName(), next.getComponent().getClassName());

        // the account login stores the user; back on settings it shows
        three.edit().putString("loginUser", "reader").commit();
        // The stored user shows only after pause().resume(), so the screen picks up loginUser
        // again when it resumes.
        controller.pause().resume();
        assertEquals("reader", set.binding.user.getText().toString());
        assertEquals(View.VISIBLE, set.binding.exitLogin.getVisibility());
        tap(set.binding.login);
        // Once logged in, the login row shows a toast instead of starting the login screen.
        assertEquals("您已登陆", ShadowToast.getTextOfLatestToast());

        tap(set.binding.exitLogin);
        assertEquals("登录/注册", set.binding.user.getText().toString());
        assertEquals(View.GONE, set.binding.exitLogin.getVisibility());
        // Exiting leaves loginUser as an empty string, which reads the same as logged out.
        assertEquals("", three.getString("loginUser", ""));
    }

    /** The deletion row asks first; confirmed, the account login is removed. */
    @Test
    public void settingsAccountDeletion() {
        three.edit().putString("loginUser", "reader").commit();
        WerSetActivityRec set = Robolectric.buildActivity(WerSetActivityRec.class).setup().get();
        tap(set.binding.bt07);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog button is clicked directly rather than through tap, and the idle that follows
        // runs the confirm handler.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", three.getString("loginUser", ""));
        assertEquals("登录/注册", set.binding.user.getText().toString());
        // After deletion, the deletion row itself is hidden along with the account.
        assertEquals(View.GONE, set.binding.bt07.getVisibility());
    }

    /** The ad settings open from settings and close with their back button. */
    @Test
    public void adSettings() {
        WerSetActivityRec set = Robolectric.buildActivity(WerSetActivityRec.class).setup().get();
        tap(set.binding.bt06);
        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals(WerAdSetActivityRec.class.getName(), next.getComponent().getClassName());
        // The ad settings screen is built from the captured intent so it starts the way settings
        // launched it.
        WerAdSetActivityRec adSet = Robolectric.buildActivity(WerAdSetActivityRec.class, next).setup().get();
        tap(adSet.binding.finish);
        assertTrue(adSet.isFinishing());
    }
}
