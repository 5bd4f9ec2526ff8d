// Stand-in for Tencent YSDK (sign-in and billing service, not to be had here): it logs players in
// with generated ids and tokens, keeps the login, and answers every recharge unpaid.
package com.tencent.ysdk.api;

import android.content.Intent;

import com.dratetor.router.internal.Debugger;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.HashMap;
import java.util.UUID;

public final class YSDKApi {
    private static UserListener userListener;
    private static BuglyListener buglyListener;
    private static AntiAddictListener antiAddictListener;
    private static UserLoginRet keptLogin;
    /** Recharges answer unpaid; nothing but test code sets this. */
    private static boolean paid;

    private YSDKApi() {
    }

    public static void init(boolean debug) {
        Debugger.info("YSDK: init, debug " + debug);
    }

    public static void setMainActivity(String className) {
        Debugger.info("YSDK: main activity " + className);
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void setBuglyListener(BuglyListener listener) {
        buglyListener = listener;
    }

    public static BuglyListener getBuglyListener() {
        return buglyListener;
    }

    public static void setAntiAddictListener(AntiAddictListener listener) {
        antiAddictListener = listener;
    }

    public static AntiAddictListener getAntiAddictListener() {
        return antiAddictListener;
    }

    public static void setSensitivePermissionSwitchStatus(boolean on) {
        Debugger.info("YSDK: sensitive permission switch " + on);
    }

    /** Answers with the kept login, or with flag 3100 when none is kept. */
    public static void autoLogin() {
        UserLoginRet ret = keptLogin;
        if (ret == null) {
            ret = new UserLoginRet();
            ret.flag = 3100;
            ret.msg = "no kept login";
        }
        userListener.OnLoginNotify(ret);
    }

    /**
     * Unlike Tencent YSDK, where login hands the player to QQ, WeChat or guest sign-in and reports
     * that platform's real ids and tokens, this stub shows no page and calls OnLoginNotify before
     * it returns.
     */
    public static void login(ePlatform platform) {
        UserLoginRet ret = new UserLoginRet();
        ret.platform = platform.val;
        ret.open_id = token();
        ret.accessToken = token();
        ret.payToken = token();
        ret.refreshToken = token();
        ret.pf = "desktop_m_" + platform.name().toLowerCase();
        ret.pf_key = token();
        ret.msg = "success";
        keptLogin = ret;
        Debugger.info("YSDK: " + platform + " login " + ret.open_id);
        userListener.OnLoginNotify(ret);
    }

    public static void logout() {
        keptLogin = null;
        Debugger.info("YSDK: logout");
    }

    public static boolean isVisitorState() {
        return keptLogin != null && keptLogin.platform == ePlatform.Guest.val;
    }

    public static void setAntiAddictGameStart() {
        Debugger.info("YSDK: anti-addiction game start");
    }

    public static void setAntiAddictGameEnd() {
        Debugger.info("YSDK: anti-addiction game end");
    }

    public static void reportGameRoleInfo(String zoneId, String zoneName, String roleId, String roleName,
                                          long createTime, long level, long levelTime, HashMap<String, String> ext) {
        Debugger.info("YSDK: role report zone " + zoneId + "/" + zoneName + ", role " + roleId + "/" + roleName
                + ", created " + createTime + ", level " + level + " at " + levelTime + ", ext " + ext);
    }

    public static void reportAntiAddictExecute(AntiAddictRet ret, long time) {
        Debugger.info("YSDK: anti-addiction executed at " + time + ": " + ret);
    }

    /**
     * Tencent YSDK opens its payment page here and charges the player; this stub shows nothing,
     * charges nothing and calls OnPayNotify before it returns.
     */
    public static void recharge(String zoneId, String saveValue, boolean isCanChange, byte[] appResData,
                                String ysdkExt, PayListener listener) {
        Debugger.info("YSDK: recharge zone " + zoneId + ", amount " + saveValue + ", ext " + ysdkExt
                + ", icon " + appResData.length + " bytes");
        PayRet ret = new PayRet();
        ret.payState = paid ? 0 : 1;
        Debugger.info("YSDK: recharge answer " + ret);
        listener.OnPayNotify(ret);
    }

    /**
     * Tencent YSDK needs this call to finish QQ and WeChat logins; here it only logs.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Debugger.info("YSDK: activity result " + requestCode + "/" + resultCode);
    }

    private static String token() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase();
    }
}
