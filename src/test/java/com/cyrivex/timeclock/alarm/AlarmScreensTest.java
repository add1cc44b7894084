/*
 * Drives the alarm list and the add-alarm screen under Robolectric and checks what each user
 * action leaves in the database, in the shadow AlarmManager and on screen. setUp clears the
 * process-wide holders and then runs the app's init, so DbManager holds the session that the tests
 * read and write directly. The helpers lay out the list by hand, so rows have view holders before
 * they are looked up. They also alternate real sleeps with draining the main looper, so that work
 * finished off the main thread can post its results and have them run.
 */
package com.cyrivex.timeclock.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.dao.DaoSession;
import app.dao.DbManager;
import app.model.User2;
import app.startup2.AppInitTool;
import com.cyrivex.loopview.LoopView;
import com.cyrivex.timeclock.R;
import com.cyrivex.timeclock.alarm.ui.AddAlarmClockActivity;
import com.cyrivex.timeclock.alarm.ui.AlarmClockActivity;
import com.cyrivex.timeclock.time.TimeActivityTestSupport;

/** The alarm list and the add-alarm screen with its repeat dialogs. */
@RunWith(RobolectricTestRunner.class)
public class AlarmScreensTest {

    private Application app;
    /**
     * Shadow of the system AlarmManager. peekNextScheduledAlarm gives null when nothing is set,
     * which is how the tests below check that an alarm was cancelled.
     */
    private ShadowAlarmManager alarms;

    @Before
    public void setUp() throws Exception {
        // Robolectric keeps statics between tests, so this must run before init. Otherwise
        // DbManager and the scheduler would still hold the previous test's session and pending
        // alarms.
        AlarmTestSupport.freshProcess();
        app = AlarmTestSupport.app();
        // Opens the alarm database and fills DbManager's session, which session() reads.
        AppInitTool.INSTANCE.init(app);
        alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private static DaoSession session() {
        return (DaoSession) DbManager.getInstance().daoSession;
    }

    /**
     * Waits in real time for at least the given millis, sleeping 30 ms and then idling the main
     * looper on each round. For example, 300 ms gives about ten rounds, letting background work
     * post back and its posted tasks run.
     */
    private static void waitIdle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static RecyclerView laidOut(AlarmClockActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measures at an exact 600 by 3000 pixels and lays the list out, so its rows are bound and
        // findViewHolderForAdapterPosition can find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 3000);
        return list;
    }

    /**
     * Fails with the row's position in the message rather than returning null when the row is not
     * bound.
     */
    private static View row(AlarmClockActivity activity, int position) {
        RecyclerView.ViewHolder holder = laidOut(activity).findViewHolderForAdapterPosition(position);
        assertNotNull("alarm row " + position, holder);
        return holder.itemView;
    }

    /**
     * Idling after the click runs whatever the click posted, such as closing the dialog, before
     * the test asserts on it.
     */
    private static void clickText(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void addedAlarmIsStoredScheduledAndListed() throws Exception {
        ActivityController<AlarmClockActivity> listController = Robolectric.buildActivity(AlarmClockActivity.class).setup();
        AlarmClockActivity list = listController.get();
        // Lets the list finish loading its alarms before the add button is tapped.
        waitIdle(300);
        list.findViewById(R.id.add).performClick();
        // The shadow application records the started intent instead of launching it, so the test
        // builds the add screen itself from that intent.
        Intent toAdd = shadowOf(app).getNextStartedActivity();
        assertEquals(AddAlarmClockActivity.class.getName(), toAdd.getComponent().getClassName());

        AddAlarmClockActivity add = Robolectric.buildActivity(AddAlarmClockActivity.class, toAdd).setup().get();
        View wheels = add.findViewById(R.id.loop);
        // The wheel container must have a height and must start at or below the bottom edge of
        // end_image.
        assertTrue("the wheels lie below the bar, with a height", wheels.getHeight() > 0 && wheels.getTop() >= add.findViewById(R.id.end_image).getBottom());
        // 下午 7:30
        TimeActivityTestSupport.scrollWheel(add.findViewById(R.id.loopView1), 1);
        // The three wheels are scrolled to items 1, 7 and 30, which together make the 19:30 that
        // the stored time is checked against below.
        TimeActivityTestSupport.scrollWheel(add.findViewById(R.id.loopView2), 7);
        TimeActivityTestSupport.scrollWheel(add.findViewById(R.id.loopView3), 30);
        // Wheel scrolling settles over time. Without this wait the third wheel may not yet report
        // item 30 as selected.
        waitIdle(400);
        assertEquals(30, ((LoopView) add.findViewById(R.id.loopView3)).getSelectedItem());
        ((EditText) add.findViewById(R.id.name_value)).setText("跑步");

        add.findViewById(R.id.loop_value).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog repeat = ShadowDialog.getLatestDialog();
        // Picking item2 sets the repeat text asserted next and closes the repeat dialog.
        clickText(repeat, R.id.item2);
        assertFalse(repeat.isShowing());
        assertEquals("每天", ((TextView) add.findViewById(R.id.loop_value)).getText().toString());

        add.findViewById(R.id.end_image).performClick();
        assertTrue(add.isFinishing());

        // The table was empty after freshProcess and init, so the saved alarm is the only row.
        User2 stored = session().userDao.loadAll().get(0);
        assertEquals("19:30", stored.time);
        assertEquals("每天", stored.times);
        assertEquals("跑步", stored.style);
        assertTrue(stored.judgementOpen);
        // Only the hour and minute are checked, because the day of the trigger depends on the
        // current time.
        ShadowAlarmManager.ScheduledAlarm scheduled = alarms.peekNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(scheduled.getTriggerAtMs());
        assertEquals(19, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));

        // Back on the list, the new alarm shows
        listController.pause().resume();
        // Pausing and resuming makes the list reload, and the wait lets the reload post its rows.
        waitIdle(500);
        View row = row(list, 0);
        assertEquals("19:30", ((TextView) row.findViewById(R.id.time)).getText().toString());
        assertEquals("每天", ((TextView) row.findViewById(R.id.value)).getText().toString());
        // ico_not_data is the empty-list indicator. It is hidden once a row exists.
        assertEquals(View.GONE, list.findViewById(R.id.ico_not_data).getVisibility());
    }

    @Test
    public void customDaysAreJoinedIntoTheRepeatText() {
        AddAlarmClockActivity add = Robolectric.buildActivity(AddAlarmClockActivity.class).setup().get();
        add.findViewById(R.id.loop_value).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog repeat = ShadowDialog.getLatestDialog();
        // item4 opens a second, day-picking dialog instead of setting a text, so the latest dialog
        // is now that one.
        clickText(repeat, R.id.item4);
        Dialog days = ShadowDialog.getLatestDialog();
        // value1, value3 and value7 are tapped, then value3 again. The second tap unselects it, so
        // only value1 and value7 remain, joined with no separator.
        clickText(days, R.id.value1);
        clickText(days, R.id.value3);
        clickText(days, R.id.value7);
        clickText(days, R.id.value3);
        // Confirming closes both dialogs and writes the joined text into loop_value.
        clickText(days, R.id.v);
        assertEquals("周一周日", ((TextView) add.findViewById(R.id.loop_value)).getText().toString());
        assertFalse(days.isShowing());
        assertFalse(repeat.isShowing());
    }

    @Test
    public void alarmIsSwitchedOffAndOnAndDeleted() throws Exception {
        // Inserted before the list opens, so it is row 0 and starts switched on.
        User2 alarm = new User2(3L, 0, "只响一次", "08:00", true, "music1", false, "上班");
        session().userDao.insert(alarm);
        AlarmClockActivity list = Robolectric.buildActivity(AlarmClockActivity.class).setup().get();
        waitIdle(500);
        View row = row(list, 0);
        CompoundButton onOff = row.findViewById(R.id.alarm_switch);
        assertTrue(onOff.isChecked());

        onOff.performClick();
        // detachAll drops greenDAO's cached entities. This makes load read the stored flag rather
        // than hand back the same object the screen changed.
        session().userDao.detachAll();
        assertFalse(session().userDao.load(3L).judgementOpen);
        assertNull(alarms.peekNextScheduledAlarm());

        onOff.performClick();
        session().userDao.detachAll();
        assertTrue(session().userDao.load(3L).judgementOpen);
        assertNotNull(alarms.peekNextScheduledAlarm());

        // Edit mode: nothing selected is refused, then the checked alarm is deleted
        TextView edit = list.findViewById(R.id.edit);
        // Edit mode changes the button's label and shows a check box on each row.
        edit.performClick();
        assertEquals("取消", edit.getText().toString());
        // With nothing checked, delete only shows a toast and removes nothing.
        list.findViewById(R.id.delete).performClick();
        assertEquals("请选择要删除的时钟", ShadowToast.getTextOfLatestToast());
        row = row(list, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.check_box).getVisibility());
        ((CompoundButton) row.findViewById(R.id.check_box)).setChecked(true);
        // Deleting the checked alarm removes its row and its scheduled alarm, empties the list,
        // shows the empty indicator and leaves edit mode. All of this is checked after the wait.
        list.findViewById(R.id.delete).performClick();
        waitIdle(500);

        assertEquals(0, session().userDao.loadAll().size());
        assertNull(alarms.peekNextScheduledAlarm());
        assertEquals(0, laidOut(list).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ico_not_data).getVisibility());
        assertEquals("编辑", edit.getText().toString());
    }
}
