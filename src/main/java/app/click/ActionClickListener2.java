/*
 * Turns a view click into one of eight handlers, picked by an integer action code fixed at
 * construction, and casts the stored target to the type that handler expects. Most branches close
 * a screen, open another, or pass a dialog result to a callback and dismiss the dialog. The SMS
 * branch checks the phone number and makes a four-digit code. It then builds a sorted,
 * percent-encoded and HMAC-SHA1-signed GET query for an SMS-sending HTTP API and enqueues the call
 * with a callback that receives the code and phone through SendCodeAction. The only shared state
 * touched is ToastHolder's single toast and whatever ClickDebouncer keeps.
 */
package app.click;

import app.toast.ToastHolder;

import util.ClickDebouncer;


import android.content.Context;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.cyrivex.ad.activity.WerPrivacyActivityRec;
import com.cyrivex.ad.activity.WerSetActivityRec;
import com.cyrivex.ad.activity.WerUserActivityRec;
import com.cyrivex.ad.base.RecBaseActivity;
import com.cyrivex.clock.databinding.ActivityLoginBinding;
import com.cyrivex.clock.ui.activity.LoginActivity;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoop;
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit;
import com.cyrivex.timeclock.databinding.DialogLoopBinding;
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding;
import com.cyrivex.user.mail.EmailApiService;
import com.cyrivex.user.ui.DialogKeep;
import com.selbetix.ktbase.binding.dialog.BaseViewDialog;
import com.calnodor.mywidget.ui.MyWidgetActivity;
import com.calnodor.mywidget.ui.WidgetSetActivity;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.login.SendCodeAction;
import app.sms.PercentEncoder;
import app.sms.SmsCodeCallback;


import http.HttpClientHolder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 通用点击事件监听器
 * 通过 switch 分发不同业务的点击逻辑，可复用
 */
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Selects the switch branch: values 0 to 6 pick their own case, and any other value falls to
     * the default branch, so target must be an instance of the type that branch casts to or
     * onClick throws ClassCastException.
     */
    public final int action;
    public final Object target;

    public ActionClickListener2(Object target,  int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {

            /** WerPrivacyActivityRec：返回 */
            case 0: {
                WerPrivacyActivityRec activity = (WerPrivacyActivityRec) target;
                // A tap that the 500 ms debouncer rejects does nothing, so a rapid second tap
                // cannot call finish again.
                if (ClickDebouncer.canClick(500)) {
                    activity.finish();
                }
            }
            break;

            /** WerSetActivityRec：跳转用户协议页 */
            case 1: {
                // Held as RecBaseActivity because navigateTo is called through that base type.
                RecBaseActivity activity = (WerSetActivityRec) target;
                if (ClickDebouncer.canClick(500)) {
                    activity.navigateTo(WerUserActivityRec.class);
                }
            }
            break;

            /** LoginActivity：发送短信验证码 */
            case 2: {
                LoginActivity activity = (LoginActivity) target;

                String phone =((ActivityLoginBinding) activity.getBinding()).editUser.getText().toString();

                // Accepts 11-character inputs starting with 1, for example 13812345678, while
                // 12812345678 or any 10-digit input fails and shows the toast below.
                String phoneNumberPattern = "^[1][3,4,5,6,7,8,9][0-9]{9}$";;
                Pattern r = Pattern.compile(phoneNumberPattern);
                if (!r.matcher(phone).matches()) {
                    // 先取消上一个提示，再显示新的提示
                    Context context = activity.getContext();
                    Toast toast = ToastHolder.toast;
                    if (toast != null) {
                        toast.cancel();
                    }
                    Toast newToast = Toast.makeText(context, "请输入有效的手机号", Toast.LENGTH_LONG);
                    // The new toast is remembered so that the next invalid attempt can cancel it,
                    // and the return stops before any code is made or request sent.
                    ToastHolder.toast = newToast;
                    if (newToast != null) {
                        newToast.show();
                    }
                    return;
                }
                // nextInt(9999) yields 0 to 9998, and %04d zero-pads it, so 42 becomes "0042" and
                // the code always has four characters.
                String code = String.format("%04d",new Object[]{new SecureRandom().nextInt(9999)});
                SendCodeAction sendCodeAction =  new SendCodeAction(activity,code,phone);

                // A Retrofit instance is built on each click over the shared HTTP client; the base
                // URL is required by the builder, but the request itself passes a full URL.
                EmailApiService api =new Retrofit.Builder()
                        .baseUrl("https://dysmsapi.aliyuncs.com")
                        .client(HttpClientHolder.client)
                        .addConverterFactory(GsonConverterFactory.create())
                        .build()
                        .create(EmailApiService.class);

                // Collects the final URL as base, '?', the canonical query and then the signature
                // parameter.
                StringBuilder sms = new StringBuilder("https://dysmsapi.aliyuncs.com").append('?');
                String method = "GET";
                String keyId = "YOUR_ACCESS_KEY_ID";
                String keySecret ="YOUR_ACCESS_KEY_SECRET";

                Map<String, String> queryParamsMap = new HashMap<>();
                queryParamsMap.put("AccessKeyId", keyId);
                queryParamsMap.put("Action", "SendSms");
                queryParamsMap.put("Version", "2017-05-25");
                queryParamsMap.put("Format", "JSON");
                queryParamsMap.put("RegionId", "cn-shanghai");
                Date sendDate = new Date();
                // With the GMT zone set, the literal Z in the pattern matches the UTC time that is
                // formatted.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                df.setTimeZone(new SimpleTimeZone(0, "GMT"));
                String ISO8601Time = df.format(sendDate);
                queryParamsMap.put("Timestamp", ISO8601Time);
                queryParamsMap.put("SignatureMethod", "HMAC-SHA1");
                queryParamsMap.put("SignatureVersion", "1.0");
                // A fresh random UUID per request makes each signed query unique even when the
                // phone and second are the same.
                String nonce = UUID.randomUUID().toString();
                queryParamsMap.put("SignatureNonce", nonce);
                queryParamsMap.put("PhoneNumbers", phone);
                queryParamsMap.put("SignName", "桌面时间");
                queryParamsMap.put("TemplateCode", "YOUR_TEMPLATE_CODE");
                // The code goes into a small JSON object, so "0042" becomes {"code": "0042"}.
                queryParamsMap.put("TemplateParam","{\"code\": \"" + code + "\"}");

                // HashMap iteration order is unspecified, so the keys are sorted in natural String
                // order to give a deterministic canonical string for signing.
                String[] keys = queryParamsMap.keySet().toArray(new String[0]);
                Arrays.sort(keys);
                String queryString = null;
                try {
                    // 构造规范化的请求字符串
                    StringBuilder canonicalizedQueryString = new StringBuilder();
                    for (String key : keys) {
                        // Each pair is prefixed with '&' and the first one is stripped by
                        // substring(1), so keys A and B give "&A=x&B=y" and then "A=x&B=y".
                        canonicalizedQueryString.append("&").append(PercentEncoder.encode(key)).append("=").append(PercentEncoder.encode(queryParamsMap.get(key)));
                    }

                    // 构造规范化请求字符串
                    queryString = canonicalizedQueryString.toString().substring(1);
                } catch (UnsupportedEncodingException e) {
                    // On this failure queryString stays null and the error is only logged.
                    Log.i("AliCode","UTF-8 encoding is not supported.");
                    e.printStackTrace();
                }
                String stringToSign = null;
                try {
                    // 构造待签名的字符串
                    stringToSign = method + "&" + PercentEncoder.encode("/") + "&" + PercentEncoder.encode(queryString);
                } catch (UnsupportedEncodingException e) {
                    Log.i("AliCode","UTF-8 encoding is not supported.");
                    e.printStackTrace();
                }
                String signature = null;
                try {
                    // 计算签名
                    Mac mac = Mac.getInstance("HmacSHA1");
                    // The HMAC key is the secret with '&' appended, encoded as UTF-8.
                    mac.init(new SecretKeySpec((keySecret+"&").getBytes("UTF-8"), "HmacSHA1"));
                    byte[] signData = mac.doFinal(stringToSign.getBytes("UTF-8"));
                    // NO_WRAP keeps line breaks out of the Base64 text, and the result is
                    // percent-encoded again so it can sit in the URL.
                    String sign = Base64.encodeToString(signData, Base64.NO_WRAP);
                    signature = PercentEncoder.encode(sign);
                } catch (NoSuchAlgorithmException e) {
                    // Each crypto or encoding failure is rethrown as an unchecked
                    // IllegalArgumentException, which leaves onClick without sending anything.
                    throw new IllegalArgumentException(e.toString());
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalArgumentException(e.toString());
                } catch (InvalidKeyException e) {
                    throw new IllegalArgumentException(e.toString());
                }
                // Yields base?query&Signature=sig when a signature exists.
                sms.append( signature == null?"": queryString+"&Signature="+signature);
                // The call is asynchronous: onClick returns at once, and the SmsCodeCallback
                // handles the response with the sent code and phone.
                api.sms(
                        "application/json",
                        sms.toString()
                ).enqueue(new SmsCodeCallback(sendCodeAction));

            }
            break;

            /** DialogLoop：回传第一项并关闭 */
            case 3: {
                DialogLoop loop = (DialogLoop) target;
                Function1<String, Unit> onSelected = loop.onLoopSelected;
                String item = ((DialogLoopBinding) loop.getBinding()).item1.getText().toString();
                // The callback gets item1's current text before the dialog is dismissed.
                onSelected.invoke(item);
                loop.dismiss();
            }
            break;

            /** DialogLoopInit：切换第六项的选中状态 */
            case 4: {
                BaseViewDialog dialog = (DialogLoopInit) target;
                DialogLoopInitBinding binding = (DialogLoopInitBinding) dialog.getBinding();
                // Flips item6's checked state on each click, and the dialog stays open.
                binding.item6.setChecked(!binding.item6.isChecked());
            }
            break;

            /** DialogKeep：回传 false 并关闭 */
            case 5: {
                DialogKeep keep = (DialogKeep) target;
                // Reports false to the confirm callback and then dismisses the dialog.
                keep.getOnConfirm().invoke(Boolean.FALSE);
                keep.dismiss();
            }
            break;

            /** MyWidgetActivity：返回 */
            case 6: {
                MyWidgetActivity activity = (MyWidgetActivity) target;
                activity.finish();
            }
            break;

            /** WidgetSetActivity：返回 */
            default: {
                // Reached for every action outside 0 to 6, so those actions need a
                // WidgetSetActivity target.
                WidgetSetActivity activity = (WidgetSetActivity) target;
                activity.finish();
            }
            break;
        }
    }
}
