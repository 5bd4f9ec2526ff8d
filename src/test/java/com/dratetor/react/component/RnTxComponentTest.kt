/*
 * Checks RnTxComponent by playing the router around it: start() builds a Robolectric activity,
 * fills ProxyPool and runs initApplication and init, and each test then calls component methods or
 * YSDK callbacks directly. Results are read from three places: the Debugger log lines that
 * ShadowLog keeps, the dialogs and toasts Robolectric records, and ProxyPool.accountInfo, which
 * EventManage sets on a router login. YSDK login and listeners, the paid flag, the account and the
 * protocol list live in static or singleton state, so resetHost clears them before each test.
 */
package com.dratetor.react.component

import android.app.Activity
import android.content.DialogInterface
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.ShapeDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.bojoy.qq.R
import com.dratetor.react.component.kt.AntiAddictCallback
import com.dratetor.react.component.kt.BuglyCallback
import com.dratetor.react.component.kt.LoginPageDialog
import com.dratetor.react.component.kt.LoginUserListener
import com.dratetor.router.model.ProjectInfo
import com.dratetor.router.model.RoleInfo
import com.dratetor.router.model.ZhifuInfo
import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.utils.Params
import com.facebook.react.ReactPackage
import com.jalvivel.foundation.bean.AppInfoData
import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.framework.common.ePlatform
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet
import com.tencent.ysdk.module.user.UserLoginRet
import org.bojoy.publish.PublishActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.math.BigInteger
import java.security.MessageDigest

@RunWith(RobolectricTestRunner::class)
class RnTxComponentTest {
    private lateinit var activity: Activity
    private lateinit var component: RnTxComponent

    @Before
    fun resetHost() {
        // Drops any kept login, which would otherwise make login() skip the page and go straight
        // to the router.
        YSDKApi.logout()
        // Cleared so that a test can see whether init registered its listeners.
        YSDKApi.setAntiAddictListener(null)
        YSDKApi.setBuglyListener(null)
        setPaid(false)
        ProxyPool.getInstance().accountInfo = null
        // Tests that want policy links set the list themselves before start().
        AppInfoData.setProtocolList(ArrayList())
    }

    /** Does the router's part: fills ProxyPool, creates the component and starts it. */
    private fun start(enterType: Int = 1, yc: Boolean = true, appId: String = "1001", activityClass: Class<out Activity> = Activity::class.java) {
        activity = Robolectric.buildActivity(activityClass).setup().get()
        val pool = ProxyPool.getInstance()
        pool.activity = activity
        // The strings "tx", "game", "extra", "1.0" and "key" reappear, in that order, in the
        // expected MD5 signs below.
        pool.projectInfo = ProjectInfo(enterType, yc, appId, "tx", "game", "extra", "1.0", "key")
        pool.adCode = "ad1"
        // These values come back in the role report: zone s1/S1, role r1/hero, created 1700000000,
        // level 5 at 1700000100.
        pool.roleInfo = RoleInfo().apply {
            id = "r1"; name = "hero"; serverId = "s1"; serverName = "S1"
            level = "5"; createTime = "1700000000"; levelChangeTime = "1700000100"
        }
        component = RnTxComponent()
        component.initApplication(Params())
        component.init(Params())
    }

    /**
     * Init stayed silent for these settings on a plain Activity, so the old proxy needs the
     * PublishActivity host.
     */
    private fun startOldProxy() = start(enterType = 2, yc = false, activityClass = PublishActivity::class.java)

    /** The one place a test sets YSDK's recharge to paid. */
    private fun setPaid(paid: Boolean) =
        YSDKApi::class.java.getDeclaredField("paid").run { isAccessible = true; setBoolean(null, paid) }

    private fun logs(): List<String> = ShadowLog.getLogsForTag("Debugger").map { it.msg }

    private fun logged(prefix: String) = logs().any { it.startsWith(prefix) }

    /**
     * EventManage answers a completion request with the request's own params as JSON, and the
     * component logs that answer after this prefix. Parsing the rest therefore gives back each
     * request sent, oldest first.
     */
    private fun completionRequests(): List<JSONObject> =
        logs().filter { it.startsWith("补单请求结果:") }.map { JSON.parseObject(it.removePrefix("补单请求结果:")) }

    /**
     * Calls LoginUserListener as YSDK would; platform 1 with open_id "oid" yields the passport
     * oid`1`1.
     */
    private fun notify(flag: Int, platform: Int = 1) = LoginUserListener(component).OnLoginNotify(UserLoginRet().apply {
        this.flag = flag; this.platform = platform; open_id = "oid"; accessToken = "at"; payToken = "pt"
    })

    private fun tapOnLoginPage(button: Int, agree: Boolean) {
        val page = ShadowDialog.getLatestDialog()
        page.findViewById<CheckBox>(R.id.bjmgf_sdk_agree_policy_checkbox).isChecked = agree
        page.findViewById<ImageView>(button).performClick()
    }

    /**
     * Gives zero-padded lower-case hex of the UTF-8 bytes (Kotlin's default), the same as
     * StringTool.MD5, so expected signs are computed apart from the component.
     */
    private fun md5(text: String) =
        String.format("%032x", BigInteger(1, MessageDigest.getInstance("MD5").digest(text.toByteArray())))

    @Test
    fun initSetsUpYsdkAndTellsTheRouter() {
        start()
        // Init reaches YSDK, reports success to the router and registers the component's own
        // callback types.
        assertTrue(logged("YSDK: init"))
        assertTrue(logged("router: init finished, success true"))
        assertTrue(YSDKApi.getAntiAddictListener() is AntiAddictCallback)
        assertTrue(YSDKApi.getBuglyListener() is BuglyCallback)
    }

    @Test
    fun oldProxyInitsOnlyOnItsEngineActivity() {
        start(enterType = 2, yc = false)
        assertFalse(logged("router: init finished"))
        assertNull(YSDKApi.getAntiAddictListener())
        startOldProxy()
        // On PublishActivity, init logs that class as YSDK's main activity and finishes.
        assertTrue(logged("YSDK: main activity org.bojoy.publish.PublishActivity"))
        assertTrue(logged("router: init finished, success true"))
    }

    @Test
    fun loginWithNoKeptLoginOpensTheLoginPageOnce() {
        start()
        component.login()
        val page = ShadowDialog.getLatestDialog()
        assertTrue(page.isShowing)
        assertTrue(page.findViewById<TextView>(R.id.bjmgf_sdk_policytext).text.startsWith(activity.getString(R.string.policy_test)))
        // A second login while the page is open must not show another page.
        component.login()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun loginWithKeptLoginGoesStraightToTheRouter() {
        start()
        YSDKApi.login(ePlatform.QQ)
        // Cleared so the assert sees only what this login() sets. A kept QQ login ends the
        // passport in `1`1 and shows no page.
        ProxyPool.getInstance().accountInfo = null
        component.login()
        assertTrue(ProxyPool.getInstance().accountInfo.passport.endsWith("`1`1"))
        assertEquals(0, ShadowDialog.getShownDialogs().size)
    }

    @Test
    fun loginPageAsksForThePolicyFirst() {
        start()
        component.login()
        // With the box unticked, either button only toasts the agree-first text; no account is
        // made and the page stays open.
        tapOnLoginPage(R.id.login_qq, agree = false)
        assertEquals(activity.getString(R.string.agree_before), ShadowToast.getTextOfLatestToast())
        // Without this reset, the next assert could pass on the toast left by the QQ tap.
        ShadowToast.reset()
        tapOnLoginPage(R.id.login_wx, agree = false)
        assertEquals(activity.getString(R.string.agree_before), ShadowToast.getTextOfLatestToast())
        assertNull(ProxyPool.getInstance().accountInfo)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun loginPageLogsInWithTheTappedPlatformAndCloses() {
        start()
        component.login()
        tapOnLoginPage(R.id.login_qq, agree = true)
        assertTrue(ProxyPool.getInstance().accountInfo.passport.endsWith("`1`1"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Drops the kept login so that login() opens the page again; WX then gives platform 2.
        YSDKApi.logout()
        component.login()
        tapOnLoginPage(R.id.login_wx, agree = true)
        assertTrue(ProxyPool.getInstance().accountInfo.passport.endsWith("`2`1"))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun policyLinkOpensItsUrl() {
        AppInfoData.setProtocolList(listOf(mapOf("name" to "用户协议", "url" to "https://a.test/user"),
            mapOf("name" to "隐私协议", "url" to "https://a.test/privacy")))
        start()
        component.login()
        val policy = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bjmgf_sdk_policytext)
        assertEquals(activity.getString(R.string.policy_test) + "用户协议、隐私协议", policy.text.toString())
        val links = (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java)
        // The second span is the second entry's link, so its click starts an activity with that
        // url as its data.
        links[1].onClick(policy)
        assertEquals("https://a.test/privacy", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun loginPageDialogPolicyLinkOpensItsUrl() {
        AppInfoData.setProtocolList(listOf(mapOf("name" to "用户协议", "url" to "https://a.test/user")))
        activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The dialog works on its own from an activity and an int, and reads the protocol list
        // itself.
        val dialog = LoginPageDialog(activity, 0).apply { show() }
        val policy = dialog.findViewById<TextView>(R.id.bjmgf_sdk_policytext)
        (policy.text as Spanned).getSpans(0, policy.text.length, ClickableSpan::class.java)[0].onClick(policy)
        assertEquals("https://a.test/user", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun loginSuccessHandsThePassportToTheRouter() {
        start()
        // Flag 0 logs in; the router log ends with the passport, the access token as password and
        // extE5 0.
        notify(0, platform = 1)
        assertEquals("oid`1`1", ProxyPool.getInstance().accountInfo.passport)
        assertTrue(logs().last().endsWith("passport:oid`1`1,password:at,extE5:0"))
        // Flag 3102 also logs in, here with platform 2 and extE5 1.
        notify(3102, platform = 2)
        assertTrue(logs().last().endsWith("passport:oid`2`1,password:at,extE5:1"))
    }

    @Test
    fun loginFlagsPickErrorReloginOrNothing() {
        start()
        notify(1004)
        assertEquals("请安装手机QQ。", ShadowToast.getTextOfLatestToast())
        assertTrue(logged("router: login failed"))
        // A flag without its own text gets a generic message that carries the code.
        notify(10005)
        assertEquals("未知异常。错误码：10005。", ShadowToast.getTextOfLatestToast())
        // Flag 3103 opens no dialog, while 1001 reopens the login page and makes no account.
        notify(3103)
        assertEquals(0, ShadowDialog.getShownDialogs().size)
        notify(1001)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(ProxyPool.getInstance().accountInfo)
    }

    @Test
    fun logoutEndsTheSessionAndDropsTheKeptLogin() {
        start()
        YSDKApi.login(ePlatform.QQ)
        // Logout ends the anti-addiction session, clears the router's account and drops the kept
        // login, so login() shows the page again.
        component.logout()
        assertTrue(logged("YSDK: anti-addiction game end"))
        assertNull(ProxyPool.getInstance().accountInfo)
        component.login()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun enterGameSendsTheCompletionRequestAndReportsTheRole() {
        start()
        YSDKApi.login(ePlatform.QQ)
        component.enterGame(Params())
        assertTrue(logged("YSDK: anti-addiction game start"))
        val request = completionRequests().single()
        assertEquals("ad1", request.getString("adId"))
        // Worked sign: "tx"+"game"+"extra"+"1.0", then three order fields that are absent here and
        // each add the text null, then "key", hashed to MD5.
        assertEquals(md5("txgameextra1.0nullnullnullkey"), request.getString("sign"))
        val ext = JSON.parseObject(request.getString("ext"))
        // isVerify is "1" here, "0" after a paid zhifu and "3" from zhifuRequestParams.
        assertEquals("1", ext.getString("isVerify"))
        assertEquals("1", ext.getString("isYSDK"))
        assertTrue(logged("YSDK: role report zone s1/S1, role r1/hero, created 1700000000, level 5 at 1700000100, ext {type=enterGame}"))
    }

    @Test
    fun oldProxyEnterGameSendsRoleAndItemFields() {
        startOldProxy()
        YSDKApi.login(ePlatform.WX)
        component.enterGame(Params())
        val request = completionRequests().single()
        // The old proxy's request adds the role id, role name, server id and an empty buyObj, and
        // has no sign and no isYSDK in ext.
        assertEquals("r1", request.getString("roleid"))
        assertEquals("hero", request.getString("rolename"))
        assertEquals("s1", request.getString("pSID"))
        assertEquals("{}", request.getString("buyObj"))
        assertNull(request["sign"])
        assertFalse(JSON.parseObject(request.getString("ext")).containsKey("isYSDK"))
    }

    @Test
    fun levelChangeAndCreateRoleReportTheRole() {
        start()
        component.levelChange(Params())
        component.createRole(Params())
        assertTrue(logs().any { it.startsWith("YSDK: role report") && it.endsWith("ext {type=levelChange}") })
        assertTrue(logs().any { it.startsWith("YSDK: role report") && it.endsWith("ext {type=createRole}") })
    }

    @Test
    fun oldProxyBeforeZhifuBuildsTheOrderFromTheGameAndPays() {
        startOldProxy()
        YSDKApi.login(ePlatform.QQ)
        // The game's price "6" should reach YSDK as amount 60, with the order number as ext, and
        // beforeZhifu returns "1".
        val order = """{"iap_product_price_rmb":"6","iap_product_order_no":"o1","iap_product_id":"p1","gameCallbackUrl":"http://cb/game"}"""
        assertEquals("1", component.beforeZhifu(order))
        assertTrue(logs().any { it.contains("gameCallbackUrl:http://cb/game") })
        assertTrue(logged("YSDK: recharge zone 1, amount 60, ext o1"))
        // When callbackUrl is present as well, it is the URL passed on.
        component.beforeZhifu(order.replace("}", ""","callbackUrl":"http://cb/main"}"""))
        assertTrue(logs().any { it.contains("gameCallbackUrl:http://cb/main") })
    }

    @Test
    fun ycBeforeZhifuPaysNothing() {
        start()
        // Under the default yc settings, beforeZhifu returns an empty string and charges nothing.
        assertEquals("", component.beforeZhifu("{}"))
        assertFalse(logged("YSDK: recharge"))
    }

    private fun order() = ZhifuInfo().apply {
        // gameCash "600" is logged as amount 60, and the zone as 1 despite serverId s1. Cash,
        // product id and count also feed the sign.
        serverId = "s1"; gameCash = "600"; gameProductId = "p6"; gameCount = "2"; gameOrderNo = "o1"
    }

    @Test
    fun unpaidZhifuFinishesUnpaid() {
        start()
        YSDKApi.login(ePlatform.QQ)
        component.zhifu(order())
        // Unpaid: the recharge is logged with ext ysdkExt, the router is told success false and no
        // completion request is sent.
        assertTrue(logged("YSDK: recharge zone 1, amount 60, ext ysdkExt"))
        assertTrue(logged("router: payment finished, success false"))
        assertTrue(completionRequests().isEmpty())
    }

    @Test
    fun zhifuTakesAnAdaptiveAppIcon() {
        start()
        val layer = { ShapeDrawable().apply { intrinsicWidth = 108; intrinsicHeight = 108 } }
        // The app icon now resolves to an adaptive icon, yet the payment must still reach the
        // router's finish.
        shadowOf(activity.packageManager).addDrawableResolution(activity.packageName,
            activity.applicationInfo.icon, AdaptiveIconDrawable(layer(), layer()))
        YSDKApi.login(ePlatform.QQ)
        component.zhifu(order())
        assertTrue(logged("router: payment finished, success false"))
    }

    @Test
    fun paidZhifuSendsTheSignedCompletionRequest() {
        start()
        YSDKApi.login(ePlatform.QQ)
        setPaid(true)
        component.zhifu(order())
        assertTrue(logged("router: payment finished, success true"))
        val request = completionRequests().single()
        // Worked sign: "tx"+"game"+"extra"+"1.0"+"600"+"p6"+"2"+"key". Cash, product id and count
        // sit between the project strings and the key.
        assertEquals(md5("txgameextra1.0600p62key"), request.getString("sign"))
        assertEquals("0", JSON.parseObject(request.getString("ext")).getString("isVerify"))
    }

    @Test
    fun zhifuRequestParamsAddsExt() {
        start()
        YSDKApi.login(ePlatform.QQ)
        val params = hashMapOf("productId" to "p6")
        // Mutates the given map, adding an ext JSON string before the base class logs the map.
        component.zhifuRequestParams(params)
        assertEquals("3", JSON.parseObject(params["ext"]).getString("isVerify"))
        assertTrue(logged("router: order parameters"))
    }

    @Test
    fun antiAddictNoticeReachesTheGameAndIsReported() {
        start()
        // A login-limit notice reaches the game engine as a txAntiAddictListener event with its
        // title, reaches the game, and is reported to YSDK as executed.
        YSDKApi.getAntiAddictListener().onLoginLimitNotify(AntiAddictRet().apply { title = "limit" })
        assertTrue(logs().any { it.startsWith("game engine: ") && it.contains("txAntiAddictListener") && it.contains("limit") })
        assertTrue(logged("game: txAntiAddictListener"))
        assertTrue(logged("YSDK: anti-addiction executed"))
        val count = logs().size
        // A time-limit notice with ret 1 must log nothing.
        YSDKApi.getAntiAddictListener().onTimeLimitNotify(AntiAddictRet().apply { ret = 1 })
        assertEquals(count, logs().size)
    }

    @Test
    fun txAntiAddictExitExitsTheGame() {
        start()
        // Logs out of YSDK and exits the game, which finishes the host activity.
        component.txAntiAddictExit()
        assertTrue(logged("YSDK: logout"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun buglyMessageIsStamped() {
        start()
        val message = YSDKApi.getBuglyListener().OnCrashExtMessageNotify()
        // The text ends in a yyyy-MM-dd HH:mm:ss stamp, and the extra data is empty.
        assertTrue(message.matches(Regex("new Upload extra crashing message for bugly on \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")))
        assertEquals(0, YSDKApi.getBuglyListener().OnCrashExtDataNotify().size)
    }

    @Test
    fun isVisitorStateIsZeroForAGuest() {
        start()
        YSDKApi.login(ePlatform.QQ)
        // A QQ login reads "1" and a guest login reads "0".
        assertEquals("1", component.isVisitorState())
        YSDKApi.login(ePlatform.Guest)
        assertEquals("0", component.isVisitorState())
    }

    private fun answerExitDialog(button: Int) {
        // AlertDialog passes a button click on by a Handler message, so the listener runs only
        // once the main looper is idled.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun exitGameExitsOnConfirmOnly() {
        start()
        component.exitGame()
        // Cancelling keeps the activity running; the next exitGame shows a new dialog, which is
        // the latest one answered below.
        answerExitDialog(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.isFinishing)
        component.exitGame()
        answerExitDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun appId30ExitsWithNoDialog() {
        // appId "30" exits at once with no confirm dialog.
        start(appId = "30")
        component.exitGame()
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun onActivityResultGoesToYsdk() {
        start()
        // The request and result codes reach YSDK as given and are logged as 7/8.
        component.onActivityResult(7, 8, android.content.Intent())
        assertTrue(logged("YSDK: activity result 7/8"))
    }

    @Test
    fun reactBundleNamesChannel3rd() {
        start()
        assertTrue(component.getReactPackage() is ReactPackage)
        // The bundle and the module are both named channel3rd.
        assertEquals("channel3rd", component.bundleName())
        assertEquals("channel3rd", component.moduleName())
    }
}
