package com.cyrivex.clock.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrivex.clock.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.repository.VipRepository;
import app.user.UserTool;
import http.HttpClientHolder;
import standin.SmsStandIn;
import util.ClickDebouncer;

/** J8/J9/J10: SMS-code login through the SMS stand-in, with the code's own refusals. */
@RunWith(RobolectricTestRunner.class)
// instrumentedPackages gives this class its own sandbox, so Retrofit's platform is chosen afresh
// below (another test class may have already chosen the plain-JVM one in the shared sandbox)
@Config(application = Application.class, instrumentedPackages = "retrofit2")
public class LoginActivityTest {
    private SmsStandIn sms;

    @Before
    public void setUp() throws Exception {
        // On a device Retrofit hands enqueue() callbacks to the main thread (its Android platform,
        // picked when java.vm.name is "Dalvik"); the SMS callback shows a toast there.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClass().getClassLoader());
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        sms = new SmsStandIn();
        System.setProperty(HttpClientHolder.ENDPOINT_SETTING, sms.endpoint());
        UserTool.INSTANCE.setApp(null);
        VipRepository.INSTANCE.getVipState().setValue(null);
        UserTool.INSTANCE.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        sms.close();
        System.clearProperty(HttpClientHolder.ENDPOINT_SETTING);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void smsCodeLogin() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = activity.findViewById(R.id.edit_user);
        EditText code = activity.findViewById(R.id.edit_pass);
        TextView getCode = activity.findViewById(R.id.getCode);
        TextView login = activity.findViewById(R.id.but_login);

        // logging in before a code was sent
        login.performClick();
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        // a number that is not a mobile number
        phone.setText("12345");
        getCode.performClick();
        assertEquals("请输入有效的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(sms.messages().isEmpty());

        phone.setText("13712345678");
        getCode.performClick();
        waitFor(() -> " 验证码已发送，十分钟内有效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, sms.messages().size());
        assertEquals("13712345678", sms.messages().get(0).phone);
        String sent = sms.messages().get(0).code();
        assertEquals(4, sent.length());
        // the button counts down and takes no clicks meanwhile
        assertFalse(getCode.isClickable());
        assertTrue(getCode.getText().toString().endsWith("S后重新获取"));

        // a wrong code
        code.setText(sent.equals("0000") ? "1111" : "0000");
        login.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        code.setText(sent);
        login.performClick();
        assertTrue(activity.isFinishing());
        waitFor(() -> "13712345678".equals(UserTool.INSTANCE.getUserLiveData().getValue().getUserName()));
        assertEquals("13712345678", VipRepository.INSTANCE.getVipState().getValue().getUser());
        assertFalse(UserTool.INSTANCE.isVipValid());

        // logout clears the user
        UserTool.INSTANCE.clearUser();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", UserTool.INSTANCE.getUserLiveData().getValue().getUserName());
    }
}
