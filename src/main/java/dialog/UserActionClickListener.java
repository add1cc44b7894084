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


import base.BaseViewModelFragment;
import storage.KeyValueStore;
import app.city.CityPrefsHolder;
import app.toast.ToastHolder;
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
                                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
                                // Title, message and both buttons are set before show().
                                builder.setTitle("注销账户");
                                builder.setMessage("是否注销账户 注销账户后你的账户信息将会被删除");
                                EmptyClickListener cancelListener = new EmptyClickListener();
                                builder.setNegativeButton("取消", cancelListener);
                                // LogoutClickListener receives the same fragment this listener
                                // holds.
                                LogoutClickListener logoutListener = new LogoutClickListener(fragment);
                                builder.setPositiveButton("注销", logoutListener);
                                builder.show();
                            }
                            return;
                        } else {
                            Context context2 = fragment.getContext();
                            if (context2 != null) {
                                // The toast kept in ToastHolder.toast is cancelled before a
                                // new one is made, so rapid clicks do not stack toasts. The new
                                // toast is stored so the next click can cancel it.
                                Toast previousToast = ToastHolder.toast;
                                if (previousToast != null) {
                                    previousToast.cancel();
                                }
                                Toast toast = Toast.makeText(context2, "请先登录账户", Toast.LENGTH_LONG);
                                ToastHolder.toast = toast;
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
                        Toast previousToast = ToastHolder.toast;
                        if (previousToast != null) {
                            previousToast.cancel();
                        }
                        Toast toast = Toast.makeText(context3, "请先登录账户", Toast.LENGTH_LONG);
                        ToastHolder.toast = toast;
                        if (toast != null) {
                            toast.show();
                        }
                    }
                    return;
                }
                default: {
                    BaseViewModelFragment fragment = this.fragment;
                    // The store is checked for null on both reads. A null store throws a checked
                    // Exception("not init"), which the catch passes to sneakyThrow.
                    KeyValueStore preferenceStore2 = CityPrefsHolder.store;
                    if (preferenceStore2 == null) {
                        throw new Exception("not init");
                    }
                    // Reading with a default of false means the first toggle on a fresh store
                    // writes true. For example, stored false gives weather true, which saves true
                    // and sets ico_tq_t; the next click saves false and sets
                    // ico_tq_f.
                    boolean weather = !((android.content.SharedPreferences) preferenceStore2.preferences).getBoolean("isWeather", false);
                    KeyValueStore preferenceStore3 = CityPrefsHolder.store;
                    if (preferenceStore3 == null) {
                        throw new Exception("not init");
                    }
                    // The new value is saved before the icon is set, so the icon matches what was
                    // written.
                    preferenceStore3.putBoolean("isWeather", weather);
                    ((FragmentUserBinding) fragment.getBinding()).tq.setImageResource(weather ? R.mipmap.ico_tq_t : R.mipmap.ico_tq_f);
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
