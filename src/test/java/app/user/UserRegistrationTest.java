package app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.cyrivex.user.bean.Vip;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import app.repository.VipRepository;
import kotlin.Unit;

/** J9: a phone number not seen before is registered in the backend, then found and signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRegistrationTest {

    @Before
    public void freshProcess() {
        UserTool.INSTANCE.setApp(null);
        VipRepository.INSTANCE.getVipState().setValue(null);
    }

    @Test
    public void newPhoneIsRegisteredSignedInAndNotVip() {
        Application app = RuntimeEnvironment.getApplication();
        UserTool.INSTANCE.init(app);
        assertFalse(UserTool.INSTANCE.isVipValid());

        AtomicReference<Boolean> result = new AtomicReference<>();
        UserTool.INSTANCE.checkUserRegistered("13812345678", ok -> {
            result.set(ok);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, result.get());
        Vip record = VipRepository.INSTANCE.getVipState().getValue();
        assertEquals("13812345678", record.getUser());
        assertEquals("13812345678", UserTool.INSTANCE.getUserLiveData().getValue().getUserName());
        // the new record has no payment date: the user is not a VIP (and the check does not fail)
        assertFalse(UserTool.INSTANCE.isVipValid());
        assertEquals(-1, UserTool.INSTANCE.getVipGrade());

        // a second sign-in with the same number finds the record instead of making another
        AtomicReference<Boolean> again = new AtomicReference<>();
        UserTool.INSTANCE.checkUserRegistered("13812345678", ok -> {
            again.set(ok);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.get());
        assertEquals(record.getObjectId(), VipRepository.INSTANCE.getVipState().getValue().getObjectId());
    }
}
