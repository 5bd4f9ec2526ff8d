package com.dratetor.react.component

import android.app.Activity
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.bojoy.qq.R
import com.dratetor.router.model.ProjectInfo
import com.dratetor.router.model.RoleInfo
import com.dratetor.router.pool.ProxyPool
import com.dratetor.router.utils.Params
import com.tencent.ysdk.api.YSDKApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RnTxComponentTest {
    private lateinit var activity: Activity
    private lateinit var component: RnTxComponent

    @Before
    fun resetHost() {
        YSDKApi.logout()
        ProxyPool.getInstance().accountInfo = null
    }

    /** Does the router's part: fills ProxyPool, creates the component and starts it. */
    private fun start(enterType: Int = 1, yc: Boolean = true, appId: String = "1001", activityClass: Class<out Activity> = Activity::class.java) {
        activity = Robolectric.buildActivity(activityClass).setup().get()
        val pool = ProxyPool.getInstance()
        pool.activity = activity
        pool.projectInfo = ProjectInfo(enterType, yc, appId, "tx", "game", "extra", "1.0", "key")
        pool.adCode = "ad1"
        pool.roleInfo = RoleInfo().apply {
            id = "r1"; name = "hero"; serverId = "s1"; serverName = "S1"
            level = "5"; createTime = "1700000000"; levelChangeTime = "1700000100"
        }
        component = RnTxComponent()
        component.initApplication(Params())
        component.init(Params())
    }

    @Test
    fun loginWithNoKeptLoginOpensTheLoginPageOnce() {
        start()
        component.login()
        val page = ShadowDialog.getLatestDialog()
        assertTrue(page.isShowing)
        assertNotNull(page.findViewById<ImageView>(R.id.login_qq))
        assertNotNull(page.findViewById<ImageView>(R.id.login_wx))
        assertNotNull(page.findViewById<CheckBox>(R.id.bjmgf_sdk_agree_policy_checkbox))
        assertTrue(page.findViewById<TextView>(R.id.bjmgf_sdk_policytext).text.startsWith(activity.getString(R.string.policy_test)))
        component.login()
        assertEquals(1, ShadowDialog.getShownDialogs().size)
    }
}
