package com.calnodor.mywidget.widget.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.usage.UsageStatsManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.calnodor.mywidget.R;
import com.calnodor.mywidget.databinding.LayoutWidget4x2Life2Binding;
import com.calnodor.mywidget.databinding.LayoutWidget4x4Clock1Binding;
import com.calnodor.mywidget.service.MusicNotificationListenerService;
import com.calnodor.mywidget.ui.WidgetConfigureActivity;
import com.calnodor.mywidget.ui.WidgetSetActivity;
import com.calnodor.mywidget.widget.model.BaseWidget;
import com.calnodor.mywidget.widget.model.Widget;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calnodor.mywidget.widget.model.WidgetRegistry;
import com.calnodor.mywidget.widget.model.WidgetType;
import com.calnodor.mywidget.widget.model.bean.WidgetBean;
import com.cyrivex.album.ImageActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import app.model3.AppWidget;
import app.model3.UserWidget;
import app.model3.Weather;
import app.weather2.CacheRegistry;
import app.user.UserTool;
import io.reactivex.schedulers.Schedulers;
import log.AppHolder;
import widget.callback.WidgetTool;

/**
 * The home screen (Robolectric's AppWidgetManager) shows the saved widgets through the
 * three providers, the models and their layouts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeScreenWidgetTest {
    private Application app;
    private AppWidgetManager manager;
    private ShadowAppWidgetManager home;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the app's start: WidgetTool.init opens the widget database and the device-status prefs
        WidgetTool.INSTANCE.setAppContext(null);
        UserTool.INSTANCE.setApp(null);
        AppHolder.database = null;
        MusicNotificationListenerService.Companion.setLastAlbum("");
        MusicNotificationListenerService.Companion.setLastArtist("");
        WidgetTool.INSTANCE.init(app);
        manager = AppWidgetManager.getInstance(app);
        home = shadowOf(manager);
        // the start-up refresh (WIDGET_UP_DATA_ALL to the three providers) runs on an empty home screen
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        if (AppHolder.database != null) {
            AppHolder.database.close();
            AppHolder.database = null;
        }
    }

    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out: " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static <T> T io(io.reactivex.Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    private static AppWidget linkOf(int appWidgetId) {
        try {
            return io(AppHolder.database.trackDao().getById(appWidgetId));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Class<? extends AppWidgetProvider> providerFor(WidgetType type) {
        switch (type) {
            case Type_2x2: return Widget_2x2_Provider.class;
            case Type_4x2: return Widget_4x2_Provider.class;
            default: return Widget_4x4_Provider.class;
        }
    }

    private static int initLayoutFor(WidgetType type) {
        switch (type) {
            case Type_2x2: return R.layout.layout_widget_2x2_init;
            case Type_4x2: return R.layout.layout_widget_4x2_init;
            default: return R.layout.layout_widget_4x4_init;
        }
    }

    /** A widget saved in "my widgets" with its model's current settings (the row saveBean writes). */
    private UserWidget save(Widget widget) throws Exception {
        return save(widget, new ObjectMapper().writeValueAsString(((BaseWidget<?, ?, ?>) widget).getBean()));
    }

    /** A widget saved in "my widgets" with the given settings. */
    private UserWidget save(Widget widget, String json) {
        UserWidget userWidget = new UserWidget(0L, widget.getConfig().getId(), widget.getConfig().getName(),
                widget.getConfig().getType().getValue(), widget.getConfig().getFeature(), json);
        userWidget.uid = io(AppHolder.database.playlistDao().insert(userWidget));
        return userWidget;
    }

    private final Map<Integer, ComponentName> placed = new HashMap<>();

    /**
     * The launcher adds a widget of the type: the system binds a new id to the provider and sends
     * it APPWIDGET_UPDATE; the provider records the widget unconfigured and shows its set-up face.
     * Both of the provider's update paths (onUpdate and the single-id branch) write that row, so the
     * second write is waited for too.
     */
    private int place(WidgetType type) throws InterruptedException {
        ComponentName provider = new ComponentName(app, providerFor(type));
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        info.initialLayout = initLayoutFor(type);
        home.addInstalledProvider(info);
        int id = placed.size() + 1;
        placed.put(id, provider);
        home.bindAppWidgetId(id, provider);
        update(id);
        waitFor("unconfigured link of " + id, () -> linkOf(id) != null);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        return id;
    }

    /** The system asks the widget's provider to update it. */
    private void update(int appWidgetId) {
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(placed.get(appWidgetId))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidgetId}));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The saved widget is linked to the placed one and the widget is updated. A late second
     * "unconfigured" write of the placing can still replace the link (both update paths write it);
     * the link is then made again, as the configure screen would.
     */
    private void link(int appWidgetId, UserWidget userWidget) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            AppHolder.database.trackDao().insert(new AppWidget(appWidgetId, userWidget.uid, userWidget.widgetType))
                    .subscribeOn(Schedulers.io()).blockingAwait();
            update(appWidgetId);
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idle();
            if (linkOf(appWidgetId).userWidgetUid == userWidget.uid || System.currentTimeMillis() > end) {
                return;
            }
        }
    }

    private View drawn(int appWidgetId) {
        return home.getViewFor(appWidgetId);
    }

    /** The set-up face of an unconfigured widget (its init layout) shows the "tap to choose" text. */
    private boolean showsInitLayout(View view) {
        String tap = app.getString(R.string.widget_init_tap);
        if (view instanceof TextView) {
            return tap.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsInitLayout(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int resIdOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Widgets saved with their settings (the JSON saveBean writes) and linked to home widgets are
     * drawn with those settings: a note's text and time, a countdown's days since the date given,
     * a theme's images.
     */
    @Test
    public void savedAndLinkedWidgetsAreDrawnWithTheirSettings() throws Exception {
        UserWidget note = save(WidgetRegistry.findWidget("22_04_01"),
                "{\"themeId\":0,\"alpha\":225,\"noteList\":[{\"value\":\"买牛奶\",\"timeValue\":\"8:30-9:15\"},"
                        + "{\"value\":\"\",\"timeValue\":\"\"}]}");
        long hundredDaysAgo = System.currentTimeMillis() - 100 * 86400000L - 3600000L;
        UserWidget countdown = save(WidgetRegistry.findWidget("42_00_01"),
                "{\"themeId\":0,\"alpha\":225,\"birthday\":" + hundredDaysAgo + "}");
        UserWidget fan = save(WidgetRegistry.findWidget("22_01_01"), "{\"themeId\":2,\"alpha\":225}");

        int noteId = place(WidgetType.Type_2x2);
        int countdownId = place(WidgetType.Type_4x2);
        int fanId = place(WidgetType.Type_2x2);
        assertTrue(showsInitLayout(drawn(noteId)));
        link(noteId, note);
        link(countdownId, countdown);
        link(fanId, fan);

        waitFor("note drawn", () -> drawn(noteId).findViewById(R.id.one_value1) != null);
        assertEquals("买牛奶", ((TextView) drawn(noteId).findViewById(R.id.one_value1)).getText().toString());
        assertEquals("8:30-9:15", ((TextView) drawn(noteId).findViewById(R.id.one_value2)).getText().toString());

        waitFor("countdown drawn", () -> drawn(countdownId).findViewById(R.id.timing_day) != null);
        assertEquals("100", ((TextView) drawn(countdownId).findViewById(R.id.timing_day)).getText().toString());

        waitFor("fan drawn", () -> drawn(fanId).findViewById(R.id.iv_widget_bg1) != null);
        assertEquals(R.drawable.widget_2x2_trends_1_bg_3, resIdOf((ImageView) drawn(fanId).findViewById(R.id.iv_widget_bg)));
        assertEquals(R.drawable.widget_2x2_trends_1_bg_3_1, resIdOf((ImageView) drawn(fanId).findViewById(R.id.iv_widget_bg1)));
    }

    /**
     * A photo picked for a slot of 四格方形 on its set screen (the album hands back the photo the user
     * chose) shows in that slot of the preview and, once saved, of the placed home widget.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPhotoShowsInItsSlot() throws Exception {
        Uri photo = Uri.parse("content://media/external/images/media/7");
        Bitmap red = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));

        Intent intent = new Intent(app, WidgetSetActivity.class).putExtra("baseWidgetUid", "22_02_01");
        WidgetSetActivity set = Robolectric.buildActivity(WidgetSetActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView strip = set.findViewById(R.id.include_image).findViewById(R.id.recyclerView);
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 2000, 400);
        strip.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.image).performClick();
        set.findViewById(R.id.addImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ImageActivity.onImagePicked.invoke(photo);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Color.RED, centre((ImageView) set.findViewById(R.id.layout1).findViewById(R.id.image3)));

        set.findViewById(R.id.layout3).findViewById(R.id.but1).performClick();
        waitFor("saved", () -> !io(AppHolder.database.playlistDao().getByType("2x2")).isEmpty());
        UserWidget saved = io(AppHolder.database.playlistDao().getByType("2x2")).get(0);
        int id = place(WidgetType.Type_2x2);
        link(id, saved);
        waitFor("photo widget drawn", () -> drawn(id).findViewById(R.id.image3) != null);
        assertEquals(Color.RED, centre((ImageView) drawn(id).findViewById(R.id.image3)));
    }

    private static int centre(ImageView view) {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Rule: the home face and the preview fill the same slots (the fifth photo of 九宫格, the sixth day of 天气预报). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everySlotIsFilledOnTheFaceAndInThePreview() throws Exception {
        int id = place(WidgetType.Type_4x4);
        link(id, save(WidgetRegistry.findWidget("44_02_02")));
        waitFor("photo widget drawn", () -> drawn(id).findViewById(R.id.image5) != null);
        assertEquals(R.mipmap.ico_image_4x4_2_1_5, resIdOf((ImageView) drawn(id).findViewById(R.id.image5)));

        BaseWidget<WidgetBean, LayoutWidget4x2Life2Binding, ?> forecast =
                (BaseWidget<WidgetBean, LayoutWidget4x2Life2Binding, ?>) WidgetRegistry.findWidget("42_03_02");
        LayoutWidget4x2Life2Binding preview = LayoutWidget4x2Life2Binding.inflate(LayoutInflater.from(app));
        forecast.applyBean(forecast.getBean(), preview);
        assertNotNull(preview.image6Bg.getDrawable());
    }

    /** Every widget model of the catalogue draws its own layout on the home screen, its background at the saved alpha. */
    @Test
    public void everyKindOfWidgetIsDrawn() throws Exception {
        // the 4x2 weather forecast shows six days from the weather table
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        List<Weather> week = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            String date = day.format(new Date(System.currentTimeMillis() + i * 86400000L));
            week.add(new Weather(i + 1L, date, "晴", "多云", "25", "15", "东风", "北风"));
        }
        AppHolder.database.settingDao().insertAll(week.toArray(new Weather[0]))
                .subscribeOn(Schedulers.io()).blockingAwait();

        List<String> notDrawn = new ArrayList<>();
        List<String> wrongAlpha = new ArrayList<>();
        for (Widget widget : WidgetRegistry.INSTANCE.getWidgets()) {
            UserWidget saved = save(widget);
            int id = place(widget.getConfig().getType());
            link(id, saved);
            long end = System.currentTimeMillis() + 5000;
            View view = drawn(id);
            while ((view == null || showsInitLayout(view)) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
                view = drawn(id);
            }
            if (view == null || view.getId() != R.id.widget_layout || showsInitLayout(view)) {
                notDrawn.add(widget.getConfig().getId() + " " + widget.getClass().getSimpleName());
            } else if (view.findViewById(R.id.iv_widget_bg) instanceof ImageView) {
                // the background takes the saved alpha, or is left opaque
                int alpha = ((ImageView) view.findViewById(R.id.iv_widget_bg)).getImageAlpha();
                if (alpha != new ObjectMapper().readTree(saved.widgetData).path("alpha").asInt(255) && alpha != 255) {
                    wrongAlpha.add(widget.getClass().getSimpleName() + " " + alpha);
                }
            }
        }
        assertTrue("not drawn: " + notDrawn, notDrawn.isEmpty());
        assertTrue("background alpha: " + wrongAlpha, wrongAlpha.isEmpty());
    }

    /**
     * A placed 常规时间 (Clock2x2id1) shows the time, from the TextClock of its layout,
     * and its placeholder images are drawn at a real size.
     */
    @Test
    public void placedNormalTimeClockShowsTheTimeAndItsPlaceholders() throws Exception {
        UserWidget saved = save(WidgetRegistry.findWidget("22_00_01"));
        int id = place(WidgetType.Type_2x2);
        link(id, saved);
        waitFor("drawn", () -> drawn(id).findViewById(R.id.time1) != null);
        // the launcher shows the face, 150dp square, in its window; a TextClock sets its text once
        // attached and shown (the window here stays hidden, so the face is told it is shown)
        View root = drawn(id);
        while (root.getParent() instanceof View) {
            root = (View) root.getParent();
        }
        int size = (int) (150 * app.getResources().getDisplayMetrics().density);
        Robolectric.setupActivity(android.app.Activity.class).setContentView(root, new ViewGroup.LayoutParams(size, size));
        TextView time = drawn(id).findViewById(R.id.time1);
        time.onVisibilityAggregated(true);
        shadowOf(Looper.getMainLooper()).idle();
        root.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, size, size);

        assertTrue(time instanceof android.widget.TextClock);
        assertTrue("time: " + time.getText(), time.getText().toString().matches("\\d{2}:\\d{2}"));
        assertTrue(time.getWidth() > 0 && time.getHeight() > 0);
        for (int viewId : new int[]{R.id.iv_widget_bg, R.id.image}) {
            ImageView image = drawn(id).findViewById(viewId);
            assertNotNull(image.getDrawable());
            assertTrue(image.getWidth() > 0 && image.getHeight() > 0);
        }
    }

    /**
     * 彩色系列 (4x4) shows today's steps, the battery and the free storage each in its own text, on the
     * home screen and in the preview; on a dense (xxxhdpi) screen its two rings still fit the update
     * that carries them to the launcher (1 MB).
     */
    @Test
    @Config(qualifiers = "xxxhdpi")
    public void colorSeriesClockShowsStepsBatteryAndStorageApart() throws Exception {
        app.getSharedPreferences("widget", 0).edit().putInt("ToDayStep", 4321).putInt("RemainingBattery", 80)
                .putInt("RemainingSpace", 57).commit();
        Widget clock = WidgetRegistry.findWidget("44_00_01");
        int id = place(WidgetType.Type_4x4);
        link(id, save(clock));
        waitFor("drawn", () -> drawn(id).findViewById(R.id.step_value) != null);
        assertEquals("4321+步", ((TextView) drawn(id).findViewById(R.id.step_value)).getText().toString());
        assertEquals("80%", ((TextView) drawn(id).findViewById(R.id.battery_value)).getText().toString());
        assertEquals("57%", ((TextView) drawn(id).findViewById(R.id.space_value)).getText().toString());
        int bytes = 0;
        for (int ring : new int[]{R.id.battery_image, R.id.space_image}) {
            bytes += ((BitmapDrawable) ((ImageView) drawn(id).findViewById(ring)).getDrawable()).getBitmap().getByteCount();
        }
        assertTrue("ring bytes " + bytes, bytes < 1024 * 1024);

        BaseWidget<WidgetBean, LayoutWidget4x4Clock1Binding, ?> model = (BaseWidget<WidgetBean, LayoutWidget4x4Clock1Binding, ?>) clock;
        LayoutWidget4x4Clock1Binding preview = LayoutWidget4x4Clock1Binding.inflate(LayoutInflater.from(app));
        model.applyBean(model.getBean(), preview);
        assertEquals("4321+步", preview.stepValue.getText().toString());
        assertEquals("57%", preview.spaceValue.getText().toString());
    }

    /**
     * APP时间 (4x2) counts each app's foreground time of the daily usage bucket that began within
     * the last 24 hours; yesterday's bucket, which the query also returns, is not added to it.
     */
    @Test
    public void appTimeWidgetCountsTodaysUsageOnly() throws Exception {
        shadowOf((AppOpsManager) app.getSystemService(Application.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        java.util.Calendar midnight = java.util.Calendar.getInstance();
        midnight.set(java.util.Calendar.HOUR_OF_DAY, 0);
        midnight.set(java.util.Calendar.MINUTE, 0);
        midnight.set(java.util.Calendar.SECOND, 0);
        midnight.set(java.util.Calendar.MILLISECOND, 0);
        long today = midnight.getTimeInMillis();
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Application.USAGE_STATS_SERVICE));
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.tencent.mm").setFirstTimeStamp(today - 86400000L).setLastTimeStamp(today)
                .setTotalTimeInForeground(5 * 3600000L).build());
        usage.addUsageStats(UsageStatsManager.INTERVAL_DAILY, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.tencent.mm").setFirstTimeStamp(today).setLastTimeStamp(System.currentTimeMillis())
                .setTotalTimeInForeground(90 * 60000L).build());

        int id = place(WidgetType.Type_4x2);
        link(id, save(WidgetRegistry.findWidget("42_03_01")));
        waitFor("drawn", () -> drawn(id).findViewById(R.id.wx_text) != null);
        assertEquals("01小时30分钟", ((TextView) drawn(id).findViewById(R.id.wx_text)).getText().toString());
        assertEquals("01小时30分钟", ((TextView) drawn(id).findViewById(R.id.all_text)).getText().toString());
    }

    /** The music widget's buttons send the media keys; its root opens the set screen with the saved widget. */
    @Test
    public void tapsOnTheMusicWidgetDoWhatItsCodeSays() throws Exception {
        Widget music = WidgetRegistry.findWidget("22_03_03");
        UserWidget saved = save(music);
        int id = place(WidgetType.Type_2x2);
        link(id, saved);
        waitFor("drawn", () -> drawn(id).findViewById(R.id.play_ico) != null);

        AudioManager audio = (AudioManager) app.getSystemService(Application.AUDIO_SERVICE);
        drawn(id).findViewById(R.id.play_ico).performClick();
        drawn(id).findViewById(R.id.next_ico).performClick();
        drawn(id).findViewById(R.id.previous_bg).performClick();
        waitFor("keys", () -> shadowOf(audio).getDispatchedMediaKeyEvents().size() == 6);
        List<KeyEvent> keys = shadowOf(audio).getDispatchedMediaKeyEvents();
        int[] codes = {KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_PREVIOUS};
        for (int i = 0; i < 3; i++) {
            assertEquals(codes[i], keys.get(2 * i).getKeyCode());
            assertEquals(KeyEvent.ACTION_DOWN, keys.get(2 * i).getAction());
            assertEquals(codes[i], keys.get(2 * i + 1).getKeyCode());
            assertEquals(KeyEvent.ACTION_UP, keys.get(2 * i + 1).getAction());
        }

        drawn(id).performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetSetActivity.class.getName(), edit.getComponent().getClassName());
        UserWidget carried = (UserWidget) edit.getSerializableExtra("class " + UserWidget.class.getName());
        assertEquals(saved.uid, carried.uid);
    }

    /** A posted media notification puts the playing track's title on the music widget. */
    @Test
    public void mediaNotificationChangesTheMusicWidgetTitle() throws Exception {
        UserWidget saved = save(WidgetRegistry.findWidget("22_03_03"));
        int id = place(WidgetType.Type_2x2);
        link(id, saved);
        waitFor("drawn", () -> drawn(id).findViewById(R.id.name) != null);

        MusicNotificationListenerService listener = Robolectric.setupService(MusicNotificationListenerService.class);
        MediaSession session = new MediaSession(app, "player");
        Notification playing = new Notification.Builder(app, "music")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Evening Song")
                .setContentText("The Band")
                .setStyle(new Notification.MediaStyle().setMediaSession(session.getSessionToken()))
                .build();
        shadowOf(listener).addActiveNotification("com.example.player", 1, playing);
        StatusBarNotification posted = listener.getActiveNotifications()[0];
        listener.onNotificationPosted(posted);

        waitFor("title shown", () ->
                "Evening Song".contentEquals(((TextView) drawn(id).findViewById(R.id.name)).getText()));
        session.release();
    }
    /** The fan's button switches its panel between running and stopped and back; each tap redraws that widget only. */
    @Test
    public void fanButtonTogglesItsAnimation() throws Exception {
        UserWidget saved = save(WidgetRegistry.findWidget("22_01_04"));
        int id = place(WidgetType.Type_2x2);
        link(id, saved);
        waitFor("drawn", () -> drawn(id).findViewById(R.id.but) != null);
        assertEquals(R.mipmap.ico_trends_2x2_4_4_t, resIdOf((ImageView) drawn(id).findViewById(R.id.but)));

        drawn(id).findViewById(R.id.but).performClick();
        waitFor("stopped", () -> resIdOf((ImageView) drawn(id).findViewById(R.id.but)) == R.mipmap.ico_trends_2x2_4_4_f);
        ViewGroup panel = drawn(id).findViewById(R.id.layout);
        assertEquals(1, panel.getChildCount());

        drawn(id).findViewById(R.id.but).performClick();
        waitFor("running again", () -> resIdOf((ImageView) drawn(id).findViewById(R.id.but)) == R.mipmap.ico_trends_2x2_4_4_t);
    }

    /** The 4x2 status suite shows Wi-Fi and Bluetooth each in its own line. */
    @Test
    public void statusSuiteShowsWifiAndBluetoothApart() throws Exception {
        UserWidget saved = save(WidgetRegistry.findWidget("42_05_01"));
        int id = place(WidgetType.Type_4x2);
        link(id, saved);
        waitFor("drawn", () -> drawn(id).findViewById(R.id.wifi_type_value) != null);
        String wifi = ((TextView) drawn(id).findViewById(R.id.wifi_type_value)).getText().toString();
        String bluetooth = ((TextView) drawn(id).findViewById(R.id.bluetooth_type_value)).getText().toString();
        assertTrue(wifi, wifi.startsWith("WIFI："));
        assertTrue(bluetooth, bluetooth.startsWith("蓝牙："));
    }

    /** A home widget whose saved widget was deleted falls back to the init layout, whose tap opens the configure screen. */
    @Test
    public void widgetWhoseSavedWidgetIsGoneAsksToBeConfigured() throws Exception {
        UserWidget saved = save(WidgetRegistry.findWidget("22_01_01"));
        int id = place(WidgetType.Type_2x2);
        link(id, saved);
        waitFor("drawn", () -> drawn(id).findViewById(R.id.iv_widget_bg) != null);

        AppHolder.database.playlistDao().delete(saved).subscribeOn(Schedulers.io()).blockingAwait();
        update(id);
        waitFor("init layout", () -> showsInitLayout(drawn(id)));
        drawn(id).performClick();
        Intent configure = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetConfigureActivity.class.getName(), configure.getComponent().getClassName());
        assertEquals(id, configure.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
    }

    /** Removing a widget from the home screen drops its link. */
    @Test
    public void removedWidgetLosesItsLink() throws Exception {
        UserWidget saved = save(WidgetRegistry.findWidget("22_01_01"));
        int id = place(WidgetType.Type_2x2);
        link(id, saved);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setComponent(placed.get(id))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        waitFor("link removed", () -> linkOf(id) == null);
        assertTrue(io(AppHolder.database.trackDao().getByUserWidgetUid(saved.uid)).isEmpty());
        // the saved widget itself stays in "my widgets"
        assertEquals(1, io(AppHolder.database.playlistDao().getByType(WidgetType.Type_2x2.getValue())).size());
    }

    /** After a city is chosen, the weather widget shows the forecast the local weather server computed for it. */
    @Test
    public void weatherWidgetShowsTheChosenCitysForecast() throws Exception {
        weather.server.WeatherServer.start();
        try {
            CacheRegistry.init(app);
            app.getSharedPreferences("CitySp", 0).edit().putBoolean("isWeather", true).putBoolean("isSetData", true)
                    .putString("CityId", "101280101").putString("CityName", "广州").commit();
            CacheRegistry.update();
            String[] today = weather.server.WeatherServer.day("101280101", java.time.LocalDate.now());
            waitFor("forecast stored", () -> app.getSharedPreferences("widget", 0).getString("ToDayWeather", null) != null);

            Widget widget = null;
            for (Widget candidate : com.calnodor.mywidget.widget.model.WidgetRegistry.INSTANCE.getWidgets()) {
                if (candidate instanceof com.calnodor.mywidget.widget.model.life.Life4x2id2) {
                    widget = candidate;
                }
            }
            UserWidget saved = save(widget);
            int id = place(WidgetType.Type_4x2);
            link(id, saved);
            waitFor("weather drawn", () -> drawn(id).findViewById(R.id.weather1) != null
                    && today[2].contentEquals(((TextView) drawn(id).findViewById(R.id.weather1)).getText()));
            assertEquals(today[1] + "°-" + today[0] + "°",
                    ((TextView) drawn(id).findViewById(R.id.temperature1)).getText().toString());
        } finally {
            weather.server.WeatherServer.stop();
        }
    }
}
