package com.cyrivex.user.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.cyrivex.clock.AppStart;
import com.cyrivex.user.R;
import com.cyrivex.user.bean.Vip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.annotations.ObjectStore;
import app.pay.PayChannel;
import app.pay.VipPlan;
import app.repository.VipRepository;
import app.timer.TimeTotals;
import app.user.UserTool;
import http.HttpClientHolder;
import kotlin.Unit;
import standin.SmsStandIn;

/** The VIP screen: plan and channel choice, the pay flows (the billing stand-ins answer unpaid), the up-sell on leaving. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VipPurchaseTest {
    private Application app;
    private SmsStandIn orders;

    @Before
    public void freshProcess() throws Exception {
        // the Alipay order query is answered by the stand-in (trade not found)
        orders = new SmsStandIn();
        System.setProperty(HttpClientHolder.ENDPOINT_SETTING, orders.endpoint());
        app = RuntimeEnvironment.getApplication();
        UserTool.INSTANCE.setApp(null);
        AppStart.freshLiveData();
        VipRepository.INSTANCE.getVipState().setValue(null);
        TimeTotals.totalsByKey.clear();
        // init runs last, after the live data, VIP state and totals are emptied, so the user state
        // is rebuilt from cleared values.
        UserTool.INSTANCE.init(app);
    }

    @After
    public void billingUnpaid() {
        // resultStatus is static, so the status that paidPurchaseMakesTheUserVip sets would
        // otherwise carry over into every later test.
        PayTask.resultStatus = "6001";
        orders.close();
        System.clearProperty(HttpClientHolder.ENDPOINT_SETTING);
    }

    /**
     * Scans every live thread's stack for a frame of the pay runnable or the order sync task; the
     * prefix match also catches their inner classes, e.g. app.pay.PayRunnable$1. The answer is
     * only true for the moment of the snapshot.
     */
    private static boolean payThreadRunning() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement e : stack) {
                if (e.getClassName().startsWith("app.pay.PayRunnable") || e.getClassName().startsWith("app.order.OrderSyncTask")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static TextView pay(VipActivity activity) {
        return activity.findViewById(R.id.pay);
    }

    /** J11, J12a: choose the month plan and Alipay, pay: the cashier is left unpaid and the user stays non-VIP. */
    @Test
    public void alipayPurchaseEndsUnpaid() {
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity activity = controller.get();
        // Before any choice the plan is VIP_ETERNAL; the two clicks below choose VIP_30 and
        // Alipay.
        assertEquals(VipPlan.VIP_ETERNAL, activity.getViewModel().vipLevel.getValue());

        activity.findViewById(R.id.relativeLayout3).performClick();
        activity.findViewById(R.id.linearLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VipPlan.VIP_30, activity.getViewModel().vipLevel.getValue());
        assertEquals(PayChannel.Ali, activity.getViewModel().payType.getValue());
        // In each channel row the check box is the second child; choosing Alipay must leave WeChat
        // unchecked.
        CheckBox ali = (CheckBox) ((android.view.ViewGroup) activity.findViewById(R.id.linearLayout)).getChildAt(1);
        CheckBox wx = (CheckBox) ((android.view.ViewGroup) activity.findViewById(R.id.linearLayout2)).getChildAt(1);
        assertTrue(ali.isChecked());
        assertFalse(wx.isChecked());

        pay(activity).performClick();
        AppStart.waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(UserTool.INSTANCE.isVipValid());
        // Exactly one order number is expected in tags; only its fixed prefix and suffix are
        // checked.
        assertEquals(1, activity.getViewModel().tags.getValue().size());
        String order = activity.getViewModel().tags.getValue().get(0);
        assertTrue(order.startsWith("001"));
        assertTrue(order.endsWith("10001"));
        // the order is kept for the later check at start-up
        assertTrue(ObjectStore.decodeObject(ObjectStore.getPrefs().getString("order", "")).toString().contains(order));

        // back on the screen, the order is checked with Alipay (the stand-in finds no payment)
        controller.pause().resume();
        // The resume starts an order check on another thread; waiting for it to end and then
        // draining the looper makes its result visible before the VIP state is read.
        AppStart.waitFor(() -> !payThreadRunning());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(UserTool.INSTANCE.isVipValid());
        // A user who is still not VIP keeps a clickable pay button.
        assertTrue(pay(activity).isClickable());
    }

    /** J12b: WeChat Pay without the merchant's key fails before any request; nothing is kept, no VIP. */
    @Test
    public void wechatPurchaseFailsWithoutVip() {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        // With no choice made, the channel is WeChat.
        assertEquals(PayChannel.WX, activity.getViewModel().payType.getValue());
        pay(activity).performClick();
        AppStart.waitFor(() -> !payThreadRunning());
        shadowOf(Looper.getMainLooper()).idle();
        // No toast is expected on this path, and an empty order preference shows that nothing was
        // stored.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(UserTool.INSTANCE.isVipValid());
        assertEquals("", ObjectStore.getPrefs().getString("order", ""));
    }

    /** J12c: a signed-in user whose payment goes through becomes VIP, locally and in the cloud record; the pay button closes. */
    @Test
    public void paidPurchaseMakesTheUserVip() {
        // Registers a phone number so the user has a cloud VIP record; the callback's result is
        // ignored.
        UserTool.INSTANCE.checkUserRegistered("13912345678", ok -> Unit.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(VipRepository.INSTANCE.getVipState().getValue());

        // Set before the activity is built so this test's pay flow sees the paid status;
        // billingUnpaid restores it.
        PayTask.resultStatus = "9000";
        ActivityController<VipActivity> controller = Robolectric.buildActivity(VipActivity.class).setup();
        VipActivity activity = controller.get();
        // This plan is expected to end at grade 3 with a vipTime of 372 in the cloud record.
        activity.findViewById(R.id.relativeLayout).performClick();
        activity.findViewById(R.id.linearLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay(activity).performClick();
        AppStart.waitFor(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(UserTool.INSTANCE.isVipValid());
        assertEquals(3, UserTool.INSTANCE.getVipGrade());
        // Drained again so that a cloud update posted back to the main thread is applied before
        // the record is read.
        shadowOf(Looper.getMainLooper()).idle();
        Vip cloud = VipRepository.INSTANCE.getVipState().getValue();
        assertEquals(3, cloud.getVipGrade());
        assertEquals(372, cloud.getVipTime());
        assertEquals("年度会员", UserTool.INSTANCE.getUserLiveData().getValue().getUserType());

        // After a pause and resume the button is expected to name the tier and stop taking clicks.
        controller.pause().resume();
        assertEquals("你已经是尊贵的年度会员", pay(activity).getText().toString());
        assertFalse(pay(activity).isClickable());
    }

    /** J22: leaving the VIP screen as a non-VIP shows DialogKeep; its confirm pays with the channel chosen there, its close leaves. */
    @Test
    public void backKeyOffersTheKeepDialog() {
        VipActivity activity = Robolectric.buildActivity(VipActivity.class).setup().get();
        // Back as a non-VIP opens DialogKeep and does not finish the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog keep = ShadowDialog.getLatestDialog();
        assertTrue(keep instanceof DialogKeep);
        assertTrue(keep.isShowing());
        assertFalse(activity.isFinishing());

        // The channel row inside the dialog changes the activity's payType, so the choice made
        // there reaches the activity's model.
        keep.findViewById(R.id.linearLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PayChannel.Ali, activity.getViewModel().payType.getValue());
        // Confirming closes the dialog and starts a pay with the chosen channel, which ends
        // unpaid.
        keep.findViewById(R.id.v).performClick();
        assertFalse(keep.isShowing());
        AppStart.waitFor(() -> "取消支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserTool.INSTANCE.isVipValid());

        // A second back press opens another dialog; closing it with x finishes the activity.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.x).performClick();
        assertTrue(activity.isFinishing());
    }
}
