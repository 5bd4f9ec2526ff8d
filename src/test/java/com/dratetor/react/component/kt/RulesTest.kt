/*
 * Checks the component's rule helpers one at a time, without a component. It covers login error
 * texts, the keys Helper.getExt sets by login type and flags, the role report's fallbacks, and the
 * order in which PayCallback tells the game and the router. Robolectric is there so that
 * Debugger's Log calls land in ShadowLog, where the role report and payment lines are read back.
 */
package com.dratetor.react.component.kt

import com.alibaba.fastjson.JSON
import com.dratetor.react.component.kt.LoginUserListener.ErrorMessage
import com.dratetor.router.internal.Debugger
import com.dratetor.router.model.RoleInfo
import com.dratetor.router.model.ZhifuInfo
import com.tencent.ysdk.module.pay.PayRet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RulesTest {
    private fun logs(): List<String> = ShadowLog.getLogsForTag("Debugger").map { it.msg }

    @Test
    fun errorMessagesHaveOwnTextsElseTheCode() {
        assertEquals("登录失败。", ErrorMessage.getErrorMessage(3000))
        assertEquals("账号没有实名认证。", ErrorMessage.getErrorMessage(3101))
        assertEquals("", ErrorMessage.getErrorMessage(3103))
    }

    /**
     * Each call builds the ext from order number o1, accessToken "at", payToken "pt" and isVerify
     * "3", then parses the JSON.
     */
    private fun ext(isU3dYc: Boolean, isYc: Boolean, loginType: Int) = JSON.parseObject(Helper.getExt(isU3dYc, isYc,
        ZhifuInfo().apply { gameOrderNo = "o1" },
        LoginResult().apply { this.loginType = loginType; accessToken = "at"; payToken = "pt"; isVerify = "3" }))

    @Test
    fun extKeysFollowTheLoginType() {
        val qq = ext(true, true, 1)
        // Login type 1 uses payToken as openkey with openid and kp_actoken. Type 2 uses
        // accessToken with hy_gameid and wc_actoken. isVerify is copied through.
        assertEquals("pt", qq.getString("openkey"))
        assertEquals("openid", qq.getString("session_id"))
        assertEquals("kp_actoken", qq.getString("session_type"))
        val wx = ext(true, true, 2)
        assertEquals("at", wx.getString("openkey"))
        assertEquals("hy_gameid", wx.getString("session_id"))
        assertEquals("wc_actoken", wx.getString("session_type"))
        assertEquals("3", wx.getString("isVerify"))
    }

    @Test
    fun extMarksYsdkOrCarriesTheGameOrderByTheFlags() {
        // isU3dYc alone marks isYSDK; with neither flag set, gameOrderNo is carried as gOrderNo;
        // isYc alone adds neither key.
        val u3d = ext(true, false, 1)
        assertEquals("1", u3d.getString("isYSDK"))
        assertNull(u3d["gOrderNo"])
        val old = ext(false, false, 1)
        assertEquals("o1", old.getString("gOrderNo"))
        assertNull(old["isYSDK"])
        val yc = ext(false, true, 1)
        assertFalse(yc.containsKey("gOrderNo") || yc.containsKey("isYSDK"))
    }

    @Test
    fun roleReportFallsBackForEmptyFields() {
        Helper.submitRoleInfo("enterGame", RoleInfo().apply { id = "r1"; serverId = "s1"; serverName = "S1"; name = "" })
        // An empty name gives a fixed placeholder, and an unset create time, level and level time
        // each log 0.
        assertTrue(logs().last().startsWith("YSDK: role report zone s1/S1, role r1/无, created 0, level 0 at 0"))
    }

    private fun pay(ret: Int, payState: Int): List<String> {
        PayCallback(object : PayCallback.PayResult {
            override fun paySuccess() = Debugger.info("test: paySuccess")
            override fun payErr(payRet: PayRet) = Debugger.info("test: payErr")
        }).OnPayNotify(PayRet().apply { this.ret = ret; this.payState = payState })
        // Keeps only the test lines and the router-finish lines, in log order, then clears
        // ShadowLog so the next call sees only its own lines.
        return logs().filter { it.startsWith("test:") || it.startsWith("router: payment finished") }.also { ShadowLog.clear() }
    }

    @Test
    fun payCallbackTellsSuccessFailureAndFlowError() {
        // On success the game hears of it before the router.
        assertEquals(listOf("test: paySuccess", "router: payment finished, success true"), pay(0, 0))
        // A failure, by payState 2 here or ret -1 below, reaches the router first and the game
        // after.
        assertEquals(listOf("router: payment finished, success false", "test: payErr"), pay(0, 2))
        assertEquals(listOf("router: payment finished, success false", "test: payErr"), pay(-1, 0))
    }
}
