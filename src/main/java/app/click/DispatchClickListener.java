/*
 * Routes clicks from many screens and dialogs through one listener. The constructor stores a
 * target object and an integer type. onClick casts the target to the class that type expects and
 * runs that screen's action. Types 0 to 9 each have their own case, and every other value falls to
 * the edit-text dialog case, so a target of the wrong class for its type fails with a
 * ClassCastException on click. Several cases share the static ToastHolder.toast, and case 9
 * hands the region screen's save to RegionActivity.save.
 */
package app.click;

import app.toast.ToastHolder;

import mode.TimeMode;

import util.ClickDebouncer;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import app.user.UserTool;
import app.viewstate.ViewStateModel;

import com.cyrivex.ad.activity.WerLoginActivityRec;
import com.cyrivex.ad.activity.WerSetActivityRec;
import com.cyrivex.album.ImageActivity;
import com.cyrivex.album.ImageSaveClickListener;
import com.cyrivex.clock.ui.activity.LoginActivity;
import com.cyrivex.clock.ui.fragment.HomeFragment;
import com.cyrivex.clock.ui.fragment.UserFragment;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoop;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit;
import com.cyrivex.timeclock.clock.ui.ClockActivity;
import com.cyrivex.timeclock.databinding.ActivityTimeBinding;
import com.cyrivex.timeclock.databinding.DialogLoopBinding;
import com.cyrivex.timeclock.time.ui.TimeActivity;
import com.cyrivex.user.ui.DialogKeep;
import com.cyrivex.user.ui.VipActivity;
import com.cyrivex.weather.ui.RegionActivity;
import com.calnodor.mywidget.databinding.DialogEditTextBinding;
import com.calnodor.mywidget.ui.WidgetShopActivity;
import com.calnodor.mywidget.widget.model.note.dialog.DialogEditText;

import viewmodel.TimeViewModel;

import kotlin.Unit;

import ui.vip.VipResultListener;

// Shared click handler for several screens; the type selects the action run on the target.
public final class DispatchClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * The target must match the class its type expects, because it is only cast when a click
     * arrives, not here.
     */
    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0: {
                WerSetActivityRec activity = (WerSetActivityRec) target;
                // A click refused by ClickDebouncer.canClick with 500 ends here, before any
                // preference is read.
                if (!ClickDebouncer.canClick(500)) return;
                SharedPreferences shared = activity.getSharedPreferences("ThreeName", Context.MODE_PRIVATE);
                // A missing loginUser reads as the empty default, so only a stored non-empty name
                // counts as logged in and shows the toast. Otherwise the login screen opens.
                if (!shared.getString("loginUser", "").equals("")) {
                    Toast.makeText(activity, "您已登陆", Toast.LENGTH_SHORT).show();
                } else {
                    activity.navigateTo(WerLoginActivityRec.class);
                }
                break;
            }
            case 1: {
                // The album's save: hands the one ticked image back (ImageSaveClickListener).
                new ImageSaveClickListener((ImageActivity) target).onClick(v);
                break;
            }
            case 2: {
                HomeFragment fragment = (HomeFragment) target;
                fragment.startActivity(new Intent(fragment.getContext(), WidgetShopActivity.class));
                break;
            }
            case 3: {
                UserFragment fragment = (UserFragment) target;
                // loggedIn is read once from the view model's LiveData and is null until it has
                // been given a value.
                Boolean loggedIn = ((ViewStateModel) fragment.getViewModel()).loading.getValue();
                // obj stays null unless a branch completed, so it marks whether the login screen
                // still has to be opened below.
                Object obj = null;
                if (loggedIn != null) {
                    if (!loggedIn) {
                        fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
                        obj = Unit.INSTANCE;
                    } else {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Toast toast = ToastHolder.toast;
                            if (toast != null) {
                                toast.cancel();
                            }
                            Toast newToast = Toast.makeText(context, "你已登录", Toast.LENGTH_LONG);
                            ToastHolder.toast = newToast;
                            if (newToast != null) {
                                newToast.show();
                            }
                            obj = Unit.INSTANCE;
                        }
                    }
                }
                // Reached when loggedIn is null, or when it is true but the fragment has no
                // context; both cases open the login screen.
                if (obj == null) {
                    fragment.startActivity(new Intent(fragment.getContext(), LoginActivity.class));
                }
                break;
            }
            case 4: {
                DialogLoop dialogLoop = (DialogLoop) target;
                // Hands the result to onLoopSelected before dismissing, so the callback runs while
                // the dialog is still showing.
                dialogLoop.onLoopSelected.invoke(((DialogLoopBinding) dialogLoop.getBinding()).item3.getText().toString());
                dialogLoop.dismiss();
                break;
            }
            case 5: {
                ((DialogLoopInit) target).dismiss();
                break;
            }
            case 6: {
                ClockActivity activity = (ClockActivity) target;
                activity.startActivity(new Intent(activity.getContext(), TimeActivity.class));
                break;
            }
            case 7: {
                // Stops the timer by setting its mode, then resets all three loop views to
                // position 0.
                TimeActivity activity = (TimeActivity) target;
                ((TimeViewModel) activity.getViewModel()).timeType.setValue(TimeMode.stop);
                ((ActivityTimeBinding) activity.getBinding()).loop.loopView2.setInitPosition(0);
                ((ActivityTimeBinding) activity.getBinding()).loop.loopView3.setInitPosition(0);
                ((ActivityTimeBinding) activity.getBinding()).loop.loopView1.setInitPosition(0);
                break;
            }
            case 8: {
                VipActivity activity = (VipActivity) target;
                // A user without a valid VIP gets the DialogKeep dialog instead of leaving, while
                // a valid VIP closes the screen directly.
                if (!UserTool.INSTANCE.isVipValid()) {
                    (new DialogKeep(activity, activity.getViewModel(), activity, new VipResultListener(activity))).show();
                } else {
                    activity.finish();
                }
                break;
            }
            case 9: {
                // Stores the chosen city and fetches its weather (RegionActivity.save), then
                // closes the screen.
                ((RegionActivity) target).save();
                break;
            }
            // Any type outside 0 to 9 lands here: the edit text's current text is passed to
            // onResult, then the dialog is dismissed.
            default: {
                DialogEditText dialogEditText = (DialogEditText) target;
                dialogEditText.getOnResult().invoke(((DialogEditTextBinding) dialogEditText.getBinding()).editText.getText().toString());
                dialogEditText.dismiss();
            }
        }
    }
}
