/*
 * Connects a game to the Tencent YSDK channel: it sets up the SDK, runs login through its own
 * WeChat/QQ dialog, reports roles and payments, and supplies a React Native package.
 * initApplication must run before init, because init registers the listener that initApplication
 * creates. enterGame, payment and order calls need a successful login first, because they write to
 * the loginResult stored by loginSuccess. Two flags, isU3dYcProxy and projectInfo().isYc, choose
 * between two request paths and two price conversions. Login outcomes come back through
 * LoginUserListener into loginSuccess or loginError, and both hand a ChannelInfo to EventManage.
 */
package com.dratetor.react.component

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import bjm.fastjson.JSON

import com.bojoy.qq.R
import com.jalvivel.foundation.bean.AppInfoData
import com.friendtimes.common.webview.FTWebviewHelper
import com.friendtimes.ft_tipsdialog.FTDialogUtil
import com.friendtimes.ft_tipsdialog.FtExtendDialog
import com.friendtimes.ft_tipsdialog.TipsDialogUtil
import com.dratetor.react.component.kt.AntiAddictCallback
import com.dratetor.react.component.kt.BuglyCallback
import com.dratetor.react.component.kt.Helper
import com.dratetor.react.component.kt.LoginPageDialog
import com.dratetor.react.component.kt.LoginResult
import com.dratetor.react.component.kt.LoginUserListener
import com.dratetor.react.component.kt.PayCallback
import com.dratetor.react.component.rn.RnChannel3rdPackage
import com.dratetor.router.component.ChannelServiceComponent
import com.dratetor.router.helper.ToolHelper
import com.dratetor.router.internal.Debugger
import com.dratetor.router.internal.EventManage
import com.dratetor.router.model.ChannelInfo
import com.dratetor.router.model.ZhifuInfo
import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.protocol.function.react.ReactBundleProtocol
import com.dratetor.router.utils.Params
import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.framework.common.ePlatform
import com.tencent.ysdk.module.pay.PayRet

import sdk.proxy.protocol.ProjectToolProtocol

class RnTxComponent : ChannelServiceComponent(), LoginUserListener.LoginResultCallback, LoginPageDialog.LoginTypeCallback, ReactBundleProtocol {

    /**
     * Assigned only in loginSuccess. enterGame, the payment success callback and
     * zhifuRequestParams all write its isVerify field, so if they run before any successful login
     * the lateinit read throws.
     */
    private lateinit var loginResult: LoginResult

    /**
     * Created in initApplication with this component as its result callback, then registered with
     * YSDK in init.
     */
    private lateinit var userListener: LoginUserListener
    /**
     * Kept across calls so showLoginPage can refuse to build a second dialog while this one is
     * still visible.
     */
    private var loginDialog: FtExtendDialog? = null
    /**
     * 区分是新代理还是老代理。
     */
    private var isU3dYcProxy = true

    /**
     * 老代理引擎的主activity
     */
    private val oldProxyEngineMainActivityName: String = "org.bojoy.publish.PublishActivity"

    /**
     * 注意：回调一定要设置，否则用户操作之后会没有回应。
     *
     * @param params
     */
    override fun initApplication(params: Params) {
        // True only when the enter type is 1. The flag opens the YSDK setup in init and is also
        // passed to Helper.ycSendRequest and Helper.getExt.
        isU3dYcProxy = projectInfo().getEnterType() == 1
        // Must run before init, which passes this listener to YSDKApi.setUserListener.
        userListener = LoginUserListener(this)
    }

    /**
     * 只支持在一个Activity中进行使用。
     * getActivity() != null
     *
     * @param params
     */
    override fun init(params: Params) {
        Debugger.info("ysdk init params: $params")
        // Stays null when there is no activity. In that case only the isU3dYcProxy flag can admit
        // the setup below.
        var className: String? = null
        if (getActivity() != null) {
            className = getActivity()!!.componentName.className
        }
        // Setup runs for the new proxy, or for the old proxy only when the current activity is its
        // main activity. In any other case nothing is registered and EventManage is never told
        // that init finished.
        if (isU3dYcProxy || className.equals(oldProxyEngineMainActivityName)) {
            YSDKApi.init(false)
            Debugger.info("YSDK set main Activity$className")
            YSDKApi.setMainActivity(className)

            /**
             * 设置登录用户监听者。
             */
            YSDKApi.setUserListener(userListener)

            /**
             * 设置Bugly回调。
             */
            YSDKApi.setBuglyListener(BuglyCallback())

            /**
             * 设置防沉迷回调
             */
            YSDKApi.setAntiAddictListener(AntiAddictCallback())

            /**
             * 隐私的弹出，不采用腾讯的。
             */
            YSDKApi.setSensitivePermissionSwitchStatus(true)

            /**
             * 通知事件管理类，初始化结束。
             */
            EventManage.getInstance().initFinish(params, true)
            Debugger.info("YSDK init end")
        }
    }

    override fun login() {
        Debugger.info("game call login")
        // The outcome does not come back from this call; it later reaches loginSuccess or
        // loginError through the listener registered in init.
        YSDKApi.autoLogin()
    }

    override fun logout() {
        Debugger.info("logout")
        // 设置防沉迷游戏结束。
        YSDKApi.setAntiAddictGameEnd()
        // The anti-addiction session is closed first, then the YSDK session, and only after that
        // is the rest of the program told through EventManage.
        YSDKApi.logout()
        EventManage.getInstance().logout()
    }

    /**
     * 角色信息上传
     *
     * @param params
     */
    override fun enterGame(params: Params) {
        /**
         * 未成年时，需要在enterGame中 YSDKApi.setAntiAddictGameStart();
         * YSDKApi.setAntiAddictGameEnd();可以在logout中调用，或者在Activity的onStop中调用。
         */
        YSDKApi.setAntiAddictGameStart()

        /**
         * loginResult 中存储了用户相关的信息。
         */
        loginResult.isVerify = "1"
        // isVerify is set to "1" just above, before the request goes out. The request carries an
        // empty ZhifuInfo, since no payment is involved at this point.
        if (projectInfo().isYc) {
            Helper.ycSendRequest(ZhifuInfo(), getAccountInfo(), loginResult, getAdCode(), isU3dYcProxy)
        } else {
            Helper.oldProxySendRequest(ZhifuInfo(), getAccountInfo(), loginResult, roleInfo())
        }
        // Runs after the request on both paths, so every enterGame also submits the role under the
        // "enterGame" tag.
        Helper.submitRoleInfo("enterGame", roleInfo())
    }

    /**
     * The params argument is ignored; the submitted data comes from roleInfo().
     */
    override fun levelChange(params: Params) {
        Helper.submitRoleInfo("levelChange", roleInfo())
    }

    /**
     * As with levelChange, only roleInfo() is submitted; params is ignored.
     */
    override fun createRole(params: Params) {
        Helper.submitRoleInfo("createRole", roleInfo())
    }

    /**
     * For isYc projects this returns "" and does nothing. Otherwise it turns the game's JSON order
     * into a ZhifuInfo, starts the Tencent payment through zhifu, and returns "1" once the payment
     * has been started, whatever the payment's outcome.
     */
    fun beforeZhifu(zhifuJsonFromGame: String): String? {
        if (projectInfo().isYc) {
            Debugger.info("2D游戏使用友财，无需执行此操作。")
            return ""
        } else {
            Debugger.info("老代理2d游戏在游戏层已经创建订单，腾讯渠道拦截游戏传递过来的参数，调用腾讯支付:$zhifuJsonFromGame")
            // The JSON object is wrapped in Params so that every field below is read by key with
            // getString.
            val map = JSON.parseObject(zhifuJsonFromGame, MutableMap::class.java) as Map<String, Any>
            val params = Params()
            params.setParams(map)
            // An empty callbackUrl falls back to gameCallbackUrl. For example, callbackUrl "" with
            // gameCallbackUrl "u" gives "u".
            val callbackUrl = if (!TextUtils.isEmpty(params.getString("callbackUrl"))) {
                params.getString("callbackUrl")
            } else {
                params.getString("gameCallbackUrl")
            }
            val gameCash = params.getString("iap_product_price_rmb")
            val gameYuanbao = params.getString("iap_product_price_yuanbao")
            val productId = params.getString("iap_product_id")
            val orderNo = params.getString("iap_product_order_no")
            val iap_product_quantity = params.getString("iap_product_quantity")
            val iap_product_name = params.getString("iap_product_name")
            val callbackInfo = params.getString("callbackInfo")
            val serverId = params.getString("iap_sid")
            val serverName = params.getString("iap_sname")
            val roleId = params.getString("iap_roleid")
            val roleName = params.getString("iap_rolename")
            val roleLevel = params.getString("iap_rolelevel")
            val iap_product_ext = params.getString("iap_product_ext")
            /**
             * 构造 ZhifuInfo
             */
            val info = ZhifuInfo()
            info.roleLevel = roleLevel
            info.roleName = roleName
            info.roleId = roleId
            info.serverName = serverName
            info.serverId = serverId
            info.setGameCash(gameCash)
            info.gameProductId = productId
            info.gameOrderNo = orderNo
            info.setGameCallbackUrl(callbackUrl)
            info.setGameCount(iap_product_quantity)
            info.setGameCallbackInfo(callbackInfo)
            info.setCurrency("")
            info.setGameProductName(iap_product_name)
            info.setBuyObj(iap_product_ext)
            info.setGameYuanbao(gameYuanbao)
            accountInfo().notifyUrl = accountInfo().getNotifyUrl()
            // Any payment outcome is handled inside zhifu's callback, so the "1" returned next
            // does not reflect it.
            zhifu(info)
            return "1"
        }
    }

    //=========================================支付参数组装===================================================
    override fun zhifu(info: ZhifuInfo) {
        Debugger.info("开始调用支付：$info")

        /**
         * 获取应用图标。
         */
        val appIconResource = Helper.getAppIconResource(context)
        // Both values are chosen by the isYc branch below and then handed to YSDKApi.recharge.
        var payMoney: String
        var payExt: String
        if (projectInfo().isYc) {
            Debugger.info("友财开始调用腾讯支付")
            // Integer division drops the remainder, so "65" gives "6". A string that is not an
            // integer, such as "6.5", makes toInt throw.
            payMoney = (info.getGameCash().toInt() / 10).toString()

            payExt = "ysdkExt"

        } else {
            Debugger.info("老代理开始调用腾讯支付")
            // The price is read as a float, scaled by ten and then truncated. "6.5" gives "65",
            // and "6.55" also gives "65", because 65.5 is cut down to 65.
            payMoney = (info.getGameCash().toFloat() * 10).toInt().toString()

            // The old path sends the game's own order number as the extension value, while the
            // isYc path always sends the fixed "ysdkExt".
            payExt = info.gameOrderNo
        }

        Debugger.info("腾讯支付参数：payMoney:$payMoney,payExt:$payExt")
        // The result comes back through the PayCallback wrapper, which calls paySuccess or payErr
        // on the object passed here.
        YSDKApi.recharge("1", payMoney, false, appIconResource, payExt, PayCallback(object : PayCallback.PayResult {
            override fun paySuccess() {

                Debugger.info("支付成功。")
                // isVerify marks the request stage: "1" on enterGame, "3" before an order, "0" after
                // a successful payment.
                loginResult.isVerify = "0"
                if (projectInfo().isYc) {
                    // Unlike enterGame, the request here carries the paid ZhifuInfo rather than an
                    // empty one, along with isVerify "0".
                    Helper.ycSendRequest(info, getAccountInfo(), loginResult, getAdCode(), isU3dYcProxy);
                } else {
                    Helper.oldProxySendRequest(info, getAccountInfo(), loginResult, roleInfo())
                }
            }

            override fun payErr(payRet: PayRet) {
                // A failure is only logged; neither the game nor EventManage hears about it.
                Debugger.info("YSDK API 回调失败。$payRet")
            }
        }))
    }

    /**
     * 下单前调用，需要在这里做补单处理。
     *
     * @param params
     */
    override fun zhifuRequestParams(params: HashMap<String, String>) {

        Debugger.info("友财代理下单前做补单处理")
        loginResult.isVerify = "3"
        val hasAgent: Boolean = projectInfo().isYc
        val info = ZhifuInfo()
        // getExt receives a new, unfilled ZhifuInfo together with both flags and loginResult. Its
        // result is stored under "ext" before super runs, so the parent handles params with that
        // entry in place.
        val ext = Helper.getExt(isU3dYcProxy, hasAgent, info, loginResult)
        params["ext"] = ext

        Debugger.info("zhifuRequestParams:$params")
        super.zhifuRequestParams(params)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent) {
        // All activity results go to YSDK, which needs them to finish its own login and payment
        // flows.
        YSDKApi.onActivityResult(requestCode, resultCode, data)
    }


    override fun loginSuccess(loginResult: LoginResult) {
        Debugger.info("登录成功回调。")
        // Stored for later requests, which set isVerify on this object.
        this.loginResult = loginResult
        var info: ChannelInfo = ChannelInfo()
        /**
         * 组装我们自己的 passport 字符串
         */
        info.passport = loginResult.openId + "`" + loginResult.loginType + "`1"
        info.password = loginResult.accessToken
        // extE5 is "0" only when loginType is 1; every other login type gives "1".
        if (loginResult.loginType == 1) {
            info.extE5 = "0"
        } else {
            info.extE5 = "1"
        }
        EventManage.getInstance().login(info)
    }

    override fun showLoginPage() {
        // Returns early when the earlier dialog is still showing, so repeated calls do not stack
        // dialogs.
        if (null != loginDialog) {
            if (loginDialog!!.isShowing) {
                return
            }
        }
        Debugger.info("弹出登录窗口")
        // The lambda fills in the inflated login_dialog_page layout before the dialog is shown at
        // the end of this method.
        loginDialog = FTDialogUtil.getInstance().initDialog(activity, R.layout.login_dialog_page, { view ->
            val wx: ImageView = view.findViewById(R.id.login_wx)
            val qq: ImageView = view.findViewById(R.id.login_qq)
            var checkBox: CheckBox = view.findViewById(R.id.bjmgf_sdk_agree_policy_checkbox);

            wx.setOnClickListener(View.OnClickListener {
                // A login starts only while the policy checkbox is ticked; otherwise a toast asks
                // the user to agree first and the dialog stays open.
                if (checkBox.isChecked()) {
                    wxLogin()
                    loginDialog?.dismiss()
                    FTDialogUtil.getInstance().setShow(false)
                } else {
                    Toast.makeText(activity, R.string.agree_before, Toast.LENGTH_SHORT).show()
                }
            })
            qq.setOnClickListener(View.OnClickListener {
                if (checkBox.isChecked()) {
                    qqLogin()
                    loginDialog?.dismiss()
                    FTDialogUtil.getInstance().setShow(false)
                } else {
                    Toast.makeText(activity, R.string.agree_before, Toast.LENGTH_SHORT).show()
                }
            })
            val tvProtocol: TextView = view.findViewById(R.id.bjmgf_sdk_policytext)
            val sb: CharSequence = activity!!.getString(R.string.policy_test)
            val spannableStringBuilder = SpannableStringBuilder(sb)
            var index = 0
            // The protocol names are appended one after another to the policy text, each followed
            // by "、" except the last. For example, names A, B and C read "A、B、C".
            for (protocol in AppInfoData.getProtocolList()) {
                val name = protocol["name"]
                val url = protocol["url"]
                Debugger.info("name:$name")
                var serviceClause: SpannableString
                if (index == AppInfoData.getProtocolList().size - 1) {
                    serviceClause = SpannableString("$name")
                } else {
                    serviceClause = SpannableString("$name、")
                }
                val textColor = ContextCompat.getColor(activity!!, R.color.policytextcolor)
                // The colour and click spans cover the whole item, including its trailing
                // separator.
                serviceClause.setSpan(ForegroundColorSpan(textColor), 0, serviceClause.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                serviceClause.setSpan(object : ClickableSpan() {
                    override fun updateDrawState(ds: TextPaint) {
                        ds.setUnderlineText(false)
                    }

                    override fun onClick(widget: View) {
                        // An entry without a URL still shows as coloured text, but tapping it does
                        // nothing.
                        if (url != null) {
                            openBrowser(activity!!, url)
                        }
                    }
                }, 0, serviceClause.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableStringBuilder.append(serviceClause)
                index++
            }
            tvProtocol.setText(spannableStringBuilder)
            // Without LinkMovementMethod, the TextView would not pass taps on to the
            // ClickableSpans.
            tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        }, null)
        loginDialog?.show()

    }

    fun openBrowser(activity: Activity, url: String) {
        // The web view opens in portrait when Helper.screenOrientation returns false and in
        // landscape otherwise.
        FTWebviewHelper.openWebview(activity, url, if (!Helper.screenOrientation(activity)) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, "#314057", true)
    }

    override fun loginError() {
        Debugger.info("登录失败")
        var info = ChannelInfo()
        // A failure goes through the same EventManage.login entry as a success, only with an empty
        // ChannelInfo.
        EventManage.getInstance().login(info)
    }

    override fun wxLogin() {

        Debugger.info("点击微信登录。")
        YSDKApi.login(ePlatform.WX)
    }

    override fun qqLogin() {
        Debugger.info("点击QQ登录。")

        YSDKApi.login(ePlatform.QQ)
    }

    /**
     * 防沉迷强制退出。
     */
    fun txAntiAddictExit() {
        Debugger.info("防沉迷强制退出。")
        // Any exception in these steps is printed and swallowed, so the caller never sees it.
        try {
            YSDKApi.setAntiAddictGameEnd()
            YSDKApi.logout()
            val proxy: ProjectToolProtocol? = ToolHelper.projectTool()
            // When no project tool is available, the session is still ended but the game does not
            // exit.
            proxy?.exitGame()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     *
     * 用户账户是否为游客登录状态。
     * 需要在登录回调之后调用。
     *
     * @return
     */
    fun isVisitorState(): String {
        Debugger.info("isVisitorState|" + YSDKApi.isVisitorState().toString())
        // The result is reversed into a string: a visitor gives "0", any other account gives "1".
        return if (YSDKApi.isVisitorState()) "0" else "1"
    }

    override fun exitGame() {
        // For app id "30" the parent's exit behaviour is used, and this confirmation dialog is
        // skipped.
        if (projectInfo().getAppId() == "30") {
            super.exitGame()
        } else {
            var title = ProxyPool.getInstance().getString("exit_title")
            var message = ProxyPool.getInstance().getString("exit_message")
            var ok = ProxyPool.getInstance().getString("exit_confirm")
            var cancel = ProxyPool.getInstance().getString("exit_cancel")
            TipsDialogUtil.getInstance().showBaseDialog(context, title, message, ok, cancel, "DIALOG_SDK_EXIT", true)
            // The choice handler is attached right after the dialog is shown and is replaced on
            // every call.
            TipsDialogUtil.getInstance().setChoiceButton(object : TipsDialogUtil.ChoiceButton {
                // Only postiveChoice (confirm) exits the game; negativeChoice (cancel) takes no action here.
                override fun postiveChoice() {
                    val proxy: ProjectToolProtocol? = ToolHelper.projectTool()
                    proxy?.exitGame()
                }
                override fun negativeChoice() {}
            })
        }
    }

    override fun getReactPackage(): Any? {
        // Each call returns a new package instance.
        return RnChannel3rdPackage()
    }

    /**
     * The bundle name and the module name below are the same string, "channel3rd".
     */
    override fun bundleName(): String? {
        return "channel3rd"
    }

    override fun moduleName(): String? {
        return "channel3rd"
    }
}
