/*
 * Stand-in for the splash-ad loader (ads are not rebuilt). It gets the ad-control records that the
 * splash screen looked up; where a record asks for a splash ad, the stand-in has none to show and
 * says so. In every case the splash ends once, through the finish listener, as it does with the
 * real SDK when no ad comes.
 */
package ad.splash;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.cyrivex.ad.utils.AdControl;

import java.util.List;

import cn.bmob.v3.exception.BmobException;

public class BmobLoadCallback {
    public final Activity activity;
    public final int timeoutMillis;
    public final FrameLayout container;
    public final AdHelper.SplashFinishListener listener;
    private boolean finished;

    public BmobLoadCallback(Activity activity, int timeoutMillis, FrameLayout container,
                            AdHelper.SplashFinishListener listener) {
        this.activity = activity;
        this.timeoutMillis = timeoutMillis;
        this.container = container;
        this.listener = listener;
    }

    /** The ad-control query's result: the records, or the error that ended it. */
    public void onLoaded(List<AdControl> records, BmobException error) {
        boolean wantsSplash = false;
        if (error == null && records != null) {
            for (AdControl record : records) {
                wantsSplash |= record.isShowsp();
            }
        }
        Log.i("BmobLoadCallback", wantsSplash ? "ad stand-in: no splash ad to show" : "splash ad is off");
        if (!finished) {
            finished = true;
            listener.onFinish();
        }
    }
}
