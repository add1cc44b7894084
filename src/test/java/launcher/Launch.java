package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (README): does the host's part only. Robolectric creates the application that
 * the manifest names; this starts the activity that the manifest declares as the launcher, then
 * optionally taps views by their id names (-Dtaps=YES,finish; "restart" starts the launcher
 * activity again; a name the app has no id for is looked up among the framework's ids, e.g. an
 * AlertDialog's button2), starting each activity that the app asks for, and at the end prints the view
 * tree of the screen on top and saves a screenshot to target/screen.png.
 * Not part of the test run (pom.xml leaves launcher/ out); run it with -Dtest=Launch.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    private Activity current;

    @Test
    public void start() throws Exception {
        // the weather / geo API stand-in; it points the app at itself (weather.api.url)
        String weatherUrl = weather.server.WeatherServer.start().baseUrl();
        // the SMS API and Alipay order-query stand-in; the app's HTTP client sends to service.endpoint
        standin.SmsStandIn sms = new standin.SmsStandIn();
        System.setProperty(http.HttpClientHolder.ENDPOINT_SETTING, sms.endpoint());
        System.out.println("stand-ins listening: weather " + weatherUrl + ", SMS and order query " + sms.endpoint());
        // the emulated clock starts near 1970: set it to this machine's time, as a device's clock is, so that
        // TextClocks show the time of day
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application: " + app.getClass().getName() + ", launcher: " + launch.getComponent().getClassName());
        open(launch);
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            if (tap.equals("restart")) {
                open(launch);
                continue;
            }
            View root = top();
            int id = app.getResources().getIdentifier(tap, "id", app.getPackageName());
            if (id == 0) {
                // not an id of the app: a framework id, e.g. an AlertDialog's button1 / button2
                id = app.getResources().getIdentifier(tap, "id", "android");
            }
            View view = id == 0 ? null : root.findViewById(id);
            System.out.println("tap " + tap + (view == null ? ": no such view on screen" : ""));
            // a tap lands on the view's nearest clickable ancestor when the view itself takes no clicks
            while (view != null && !view.isClickable() && view.getParent() instanceof View) {
                view = (View) view.getParent();
            }
            if (view != null) {
                view.performClick();
                settle();
            }
        }
        View root = top();
        System.out.println("screen: " + current.getClass().getName());
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(type, intent).setup().get();
        settle();
    }

    /** Lets the main looper run, and starts the activities that the app asked for, as the host would. */
    private void settle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(current).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            System.out.println("started: " + next.getComponent().getClassName());
            open(next);
        }
    }

    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current.getWindow().getDecorView();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            CharSequence text = ((TextView) view).getText();
            line.append(" \"").append(text.length() > 60 ? text.subSequence(0, 60) + "…" : text).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
