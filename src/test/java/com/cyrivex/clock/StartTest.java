/*
 * Drives the launch activity OtherMainActivity through the privacy consent. On a first start it
 * shows PrivacyDialog: agreeing stores the Agreement flag in the ThreeName preferences and starts
 * MainActivity, while refusing finishes without doing either. With the flag already stored, no
 * dialog appears. Each test builds the activity afresh and reads started intents through next(),
 * relying on Robolectric clearing preferences and shown dialogs between tests.
 */
package com.cyrivex.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import app.privacy.dialog.PrivacyDialog;

import com.cyrivex.ad.activity.WerPrivacyActivityRec;
import com.cyrivex.ad.activity.WerUserActivityRec;
import com.cyrivex.clock.ui.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The app's start: the privacy gate on a first start, consent, the splash flow, a second start. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Reads the stored consent. A missing flag counts as false, which is the state each test
     * starts from.
     */
    private static boolean consent() {
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("ThreeName", Context.MODE_PRIVATE).getBoolean("Agreement", false);
    }

    /**
     * Idles the main looper first, so starts posted to it have run. getNextStartedActivity then
     * removes and returns the oldest started intent, or null when nothing was started.
     */
    private static Intent next(OtherMainActivity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstStartAsksForConsentAndAgreeingStartsTheSplashFlow() {
        OtherMainActivity activity = Robolectric.buildActivity(OtherMainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is already showing once setup() has run, before any click.
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        PrivacyDialog privacy = (PrivacyDialog) dialog;
        assertEquals(activity.getString(R.string.app_name), privacy.binding.appName.getText().toString());
        assertFalse(consent());

        // Agreeing must close the dialog, store the flag, start MainActivity and finish this
        // activity, each checked below.
        privacy.binding.YES.performClick();

        assertFalse(privacy.isShowing());
        assertTrue(consent());
        Intent started = next(activity);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusingClosesTheAppWithoutConsent() {
        // The ON button refuses: the activity finishes, the flag stays unset and nothing is
        // started.
        OtherMainActivity activity = Robolectric.buildActivity(OtherMainActivity.class).setup().get();
        ((PrivacyDialog) ShadowDialog.getLatestDialog()).binding.ON.performClick();
        assertTrue(activity.isFinishing());
        assertFalse(consent());
        assertNull(next(activity));
    }

    @Test
    public void secondStartSkipsTheDialog() {
        // Storing the flag before the activity is built stands for a second start, after consent
        // was given.
        RuntimeEnvironment.getApplication().getSharedPreferences("ThreeName", Context.MODE_PRIVATE)
                .edit().putBoolean("Agreement", true).commit();
        ActivityController<OtherMainActivity> controller = Robolectric.buildActivity(OtherMainActivity.class).setup();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next(controller.get()).getComponent().getClassName());
    }

    @Test
    public void theDialogLinksOpenTheTwoAgreements() {
        OtherMainActivity activity = Robolectric.buildActivity(OtherMainActivity.class).setup().get();
        TextView text = ((PrivacyDialog) ShadowDialog.getLatestDialog()).binding.tv01;
        Spanned shown = (Spanned) text.getText();
        // The dialog's text holds exactly two clickable spans, one per agreement.
        assertEquals(2, shown.getSpans(0, text.length(), ClickableSpan.class).length);
        // 《用户协议》 and 《隐私政策》 in the dialog's text
        shown.getSpans(8, 12, ClickableSpan.class)[0].onClick(text);
        // next() consumes this intent, so the check after the second click sees only the privacy
        // screen's start.
        assertEquals(WerUserActivityRec.class.getName(), next(activity).getComponent().getClassName());
        shown.getSpans(15, 19, ClickableSpan.class)[0].onClick(text);
        assertEquals(WerPrivacyActivityRec.class.getName(), next(activity).getComponent().getClassName());

        // The two agreement screens are then built directly to check their titles, and that the
        // user agreement's text names the app.
        WerUserActivityRec agreement = Robolectric.buildActivity(WerUserActivityRec.class).setup().get();
        assertEquals("用户协议", agreement.binding.title.getText().toString());
        assertTrue(agreement.binding.tvContent.getText().toString().contains(agreement.getString(R.string.app_name)));
        WerPrivacyActivityRec policy = Robolectric.buildActivity(WerPrivacyActivityRec.class).setup().get();
        assertEquals("隐私政策", policy.binding.title.getText().toString());
    }
}
