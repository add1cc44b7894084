package com.calnodor.mywidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.calnodor.dblibrary.AppDatabase;
import com.calnodor.mywidget.ui.MyWidgetActivity;
import com.calnodor.mywidget.ui.WidgetConfigureActivity;
import com.calnodor.mywidget.ui.WidgetSetActivity;
import com.calnodor.mywidget.ui.WidgetShopActivity;
import com.calnodor.mywidget.ui.adapter.AdapterShopWidget;
import com.calnodor.mywidget.widget.model.WidgetInfo;
import com.calnodor.mywidget.widget.model.WidgetType;
import com.calnodor.mywidget.widget.provider.Widget_2x2_Provider;
import com.cyrivex.loopview.LoopView;
import com.cyrivex.user.bean.Vip;
import com.cyrivex.user.ui.VipActivity;
import com.google.android.material.tabs.TabLayout;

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

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.model3.AppWidget;
import app.model3.UserWidget;
import app.repository.VipRepository;
import app.user.UserTool;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import log.AppHolder;
import widget.callback.WidgetTool;

/** The widget jobs through the widget screens: shop, set-up and save, my widgets, configure link, delete. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WidgetJobsTest {
    /** Note2x2id1, "小便签" (2x2, VIP): two notes with a time range each. */
    private static final String NOTE_2X2 = "22_04_01";
    /** A note widget as the set screen saves it. */
    private static final String NOTES_JSON = "{\"themeId\":1,\"alpha\":200,\"noteList\":[{\"value\":\"买牛奶\",\"timeValue\":\"8:30-9:15\"},{\"value\":\"跑步\",\"timeValue\":\"18:0-19:0\"}]}";

    private Application app;
    private AppDatabase db;

    @Before
    public void startWidgetSide() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppHolder.database = null;
        UserTool.INSTANCE.setApp(null);
        VipRepository.INSTANCE.getVipState().setValue(null);
        // the widget side of the app start (BaseApplication calls it)
        WidgetTool.INSTANCE.setAppContext(null);
        WidgetTool.INSTANCE.init(app);
        db = AppHolder.database;
    }

    /** Leaves the process as before the widget side started, for the next test's start path. */
    @After
    public void notVipAndStopped() {
        VipRepository.INSTANCE.getVipState().setValue(null);
        // delivers the user refresh that posts (a LiveData value posted but never delivered blocks its later posts)
        idle();
        AppHolder.database.close();
        AppHolder.database = null;
        AppHolder.disposables = null;
        WidgetTool.INSTANCE.setAppContext(null);
        UserTool.INSTANCE.setApp(null);
    }

    /** Test-only: a VIP record paid today for 30 days. */
    private static void becomeVip() {
        Vip vip = new Vip();
        vip.setPayDate(System.currentTimeMillis());
        vip.setVipTime(30);
        vip.setVipGrade(1);
        VipRepository.INSTANCE.getVipState().setValue(vip);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        idle();
    }

    private static <T> T io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private UserWidget saveNote(String json) {
        UserWidget w = new UserWidget(0L, NOTE_2X2, "小便签", "2x2", "便签", json);
        w.uid = io(db.playlistDao().insert(w));
        return w;
    }

    private static List<RecyclerView> recyclerViews(View root) {
        List<RecyclerView> out = new ArrayList<>();
        if (root instanceof RecyclerView) {
            out.add((RecyclerView) root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                out.addAll(recyclerViews(g.getChildAt(i)));
            }
        }
        return out;
    }

    /** Opens a saved widget's set screen as my widgets does: "myDate" with the saved widget in the extras. */
    private WidgetSetActivity openFromMyWidgets(UserWidget saved) {
        Bundle extras = new Bundle();
        extras.putString("gotoType", "myDate");
        extras.putSerializable(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserWidget.class).toString(), saved);
        Intent intent = new Intent(app, WidgetSetActivity.class).putExtras(extras);
        WidgetSetActivity set = Robolectric.buildActivity(WidgetSetActivity.class, intent).setup().get();
        idle();
        return set;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Job: the shop's clock tab lists its 2x2, 4x2 and 4x4 widgets, each drawn at widget size and scaled into the preview slot of its size. */
    @Test
    public void shopListsWidgetsOfEachSize() {
        ActivityController<WidgetShopActivity> shopScreen = Robolectric.buildActivity(WidgetShopActivity.class).setup();
        WidgetShopActivity shop = shopScreen.get();
        idle();
        assertEquals("组件商店", text(shop.findViewById(R.id.bar_title), R.id.title));
        TabLayout tabs = shop.findViewById(R.id.tabLayout);
        assertEquals(6, tabs.getTabCount());
        assertEquals("时间", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        tabs.getTabAt(1).select();
        idle();
        ViewPager2 pager = shop.findViewById(R.id.viewPager2);
        assertEquals(1, pager.getCurrentItem());

        RecyclerView grid = null;
        for (RecyclerView rv : recyclerViews(pager)) {
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() == 11) {
                grid = rv;
            }
        }
        assertNotNull("the clock tab's grid", grid);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 20000);
        idle();

        boolean small = false, wide = false, big = false;
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            String name = text(cell, R.id.value);
            ViewGroup square = cell.findViewById(R.id.layout1x1);
            ViewGroup oblong = cell.findViewById(R.id.layout1x2);
            if (name.equals("常规时间")) {
                small = square.getVisibility() == View.VISIBLE && oblong.getVisibility() == View.GONE && square.getChildCount() == 1;
            } else if (name.equals("倒计时")) {
                wide = oblong.getVisibility() == View.VISIBLE && square.getVisibility() == View.GONE && oblong.getChildCount() == 1;
            } else if (name.equals("彩色系列")) {
                big = square.getVisibility() == View.VISIBLE && oblong.getVisibility() == View.GONE && square.getChildCount() == 1;
                // the face is laid out at 4x4 size and scaled down into its cell
                View face = square.getChildAt(0);
                assertEquals((int) (WidgetType.Type_4x4.getWidth() * app.getResources().getDisplayMetrics().density), face.getWidth());
                assertEquals(square.getWidth(), face.getWidth() * face.getScaleX(), 1f);
            }
        }
        assertTrue("2x2 cell", small);
        assertTrue("4x2 cell", wide);
        assertTrue("4x4 cell", big);

        // the 动态 tab offers every widget it declares, 今日饭局 among them
        tabs.getTabAt(2).select();
        idle();
        List<String> trends = new ArrayList<>();
        for (RecyclerView rv : recyclerViews(pager)) {
            if (rv.getAdapter() instanceof AdapterShopWidget) {
                for (WidgetInfo info : ((AdapterShopWidget) rv.getAdapter()).getItems()) {
                    trends.add(info.getName());
                }
            }
        }
        assertTrue(trends.toString(), trends.contains("今日饭局"));

        // turned, the screen is made again from its saved state and its first tab lists the same nine widgets
        WidgetShopActivity turned = shopScreen.recreate().get();
        idle();
        boolean firstTab = false;
        for (RecyclerView rv : recyclerViews(turned.findViewById(R.id.viewPager2))) {
            firstTab |= rv.getAdapter() instanceof AdapterShopWidget && rv.getAdapter().getItemCount() == 9;
        }
        assertTrue("first tab after turning", firstTab);
    }

    /** Job: a note widget is set up (theme, alpha, note text, time) below its widget-sized preview on its set screen and saved to my widgets. */
    @Test
    public void widgetIsSetUpAndSaved() throws Exception {
        becomeVip();
        Intent intent = new Intent(app, WidgetSetActivity.class).putExtra("baseWidgetUid", NOTE_2X2);
        WidgetSetActivity set = Robolectric.buildActivity(WidgetSetActivity.class, intent).setup().get();
        idle();
        assertEquals("小便签", text(set.findViewById(R.id.bar_title), R.id.title));
        View preview = set.findViewById(R.id.layout1);
        View settings = set.findViewById(R.id.layout2);
        // the preview is widget-sized, and the settings panel has the screen below it
        float dp = app.getResources().getDisplayMetrics().density;
        assertEquals((int) (WidgetType.Type_2x2.getWidth() * dp), preview.getWidth());
        assertEquals((int) (WidgetType.Type_2x2.getHeight() * dp), preview.getHeight());
        assertTrue(settings.getTop() >= preview.getBottom() && settings.getHeight() > 0);

        // theme 3 of the list
        RecyclerView themes = settings.findViewById(R.id.include_theme).findViewById(R.id.recyclerView);
        assertEquals(5, themes.getAdapter().getItemCount());
        themes.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        themes.layout(0, 0, 5000, 400);
        themes.getChildAt(2).findViewById(R.id.but).performClick();
        // alpha
        SeekBar alpha = settings.findViewById(R.id.include_alpha).findViewById(R.id.seekBar);
        alpha.setProgress(100);
        // first note's text
        settings.findViewById(R.id.include_note1).findViewById(R.id.edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_text)).setText("买牛奶");
        edit.findViewById(R.id.but2).performClick();
        // first note's time: 8:30 to 9:15
        settings.findViewById(R.id.include_note1).findViewById(R.id.ico).performClick();
        Dialog time = ShadowDialog.getLatestDialog();
        ((LoopView) time.findViewById(R.id.start1)).setInitPosition(8);
        ((LoopView) time.findViewById(R.id.start2)).setInitPosition(30);
        ((LoopView) time.findViewById(R.id.end1)).setInitPosition(9);
        ((LoopView) time.findViewById(R.id.end2)).setInitPosition(15);
        time.findViewById(R.id.but2).performClick();
        idle();

        assertEquals("买牛奶", text(preview, R.id.one_value1));
        assertEquals("8:30-9:15", text(preview, R.id.one_value2));
        assertEquals("8:30-9:15", text(settings.findViewById(R.id.include_note1), R.id.ico));
        assertEquals(100, ((ImageView) preview.findViewById(R.id.iv_widget_bg)).getImageAlpha());

        set.findViewById(R.id.layout3).findViewById(R.id.but1).performClick();
        waitFor(() -> "已添加到我的组件".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(set.isFinishing());

        List<UserWidget> saved = io(db.playlistDao().getByType("2x2"));
        assertEquals(1, saved.size());
        UserWidget w = saved.get(0);
        assertEquals(NOTE_2X2, w.widgetUid);
        assertEquals("小便签", w.widgetName);
        assertEquals("便签", w.widgetTag);
        assertTrue(w.widgetData, w.widgetData.contains("\"themeId\":2"));
        assertTrue(w.widgetData, w.widgetData.contains("\"alpha\":100"));
        assertTrue(w.widgetData, w.widgetData.contains("\"value\":\"买牛奶\",\"timeValue\":\"8:30-9:15\""));
    }

    /** Job: a saved widget is listed under my widgets, on the tab of its size, with its own preview. */
    @Test
    public void savedWidgetIsListedUnderMyWidgets() {
        saveNote(NOTES_JSON);
        ActivityController<MyWidgetActivity> mineScreen = Robolectric.buildActivity(MyWidgetActivity.class).setup();
        MyWidgetActivity mine = mineScreen.get();
        assertEquals("我的组件", text(mine.findViewById(R.id.bar_title), R.id.title));
        TabLayout tabs = mine.findViewById(R.id.tabLayout);
        assertEquals("小号", ((TextView) tabs.getTabAt(0).getCustomView()).getText().toString());
        RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            for (RecyclerView rv : recyclerViews(mine.findViewById(R.id.viewPager2))) {
                if (rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1) {
                    list[0] = rv;
                    return true;
                }
            }
            return false;
        });
        RecyclerView rv = list[0];
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        idle();
        View cell = rv.getChildAt(0);
        assertEquals("小便签", text(cell, R.id.value));
        ViewGroup square = cell.findViewById(R.id.layout1x1);
        assertEquals(1, square.getChildCount());
        assertEquals("买牛奶", text(square, R.id.one_value1));

        // a tap opens the widget's set screen for editing
        cell.performClick();
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(WidgetSetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("myDate", next.getStringExtra("gotoType"));

        // turned, the screen is made again from its saved state and the 小号 tab still lists the note
        MyWidgetActivity turned = mineScreen.recreate().get();
        waitFor(() -> {
            for (RecyclerView again : recyclerViews(turned.findViewById(R.id.viewPager2))) {
                if (again.getAdapter() != null && again.getAdapter().getItemCount() == 1) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Job: a new home-screen widget shows its set-up face; a tap opens the configure screen, which lists my widgets of
     * its size; a tap there links the app-widget id to the widget, and the home-screen widget shows it.
     */
    @Test
    public void savedWidgetIsLinkedThroughTheConfigureScreen() {
        UserWidget saved = saveNote(NOTES_JSON);
        // the launcher places a 2x2 widget of the app and asks its provider to draw it
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = new ComponentName(app, Widget_2x2_Provider.class);
        shadowOf(manager).addInstalledProvider(provider);
        int id = 7;
        shadowOf(manager).bindAppWidgetId(id, provider.provider);
        // (delivered to that provider alone, as the system does)
        new Widget_2x2_Provider().onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        waitFor(() -> {
            try {
                return io(db.trackDao().getById(id)).userWidgetUid == -1L;
            } catch (RuntimeException notYet) {
                return false;
            }
        });
        shadowOf(manager).getViewFor(id).findViewById(R.id.widget_layout).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetConfigureActivity.class.getName(), intent.getComponent().getClassName());

        WidgetConfigureActivity configure = Robolectric.buildActivity(WidgetConfigureActivity.class, intent).setup().get();
        RecyclerView rv = configure.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        idle();
        View cell = rv.getChildAt(0);
        assertEquals("小便签", text(cell, R.id.value));

        cell.performClick();
        waitFor(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(configure.isFinishing());
        AppWidget link = io(db.trackDao().getById(id));
        assertEquals(saved.uid, link.userWidgetUid);
        assertEquals("2x2", link.widgetType);
        // the provider redraws the home-screen widget with the linked widget's notes
        waitFor(() -> shadowOf(manager).getViewFor(id).findViewById(R.id.one_value1) != null);
        View home = shadowOf(manager).getViewFor(id);
        assertEquals("买牛奶", text(home, R.id.one_value1));
        assertEquals("8:30-9:15", text(home, R.id.one_value2));
    }

    /** Job: a saved widget opened from my widgets is deleted through its set screen. */
    @Test
    public void savedWidgetIsDeleted() {
        UserWidget saved = saveNote(NOTES_JSON);
        WidgetSetActivity set = openFromMyWidgets(saved);
        TextView delete = set.findViewById(R.id.bar_title).findViewById(R.id.end_text);
        assertEquals("删除", delete.getText().toString());
        delete.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(set.isFinishing());
        assertTrue(io(db.playlistDao().getByType("2x2")).isEmpty());
    }

    /** Job: an empty note text is taken as it is: the note is emptied in the preview and in what gets saved. */
    @Test
    public void emptyNoteTextEmptiesTheNote() {
        becomeVip();
        Intent intent = new Intent(app, WidgetSetActivity.class).putExtra("baseWidgetUid", NOTE_2X2);
        WidgetSetActivity set = Robolectric.buildActivity(WidgetSetActivity.class, intent).setup().get();
        idle();
        View preview = set.findViewById(R.id.layout1);
        assertFalse(text(preview, R.id.two_value1).isEmpty());
        set.findViewById(R.id.layout2).findViewById(R.id.include_note2).findViewById(R.id.edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        edit.findViewById(R.id.but2).performClick();
        assertFalse(edit.isShowing());
        assertEquals("", text(preview, R.id.two_value1));

        set.findViewById(R.id.layout3).findViewById(R.id.but1).performClick();
        waitFor(() -> "已添加到我的组件".equals(ShadowToast.getTextOfLatestToast()));
        UserWidget w = io(db.playlistDao().getByType("2x2")).get(0);
        assertTrue(w.widgetData, w.widgetData.contains("{\"value\":\"\",\"timeValue\":"));
    }

    /** Branch: the configure screen of a size with no saved widget shows the empty view and lists nothing. */
    @Test
    public void configureScreenOfAnEmptySizeShowsTheEmptyView() {
        saveNote(NOTES_JSON);
        Bundle extras = new Bundle();
        extras.putInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 9);
        extras.putSerializable(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WidgetType.class).toString(), WidgetType.Type_4x4);
        Intent intent = new Intent(app, WidgetConfigureActivity.class).putExtras(extras);
        WidgetConfigureActivity configure = Robolectric.buildActivity(WidgetConfigureActivity.class, intent).setup().get();
        View empty = configure.findViewById(R.id.not_widget);
        waitFor(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, ((RecyclerView) configure.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Branch: a saved widget opened from my widgets is stored back over itself when edited, not added again. */
    @Test
    public void editingASavedWidgetUpdatesIt() {
        UserWidget saved = saveNote(NOTES_JSON);
        WidgetSetActivity set = openFromMyWidgets(saved);
        View preview = set.findViewById(R.id.layout1);
        assertEquals("买牛奶", text(preview, R.id.one_value1));
        set.findViewById(R.id.layout2).findViewById(R.id.include_note1).findViewById(R.id.edit).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_text)).setText("买面包");
        edit.findViewById(R.id.but2).performClick();

        set.findViewById(R.id.layout3).findViewById(R.id.but1).performClick();
        waitFor(() -> "更新我的组件成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(set.isFinishing());
        List<UserWidget> rows = io(db.playlistDao().getByType("2x2"));
        assertEquals(1, rows.size());
        assertEquals(saved.uid, rows.get(0).uid);
        assertTrue(rows.get(0).widgetData, rows.get(0).widgetData.contains("\"value\":\"买面包\""));
    }

    /** Rule: without VIP, saving a VIP-only widget opens the VIP screen and saves nothing. */
    @Test
    public void vipOnlyWidgetIsNotSavedWithoutVip() {
        Intent intent = new Intent(app, WidgetSetActivity.class).putExtra("baseWidgetUid", NOTE_2X2);
        WidgetSetActivity set = Robolectric.buildActivity(WidgetSetActivity.class, intent).setup().get();
        idle();
        set.findViewById(R.id.layout3).findViewById(R.id.but1).performClick();
        idle();
        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(set.isFinishing());
        assertTrue(io(db.playlistDao().getByType("2x2")).isEmpty());
    }
}
