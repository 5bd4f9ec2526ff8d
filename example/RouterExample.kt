/*
 * Drives RnTxComponent through one whole session on a Robolectric activity and prints the log
 * instead of asserting. ProxyPool is filled first, as the router would fill it, because
 * ChannelServiceComponent reads the activity, project, ad code and role from it on each call. Then
 * come init, login through the login page, enterGame, order parameters, payment and a confirmed
 * exit.
 */
import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.widget.CheckBox
import android.widget.ImageView
import com.bojoy.qq.R
import com.dratetor.react.component.RnTxComponent
import com.dratetor.router.model.ProjectInfo
import com.dratetor.router.model.RoleInfo
import com.dratetor.router.model.ZhifuInfo
import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.utils.Params
import com.jalvivel.foundation.bean.AppInfoData
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * Plays the router's part with the real component, under Robolectric (the Android host), and prints
 * what the component and the stand-ins write out. Run it alone: mvn -B test -Dtest=RouterExample
 */
@RunWith(RobolectricTestRunner::class)
class RouterExample {
    @Test
    fun run() {
        // Without this, the Debugger lines that make up this run's output stay only in ShadowLog.
        ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pool = ProxyPool.getInstance()
        pool.activity = activity
        // enterType 1 with yc true lets init run on a plain Activity, and an appId other than "30"
        // makes exitGame ask with a dialog, as the component tests check.
        pool.projectInfo = ProjectInfo(1, true, "1001", "tx_channel", "Demo Game", "extra", "1.0.0", "demo-app-key")
        pool.adCode = "ad001"
        pool.roleInfo = RoleInfo().apply {
            id = "10086"; name = "Hero"; serverId = "1"; serverName = "Server 1"
            level = "12"; createTime = "1765900000"; levelChangeTime = "1765990000"
        }
        // Must come before login, because the login page turns each name into a link to its url
        // when it opens.
        AppInfoData.setProtocolList(listOf(
            mapOf("name" to "用户协议", "url" to "https://example.com/user"),
            mapOf("name" to "隐私协议", "url" to "https://example.com/privacy")))

        val component = RnTxComponent()
        component.initApplication(Params())
        component.init(Params())
        component.login()

        // What a player would do on the login page: tick the policy box and tap QQ.
        val page = ShadowDialog.getLatestDialog()
        // If the box is left unticked, the tap only toasts and leaves the page open with no login.
        page.findViewById<CheckBox>(R.id.bjmgf_sdk_agree_policy_checkbox).isChecked = true
        page.findViewById<ImageView>(R.id.login_qq).performClick()

        component.enterGame(Params())
        component.zhifuRequestParams(hashMapOf("productId" to "gem_60", "cash" to "600"))
        // Nothing here marks the recharge paid, so the router is told the payment finished with
        // success false.
        component.zhifu(ZhifuInfo().apply {
            serverId = "1"; gameCash = "600"; gameProductId = "gem_60"; gameProductName = "60 gems"
            gameCount = "1"; gameOrderNo = "order-0001"; gameCallbackInfo = "cp-info"
        })
        component.exitGame()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // AlertDialog passes a button click on by a Handler message, so the exit runs only once
        // the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle()
        println("game activity finishing: ${activity.isFinishing}")
    }
}
