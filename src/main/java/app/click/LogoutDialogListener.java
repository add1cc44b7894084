/*
 * Handles the logout dialog's button by clearing the stored login user through SessionCleaner,
 * then resets the settings screen by relabelling the user field and hiding the exit-login and bt07
 * views.
 */
package app.click;

import ads.splash.SessionCleaner;

import android.content.DialogInterface;

import com.cyrivex.ad.activity.WerSetActivityRec;

public final class LogoutDialogListener implements DialogInterface.OnClickListener {

    public final WerSetActivityRec activity;

    public LogoutDialogListener(WerSetActivityRec activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        WerSetActivityRec activity = this.activity;
        SessionCleaner.clearLoginUser(activity);
        activity.binding.user.setText("登录/注册");
        activity.binding.exitLogin.setVisibility(android.view.View.GONE);
        activity.binding.bt07.setVisibility(android.view.View.GONE);
    }
}
