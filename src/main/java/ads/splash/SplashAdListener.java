/*
 * Receives the ad-control records ("AdControl" table) that the splash screen asks for and hands
 * them, or the error, to the splash-ad loader.
 */
package ads.splash;

import ad.splash.BmobLoadCallback;

import com.cyrivex.ad.utils.AdControl;

import java.util.List;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

public class SplashAdListener extends FindListener<AdControl> {
    public final BmobLoadCallback callback;

    public SplashAdListener(BmobLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void done(List<AdControl> list, BmobException e) {
        callback.onLoaded(list, e);
    }
}
