package com.cyrivex.clock.ui.activity;

import static com.cyrivex.clock.AppStart.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrivex.clock.AppStart;
import com.cyrivex.clock.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.login.LoginViewModel;
import app.repository.VipRepository;
import app.sms.VerificationCode;
import app.user.UserTool;
import http.HttpClientHolder;
import standin.SmsStandIn;

/** Login with an SMS code, through the SMS stand-in, with the code's own refusals. */
@RunWith(RobolectricTestRunner.class)
// instrumentedPackages gives this class its own sandbox, so Retrofit's platform is chosen afresh
// below (another test class may have already chosen the plain-JVM one in the shared sandbox)
@Config(instrumentedPackages = "retrofit2")
public class LoginActivityTest {
    private SmsStandIn sms;
    private LoginActivity activity;
    private EditText phone;
    private EditText code;
    private TextView getCode;
    private TextView login;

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
        AppStart.afterConsent();
    }

    @After
    public void tearDown() {
        sms.close();
        System.clearProperty(HttpClientHolder.ENDPOINT_SETTING);
    }

    private void bind(LoginActivity loginActivity) {
        activity = loginActivity;
        phone = activity.findViewById(R.id.edit_user);
        code = activity.findViewById(R.id.edit_pass);
        getCode = activity.findViewById(R.id.getCode);
        login = activity.findViewById(R.id.but_login);
    }

    /** Sends a code to the number and returns the code the SMS carried. */
    private String sendCode(String number) {
        phone.setText(number);
        getCode.performClick();
        waitFor(() -> " 验证码已发送，十分钟内有效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, sms.messages().size());
        assertEquals(number, sms.messages().get(0).phone);
        return sms.messages().get(0).code();
    }

    /** A number that is not a mobile number gets no code. */
    @Test
    public void wrongPhoneNumberIsRefused() {
        bind(Robolectric.buildActivity(LoginActivity.class).setup().get());
        phone.setText("12345");
        getCode.performClick();
        assertEquals("请输入有效的手机号", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(sms.messages().isEmpty());
        assertTrue(getCode.isClickable());
    }

    /** Without a code, or with a wrong one, the login is refused and the screen stays. */
    @Test
    public void wrongCodeIsRefused() {
        bind(Robolectric.buildActivity(LoginActivity.class).setup().get());
        phone.setText("13712345678");
        login.performClick();
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        String sent = sendCode("13712345678");
        // the button counts down and takes no clicks meanwhile
        assertFalse(getCode.isClickable());
        assertTrue(getCode.getText().toString().endsWith("S后重新获取"));
        code.setText(sent.equals("0000") ? "1111" : "0000");
        login.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // the right code for another number
        code.setText(sent);
        phone.setText("13787654321");
        login.performClick();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", UserTool.INSTANCE.getUserLiveData().getValue().getUserName());
    }

    /** A code is good for ten minutes. */
    @Test
    public void expiredCodeIsRefused() {
        bind(Robolectric.buildActivity(LoginActivity.class).setup().get());
        String sent = sendCode("13712345678");
        // the code was sent eleven minutes ago
        VerificationCode state = ((LoginViewModel) activity.getViewModel()).state.getValue();
        state.startTime -= Duration.ofMinutes(11).toMillis();
        code.setText(sent);
        login.performClick();
        assertEquals("验证码超时", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** From the user tab: the right code logs in, and the tab shows the user. */
    @Test
    public void rightCodeLogsInAndTheUserTabShowsIt() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<BottomNavigationView>findViewById(R.id.bottomNavigation).setSelectedItemId(R.id.userFragment);
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.login).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        bind(Robolectric.buildActivity(LoginActivity.class, next).setup().get());

        code.setText(sendCode("13712345678"));
        login.performClick();
        assertTrue(activity.isFinishing());
        waitFor(() -> "13712345678".equals(main.<TextView>findViewById(R.id.loginName).getText().toString()));
        assertEquals("尊敬的用户感谢你的登录", main.<TextView>findViewById(R.id.login_info).getText().toString());
        // registered with the cloud record, not a VIP
        assertEquals("13712345678", VipRepository.INSTANCE.getVipState().getValue().getUser());
        assertFalse(UserTool.INSTANCE.isVipValid());
    }
}
