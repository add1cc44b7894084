/*
 * Handles clicks on the user screen for one of two actions fixed at construction. Action 0 reads
 * the value of the fragment view model's loading field. When it is true, action 0 builds a dialog
 * whose second listener is a LogoutClickListener on the same fragment. When it is false or null,
 * action 0 shows a single long toast and replaces any toast still held in ToastHolder. Any other
 * action flips the stored isWeather flag in CityPrefsHolder's preference store and swaps the tq
 * icon to match. Failures, including the checked exception for a store that is not initialized,
 * propagate unchecked through sneakyThrow.
 */
package dialog;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import app.base.BaseFragment;
import storage.KeyValueStore;
import app.city.CityPrefsHolder;
import app.util.ToastHolder;
import app.viewstate.ViewStateModel;
import com.cyrivex.clock.R;
import com.cyrivex.clock.databinding.FragmentUserBinding;
import com.cyrivex.clock.ui.fragment.UserFragment;

public final class UserActionClickListener implements android.view.View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 takes the dialog-or-toast path, and every other value takes
     * the weather toggle.
     */
    public final int action;
    /**
     * Supplies the context, view model, binding and dialog listener for every branch. Action 0
     * checks its context on each click and shows nothing while that context is null.
     */
    public final UserFragment fragment;

    public UserActionClickListener(UserFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    // Action 0 asks to delete the account (login required); any other action toggles the weather setting.
    @Override
    public final void onClick(android.view.View view) {
        try {
            switch (this.action) {
                case 0: {
                    UserFragment fragment = this.fragment;
                    int defaultIndex = UserFragment.defaultIndex;
                    ViewStateModel viewStateModel = (ViewStateModel) fragment.getViewModel();
                    // A null value skips the whole inner block and reaches the toast at the end of
                    // the case, so null is handled like false.
                    Boolean loggedIn = viewStateModel.loading.getValue();
                    if (loggedIn != null) {
                        boolean logged = loggedIn;
                        if (logged) {
                            Context context = fragment.getContext();
                            if (context != null) {
                                // The dialog is only built with a non-null context; without one
                                // the click returns with no feedback.
                                androidx.appcompat.app.O00_2.OOO0_2 builder = new androidx.appcompat.app.O00_2.OOO0_2(context);
                                // All four params fields, two text labels and two listeners, are
                                // assigned before builder.OoooOO0() is called.
                                AlertController.OoooOO0_2 params = builder.OOO0;
                                params.O000OoO = "注销账户";
                                params.o0Ooo = "是否注销账户 注销账户后你的账户信息将会被删除";
                                AlphaUtils cancelListener = new AlphaUtils();
                                params.OOooOO0O = "取消";
                                params.O00 = cancelListener;
                                // LogoutClickListener receives the same fragment this listener
                                // holds.
                                LogoutClickListener logoutListener = new LogoutClickListener(fragment);
                                params.OOOooOOoO0O = "注销";
                                params.OO0Oo00OO = logoutListener;
                                builder.OoooOO0();
                            }
                            return;
                        } else {
                            Context context2 = fragment.getContext();
                            if (context2 != null) {
                                // The toast kept in ToastHolder.lastToast is cancelled before a
                                // new one is made, so rapid clicks do not stack toasts. The new
                                // toast is stored so the next click can cancel it.
                                Toast previousToast = ToastHolder.lastToast;
                                if (previousToast != null) {
                                    previousToast.cancel();
                                }
                                Toast toast = Toast.makeText(context2, "请先登录账户", Toast.LENGTH_LONG);
                                ToastHolder.lastToast = toast;
                                if (toast != null) {
                                    toast.show();
                                }
                                // If the context was null, this return is skipped. The shared
                                // toast code below then checks the context again and does nothing,
                                // so in practice that code only shows a toast for a null value.
                                return;
                            }
                        }
                    }
                    // Reached for a null loading value; it repeats the false-value toast so both
                    // states give the same message.
                    Context context3 = fragment.getContext();
                    if (context3 != null) {
                        Toast previousToast = ToastHolder.lastToast;
                        if (previousToast != null) {
                            previousToast.cancel();
                        }
                        Toast toast = Toast.makeText(context3, "请先登录账户", Toast.LENGTH_LONG);
                        ToastHolder.lastToast = toast;
                        if (toast != null) {
                            toast.show();
                        }
                    }
                    return;
                }
                default: {
                    BaseFragment fragment = this.fragment;
                    int defaultIndex = UserFragment.defaultIndex;
                    // The store is checked for null on both reads. A null store throws a checked
                    // Exception("not init"), which the catch passes to sneakyThrow.
                    KeyValueStore preferenceStore2 = CityPrefsHolder.store;
                    if (preferenceStore2 == null) {
                        throw new Exception("not init");
                    }
                    // Reading with a default of false means the first toggle on a fresh store
                    // writes true. For example, stored false gives weather true, which saves true
                    // and sets pager_log_login; the next click saves false and sets
                    // pager_log_unlogin.
                    boolean weather = !((android.content.SharedPreferences) preferenceStore2.preferences).getBoolean("isWeather", false);
                    KeyValueStore preferenceStore3 = CityPrefsHolder.store;
                    if (preferenceStore3 == null) {
                        throw new Exception("not init");
                    }
                    // The new value is saved before the icon is set, so the icon matches what was
                    // written.
                    preferenceStore3.putBoolean("isWeather", weather);
                    ((FragmentUserBinding) fragment.getBinding()).tq.setImageResource(weather ? R.mipmap.pager_log_login : R.mipmap.pager_log_unlogin);
                    return;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw never executes; it only lets the method end
            // without a return path.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast performs no runtime check. The original throwable, checked
        // or not, leaves unchanged even though onClick declares no throws clause.
        throw (T) thrown;
    }
}
