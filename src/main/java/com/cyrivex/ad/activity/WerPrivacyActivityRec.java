/*
 * Builds a long privacy-policy text as HTML markup when the screen is created, then shows it as
 * styled text in a scrollable TextView. Everything happens in onCreate, in a fixed order: inflate
 * the view binding and set it as the content, wire the close button, set the title, append every
 * section to htmlContent, and parse the result into the content view once at the end. The text is
 * constant except for the app name from config.AppInfoHolder, which is spliced into the
 * introduction. htmlContent is the only state built up here; it is filled once per Activity
 * instance and never cleared.
 */
package com.cyrivex.ad.activity;

import app.click.ActionClickListener2;

import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;

import com.cyrivex.ad.base.RecBaseActivity;
import com.cyrivex.clock.databinding.ActivityPrivacyBinding;

/**
 * Keeps no state beyond the binding and the markup string, and overrides only onCreate, so all
 * behaviour beyond the base class is set up there.
 */
public class WerPrivacyActivityRec extends RecBaseActivity {

    /**
     * Passed as the second argument to ActionClickListener2 for the close button; its value is 0.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until onCreate inflates it, so no view field may be touched before that call has run.
     */
    public ActivityPrivacyBinding binding;
    /**
     * Starts empty and only grows through += in onCreate. It is an instance field, so a second
     * onCreate on the same object would duplicate the policy. A recreated Activity is a new
     * object, so the string starts empty again.
     */
    public String htmlContent = "";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity framework requires this call before anything else in onCreate; leaving it
        // out makes the framework throw when onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflating through the generated binding creates the layout and exposes its views as
        // fields (finish, title, tvContent), so no findViewById lookups are needed.
        binding = ActivityPrivacyBinding.inflate(getLayoutInflater());
        // The binding root must be installed as the content view, or the views held by binding are
        // never shown.
        setContentView(binding.getRoot());
        // Clicks on the close control go to the listener, which receives this Activity and
        // DEFAULT_INDEX.
        binding.finish.setOnClickListener(new ActionClickListener2(this, DEFAULT_INDEX));

        // The title is a fixed literal and is not part of the HTML, so it gets no markup styling.
        binding.title.setText("隐私政策");

        // The markup uses only tags Html.fromHtml understands: big for section headings, font
        // color for black text, b for bold and br for line breaks. Any other tag would be dropped
        // and only its text shown.
        htmlContent += "<big><font color=\"#000000\">主体公司：示例工作室</font></big><br>";
        htmlContent += "<br>协议发布时间：2022年06月14日<br>";
        htmlContent += "<br>版本更新日期：2022年06月14日<br>";
        htmlContent += "<br>版本生效时间：2022年06月14日<br>";
        // The app name is joined by plain string concatenation, so a null appName appears as the
        // literal text null rather than causing an exception.
        htmlContent += appinfo.AppInfoHolder.getInstance().appName + "（简称：我们）将按照法律法规的规定，在恪守权责一致原则、目的明确原则、选择同意原则、最小必要原则、确保安全原则、主体参与原则、公开透明原则等基础上，本《隐私政策》将详细说明手机知位在获取、管理及保护用户个人信息方面的政策及措施。本《隐私政策》适用于手机知位向您提供的所有服务，包括但不限于您通过移动终端或其他设备获得的手机知位服务。在确认注册成为手机知位用户之前，请您务必审慎阅读、充分理解本《隐私政策》（以及相关的《用户协议》）。如对其中任何条款、说明有异议，请立即终止注册行为。您点击类似“同意”按钮或勾选同意等操作后，注册成功，则视为对本《隐私政策》完全知悉且同意。<br>";
        htmlContent += "<br><big><font color=\"#000000\">一、我们如何收集和使用个人信息</font></big>";
        // From here on, numbered items begin with br instead of ending with one, so each break
        // separates an item from the text before it.
        htmlContent += "<br>1. 我们仅会按照本政策列明的相应方式收集您在使用本软件和相关服务时主动提供的，以及通过自动化手段收集的您在使用功能或接受服务过程中产生的个人信息。";
        htmlContent += "<br>2. 为确保您的账号不会丢失，当您注册、登录本软件及相关服务时，您可以通过登录注册创建账号，也可以通过授权第三方运营商自动提取您的手机号码来完成身份认证及创建账号。收集这些信息是为了帮助您完成注册。您填写的手机号、头像等个人信息都将作为便于您的好友识别身份、添加好友和联系您的凭证。在您主动注销账号时，我们将根据适用法律法规的要求尽快使其匿名或删除您的个人信息。";
        htmlContent += "<br>3 我们APP所需权限如下：";
        // Permission entries 3.1 to 3.11 share one pattern: a bold black heading, then one line
        // for how the permission is granted and one for its purpose. A new entry should copy all
        // three lines.
        htmlContent += "<br><font color=\"#000000\"><b>3.1 手机信息权限（唯一设备识别码、IMSI、IMEI、OAID、MAC地址等） </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【动态授权】权限";
        htmlContent += "<br>获取权限的目的：通过手机信息权限来提供统计轨迹服务,并通过信息校准报表数据准确性，为用户提供更优质的服务";

        htmlContent += "<br><font color=\"#000000\"><b>3.2 网络权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【静默授权】权限";
        htmlContent += "<br>获取权限的目的：允许软件访问互联网，加速使用应用功能";

        htmlContent += "<br><font color=\"#000000\"><b>3.3 储存权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【动态授权】权限";
        htmlContent += "<br>获取权限的目的: 允许软件获取存储权限，应用小组件背景图片更换";

        htmlContent += "<br><font color=\"#000000\"><b>3.4 控制震动权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【静默授权】权限";
        htmlContent += "<br>获取权限的目的：允许软件获取震动权限，实现闹钟震动提醒";

        htmlContent += "<br><font color=\"#000000\"><b>3.5 闹钟权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【动态授权】权限";
        htmlContent += "<br>获取权限的目的：允许软件获取闹钟权限，闹钟提醒可以正常运行";

        htmlContent += "<br><font color=\"#000000\"><b>3.6 软件安装列表 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【静默授权】权限";
        htmlContent += "<br>获取权限的目的：允许访问软件安装列表，用于闹钟通知";

        htmlContent += "<br><font color=\"#000000\"><b>3.7 通知使用权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【动态授权】权限";
        htmlContent += "<br>获取权限的目的：允许软件获取通知使用权限，实现音乐控制小组件中音乐信息的获取";

        htmlContent += "<br><font color=\"#000000\"><b>3.8 蓝牙状态权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【静默授权】权限";
        htmlContent += "<br>获取权限的目的：允许软件获取蓝牙状态权限，实现小组件中显示蓝牙状态信息的组件获取";

        htmlContent += "<br><font color=\"#000000\"><b>3.9 WiFi状态权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【静默授权】权限";
        htmlContent += "<br>获取权限的目的：允许软件获取WiFi状态权限，实现小组件中显示WiFi状态权限的组件获取";

        htmlContent += "<br><font color=\"#000000\"><b>3.10 获取应用使用时长权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【动态授权】权限";
        htmlContent += "<br>获取权限的目的：允许获取获取应用使用时长权限，实现小组件中显示应用时长的组件的获取";

        htmlContent += "<br><font color=\"#000000\"><b>3.11 获取网络状态权限 </b></font>";
        htmlContent += "<br>获取权限的方式：该权限为【静默授权】权限";
        htmlContent += "<br>获取权限的目的：允许获取获取网络状态权限，实现小组件中显示获取网络状态的组件的获取";

        htmlContent += "<br>4 安全保障和优化用户体验服务";
        htmlContent += "<br>4.1 为向您提供更安全、可信的产品与使用环境，提供优质、可靠的服务与信息，我们会收集关于您使用的产品或服务以及使用方式的信息并将这些信息进行关联，这些信息包括设备信息和日志信息。";
        htmlContent += "<br><font color=\"#000000\">4.2 设备信息：我们的产品集成友盟+SDK，友盟+SDK需要在APP前台、后台收集您的设备MAC地址，软件安装列表、网络状态、IP地址、定位信息、应用包名、终端系统版本号、蓝牙信息、唯一设备识别码(如IMEI、IDFA、 OPENUDID、GUID、AndroidID、OAID、IMSI、ICCID、GAID、MEID，具体字段因软硬件版本不同而存在差异</font>)";
        // This piece has no leading br, so it continues the paragraph opened on the previous line.
        // The address in it has no anchor tag, so fromHtml creates no link span and it shows as
        // ordinary text.
        htmlContent += "以提供统计以提供轨迹服务,并通过地理位置校准报表数据准确性，提供基础反作弊能力《友盟+隐私权政策》https://www.umeng.com/page/policy";
        htmlContent += "<br>4.3 日志信息：当您使用本软件时，我们会利用友盟+SDK（崩溃采集）自动收集您对本软件的详细使用情况，作为有关网络日志保存，以便于我们进行bug修复。例如您的设备信息,网络信息，APP版本、IP地址、访问日期等。";
        htmlContent += "<br>4.4 请注意，单独的设备信息、日志信息是无法识别特定自然人身份的信息，故单独的设备信息、日志信息非本政策所指“个人信息”。如果我们将这类非个人信息与其他信息结合用于识别特定自然人身份，或者将其与个人信息结合使用，则在结合使用期间，这类非个人信息将被视为个人信息，除取得您授权或法律法规另有规定外，我们会将该类个人信息做匿名化、去标识化处理。";
        htmlContent += "<br>4.5 当您与我们联系时，我们可能会保存您的通信/通话记录和内容或您留下的联系方式，以便与您联系或帮助您解决问题，也可能会记录相关问题的处理方案及结果。如果您通过我们app预留的邮箱联系我们可以复制粘贴邮箱信息，这时需要获取您的粘贴板信息进行复制粘贴邮箱";
        htmlContent += "<br>4.6 为了预防恶意程序及安全运营所必需，我们会收集安装的应用信息或正在运行的进程信息、应用程序的总体运行、使用情况与频率、总体安装使用情况、性能数据、应用来源。";
        htmlContent += "<br>4.7 为提高您使用我们及关联公司、合作伙伴提供服务的安全性，保护您或其他用户或公众的人身财产安全免遭侵害，更好地预防钓鱼网站、欺诈、网络漏洞、计算机病毒、网络攻击、网络侵入等安全风险，更准确地识别违反法律法规或公司相关协议规则的情况，我们可能使用或整合您的用户信息、交易信息、设备信息、有关网络日志以及关联公司、合作伙伴取得您授权或依据法律共享的信息，进而综合判断您账号及交易风险、进行身份验证、检测及防范安全事件，并依法采取必要的记录、审计、分析、处置措施。";
        htmlContent += "<br>5 收集、使用个人信息目的的变更";
        htmlContent += "<br>5.1 请您了解，随着我们业务的发展，可能会对本软件的功能和提供的服务有所调整变化。原则上，当新功能或服务与我们当前提供的功能或服务相关时，收集与使用的个人信息将与原处理目的具有直接或合理关联。在与原处理目的无直接或合理关联的场景下，我们收集、使用您的个人信息，会再次进行告知，并征得您的同意。";
        htmlContent += "<br>6 征得授权同意的例外";
        htmlContent += "<br>6.1 我们将信息用于本政策未载明的其他用途，或者将基于特定目的收集而来的信息用于其他目的时，会事先征求您的授权同意。";
        htmlContent += "<br>6.2 根据相关法律法规规定，以下情形中收集您的个人信息无需征得您的授权同意：1）与国家安全、国防安全有关的；2）与公共安全、公共卫生、重大公共利益有关的；3）与犯罪侦查、起诉、审判和判决执行等有关的；4）出于维护个人信息主体或其他个人的生命、财产等重大合法权益但又很难得到您本人授权同意的；5）所收集的个人信息是您自行向社会公众公开的；6）从合法公开披露的信息中收集您的个人信息的，如合法的新闻报道、政府信息公开等渠道；7）根据您的要求签订合同所必需的；8）用于维护所提供的产品或服务的安全稳定运行所必需的，例如发现、处置产品或服务的故障；9）为合法的新闻报道所必需的；10）学术研究机构基于公共利益开展统计或学术研究所必要，且对外提供学术研究或描述的结果时，对其中所包含的个人信息进行去标识化处理的；11）法律法规规定的其他情形。";
        htmlContent += "<br>6.3 如我们停止运营本软件或相关服务，我们将及时停止继续收集您个人信息的活动，将停止运营的通知以逐一送达或公告的形式通知您，对所持有的个人信息进行删除或匿名化处理。<br>";

        // Each third-party entry below follows the same five-part layout: a black name line, the
        // black range of data collected, its purpose, the upload method and a policy reference,
        // with br between the parts.
        htmlContent += "<br><big><font color=\"#000000\">二、我们如何使用第三方SDK技术 </font></big>";
        htmlContent += "<br>为了向您提供产品所需的基础服务，我们在产品中集成了若干第三方SDK，例如友盟+SDK。为了您的信息安全，我们已与第三方SDK服务商约定严格的数据安全保密义务。这些公司会严格遵守我们的数据隐私和安全要求。除非得到您的同意，我们不会与其共享您的其他个人信息。产品中集成的第三方SDK如下:";
        htmlContent += "<br><font color=\"#000000\">1）友盟+sdk：</font><br>";
        htmlContent += "<font color=\"#000000\">获取信息的范围:设备MAC地址，软件安装列表、网络状态、IP地址、定位信息、应用包名、终端系统版本号、蓝牙信息、唯一设备识别码(如IMEI、IDFA、 OPENUDID、GUID、AndroidID、OAID、IMSI、ICCID、GAID、MEID等)</font>";
        htmlContent += "<br>获取信息的目的:以提供统计以提供轨迹服务，优化用户体验<br>";
        htmlContent += "上传信息的方式:匿名化和去标识化处理<br>";
        htmlContent += "《隐私权政策》参考:https://www.umeng.com/page/policy<br>";
        htmlContent += "<br><font color=\"#000000\">2）穿山甲sdk（字节跳动SDK）：</font><br>";
        htmlContent += "<font color=\"#000000\">获取信息的范围:设备品牌、型号、软件系统版本、分辨率、网络信号强度、IP地址、设备语言、监听传感器、获取传感器信息（如加速度传感器、重力传感器、陀螺仪传感器）等基础信息,AndroidID,无线网SSID名称、WiFi路由器MAC地址、设备的MAC地址,设备标识符（如IMEI、OAID、IMSI、ICCID、GAID（仅GMS服务）、MEID、设备序列号build_serial，具体字段因软硬件版本不同而存在差异）,开发者应用名、应用包名、版本号、应用前后台状态、运行中的进程信息，应用列表信息,运营商信息、设备时区,对广告的展示、点击及转化等交互数据,如崩溃数据、性能数据,位置信息</font>";
        htmlContent += "<br>获取信息的目的:展示广告，广告投放合作、广告归因、反作弊<br>";
        htmlContent += "上传信息的方式:匿名化和去标识化处理<br>";
        htmlContent += "《隐私权政策》参考:https://www.csjplatform.com/privacy<br>";
        htmlContent += "<br><font color=\"#000000\">3）和风天气api：</font><br>";
        htmlContent += "<font color=\"#000000\">获取信息的范围:设备品牌、型号、软件系统版本、分辨率、网络信号强度、IP地址、设备语言、监听传感器、获取传感器信息等基础信息,AndroidID,无线网SSID名称、WiFi路由器MAC地址、设备的MAC地址,设备标识符（如IMEI、OAID、IMSI、ICCID、GAID（仅GMS服务）、MEID、设备序列号build_serial，具体字段因软硬件版本不同而存在差异）,开发者应用名、应用包名、版本号、应用前后台状态、运行中的进程信息，应用列表信息,运营商信息、设备时区,如崩溃数据、性能数据,位置信息、用户输入搜索字段</font>";
        htmlContent += "<br>获取信息的目的:展示天气情况，显示在时钟和小组件上面<br>";
        htmlContent += "上传信息的方式:匿名化和去标识化处理<br>";
        htmlContent += "《隐私权政策》参考:https://www.qweather.com/terms/developers-eula<br>";
        htmlContent += "<br><font color=\"#000000\">4）BmobSDK：</font><br>";
        htmlContent += "<font color=\"#000000\">获取信息的范围:设备MAC地址，软件安装列表、网络状态、IP地址、定位信息、应用包名、终端系统版本号、蓝牙信息、唯一设备识别码(如IMEI、IDFA、 OPENUDID、GUID、AndroidID、OAID、IMSI、ICCID、GAID、MEID等)</font>";
        htmlContent += "<br>获取信息的目的:显示用户注册登录数据<br>";
        htmlContent += "上传信息的方式:匿名化和去标识化处理<br>";
        htmlContent += "《隐私权政策》参考:https://www.bmobapp.com/privacy<br>";
        htmlContent += "<br><font color=\"#000000\">5）支付宝支付SDK：</font><br>";
        htmlContent += "<font color=\"#000000\">获取信息的范围:IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；获取传感器信息、获取设备序列号、软件安装列表。</font>";
        // The \n characters inside this string count as HTML whitespace, so fromHtml collapses
        // them into spaces. The three sentences therefore appear on one line, and only the
        // trailing br breaks the line.
        htmlContent += "<br>获取信息的目的:保障用户账户和资金安全以及支付服务的安全稳定运行。\n" +
                "履行反洗钱、反恐怖融资、反电信网络诈骗等法定义务。\n" +
                "实现网络链路的选择和优化，以提升用户体验。<br>";
        htmlContent += "上传信息的方式:匿名化和去标识化处理<br>";
        htmlContent += "《隐私权政策》参考:https://opendocs.alipay.com/common/02kiq3?pathHash=4bdc34df<br>";
        htmlContent += "<br><font color=\"#000000\">6）微信支付SDK：</font><br>";
        htmlContent += "<font color=\"#000000\">获取信息的范围:IMEI、IMSI、MAC 地址、设备序列号、硬件序列号、SIM卡序列号、ICCID、；Android ID、OAID、SSID、BSSID；系统设置、系统属性、设备型号、设备品牌、操作系统；IP 地址、网络类型、运营商信息、Wi-Fi 状态、Wi-Fi 参数、Wi-Fi 列表；软件安装列表。</font>";
        htmlContent += "<br>获取信息的目的:实现用户微信支付功能<br>";
        htmlContent += "上传信息的方式:匿名化和去标识化处理<br>";
        htmlContent += "《隐私权政策》参考:https://pay.weixin.qq.com/index.php/public/apply_sign/protocol_v2<br>";
        // Each main heading from here on is preceded by two br tags, so one blank line separates
        // it from the section before.
        htmlContent += "<br><br><big><font color=\"#000000\">三、个人信息的管理</font></big>";
        htmlContent += "<br>为了向您提供更好的服务或产品，本软件会在下述情形使用您的个人信息: 1)根据相关法律法规的要求; 2)根据您的授权; 3)根据本软件相关服务条款、应用许可使用协议的约定。 此外，您已知悉并同意:在现行法律法规允许的范围内，本软件可能会将您脱敏的非隐私(去标识化)信息用于产品优化和质量优化，未经您本人允许，本软件不会向任何第三方披露您的个人信息，下列情形除外: 1)本软件已经取得您或您监护人的授权; 2)司法机关或行政机关依法依规要求本软件披露的; 3)本软件为维护自身合法权益而向用户提起诉讼或仲裁时; 4)根据您与本软件相关服务条款、应用许可使用协议的约定; 5)法律法规规定的其他情形。 ";
        htmlContent += "<br><br><big><font color=\"#000000\">四、个人信息主体账户注销</font></big>";
        htmlContent += "<br>您随时可注销此前注册的账户，您也可以通过联系客服进行注销操作,和在我的界面->注销账号进行注销操作，在注销账户之后，我们将停止为您提供产品或服务，并依据您的要求，删除您的个人信息（在十五个工作日内），法律法规另有规定的除外。 ";
        htmlContent += "<br><br><big><font color=\"#000000\">五、个人信息的保护 </font></big>";
        htmlContent += "<br>本软件将尽一切合理努力保护用户个人信息。为防止用户个人信息在意外的、未经授权的情况下被非法访问、复制、修改、传送、遗失、破坏、处理或使用，本软件已经并将继续采取以下措施保护您的个人信息: 1)以适当的方式对用户的个人信息进行加密处理(包括但不限于: AES加密存储技术) ; 2)在适当的位置使用密码对用户个人信息进行保护; 3)限制对用户个人信息的访问; 4)其他的合理措施。 尽管已经采取了上述合理有效措施，并已经遵守了相关法律法规规定要求的标准，但本软件仍然无法保证您的个人信息通过不安全途径进行交流时的安全性。因此，用户个人应采取积极措施保证个人信息的安全，如:定期修改帐号密码，不将自己的帐号密码等个人信息透露给他人。 此外，您应知悉:本软件提供的个人信息保护措施仅适用于本软件平台。一旦您离开本软件，浏览或使用其他网站或服务，本软件即没有能力保护您在其上提交的任何信息，无论您登陆或浏览上述网站是否基于本软件的链接或引导。 一旦不幸发生个人信息安全事件后，我们将按照法律法规的要求，及时向您告知:安全事件的基本情况和可能的影响、我们已采取或将要采取的处置措施、您可自主防范和降低风险的建议、对您的补救措施等。我们将及时将事件相关情况以短信、邮信函、电话、推送通知等方式告知您。难以逐一告知个人信息主体时，我们会采取合理、有效的方式发布公告。同时， 我们还将按照监管部门要求，主动上报个人信息安全事件的处置情况。";
        htmlContent += "<br><br><big><font color=\"#000000\">六、联系我们</font></big>";
        htmlContent += "<br>通过以下联系方式联系我们  :";
        // The contact line is the only text drawn in this accent color. The spaces around it are
        // collapsed by the HTML parser and add no visible padding.
        htmlContent += "<br> <font color=\"#F87339\"> privacy@mail.example </font> ";

        // Makes the TextView scroll its own text when dragged, so content taller than the view can
        // be reached without a scrolling parent.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The whole string is parsed once, only after every append is done. Parsing it earlier
        // would show a partial policy, and parsing on each append would repeat the work for every
        // section.
        binding.tvContent.setText(Html.fromHtml(htmlContent));
    }
}
