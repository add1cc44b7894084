/*
 * Shows a non-cancelable consent dialog that displays the app name and a notice whose two
 * bracketed titles are clickable links, each opening its own agreement activity. The content view
 * comes from a generated binding inflated in onCreate, and the two buttons pass their clicks to
 * dispatchers built from this dialog and the value 2. The show override changes window attributes
 * only after the base show has run.
 */
package app.privacy.dialog;

import app.click.ClickDispatcher;
import app.click.OtherClickDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.R;
import com.cyrivex.ad.activity.WerPrivacyActivityRec;
import com.cyrivex.ad.activity.WerUserActivityRec;
import com.cyrivex.clock.databinding.DialogAppBinding;

import appinfo.AppInfoHolder;

public class PrivacyDialog extends Dialog {

    public static final int NONE = 0;

    public interface PrivacyListener{

    }

    public Context context;

    public DialogAppBinding binding;

    public PrivacyListener listener;

    /**
     * Keeps the context for color lookups and for starting the agreement activities from the link
     * spans.
     */
    public PrivacyDialog(Context context,PrivacyListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogAppBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Back presses and outside touches cannot dismiss the dialog.
        setCancelable(false);
        // 应用名
        binding.appName.setText(AppInfoHolder.getInstance().appName);
        // 隐私协议跳转
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("请您阅读并同意《用户协议》和《隐私政策》。我们非常重视你的隐私安全，为了提供基本服务，我们需要向你征求以下权限。");
        // Offsets 8 to 12 cover the four characters 用户协议 inside the first pair of 《》, so this link
        // and its color span must be moved if the sentence text changes.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context, WerUserActivityRec.class));
            }
        },8,12,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent)),8,12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Offsets 15 to 19 likewise cover 隐私政策 inside the second bracket pair.
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(context,WerPrivacyActivityRec.class));
            }
        },15,19,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.colorAccent)),15,19, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tv01.setText(ssb);
        // Without LinkMovementMethod the TextView does not send touches to the ClickableSpans, and
        // the links would not respond.
        binding.tv01.setMovementMethod(LinkMovementMethod.getInstance());
        binding.ON.setOnClickListener(new OtherClickDispatcher(this,2));
        binding.YES.setOnClickListener(new ClickDispatcher(this,2));
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
    }

}
