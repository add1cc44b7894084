/*
 * Routes a view click to one of three handlers chosen by an int code, with owner and extra giving
 * the objects each handler casts. Code 0 toggles the visibility of a ClockTool's indicator views,
 * code 1 hands a city to AdapterInit's item listener, and any other code hands a UserWidget to
 * AdapterConfigureWidget's item listener.
 */
package app.clock;

import android.view.View;
import android.widget.ImageView;

import app.city.CityBean;
import app.model3.UserWidget;

import kotlin.jvm.functions.Function1;

import com.cyrivex.timeclock.clock.skin.ClockTool;
import com.cyrivex.weather.adapter.AdapterInit;
import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget;

public final class ViewClickListener implements View.OnClickListener {

    public final int type;
    public final Object owner, extra;

    public ViewClickListener(Object owner, Object extra, int type) {
        this.type = type;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                ClockTool clockTool = (ClockTool) owner;
                View viewArr = (View) extra;
                Iterable indicators = clockTool.indicatorViews;
                if (indicators != null) {
                    // Toggles each indicator and hides the given view.
                    for (ImageView imageView : (Iterable<ImageView>) indicators) {
                        // 0, 4 and 8 are the Android View.VISIBLE, INVISIBLE and GONE values: a
                        // hidden or gone indicator becomes visible and a visible one becomes
                        // invisible.
                        if (imageView.getVisibility() != 0) {
                            // The current time is stored only when an indicator is being shown, so
                            // the last show time is kept.
                            clockTool.tickInterval = System.currentTimeMillis();
                            imageView.setVisibility(0);
                        } else {
                            imageView.setVisibility(4);
                        }
                        // The bar that holds the indicators also holds their words; it follows them.
                        if (imageView.getParent() instanceof View) {
                            ((View) imageView.getParent()).setVisibility(imageView.getVisibility());
                        }
                        // This runs inside the loop, so an empty indicator list leaves the view
                        // shown.
                        viewArr.setVisibility(8);
                    }
                }
                return;
            }
            case 1: {
                AdapterInit adapterInit = (AdapterInit) owner;
                CityBean t = (CityBean) extra;
                Function1 cb = adapterInit.itemClickListener;
                if (cb != null) {
                    // The listener gets a new CityBean built from name and id only, not the
                    // clicked object itself.
                    cb.invoke(new CityBean(t.cityName, t.cityId));
                }
                return;
            }
            default: {
                AdapterConfigureWidget adapter = (AdapterConfigureWidget) owner;
                UserWidget t = (UserWidget) extra;
                Function1 cb = adapter.onItemClick;
                // With no listener set, the click is ignored.
                if (cb != null) {
                    cb.invoke(t);
                }
                return;
            }
        }
    }
}
