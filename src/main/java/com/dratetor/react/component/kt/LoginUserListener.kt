/*
 * Turns login notifications from the YSDK user module into calls on a LoginResultCallback by
 * sorting the result flag into groups. Listed error flags toast a message from ErrorMessage and
 * then report an error. Re-login flags ask for the login page, and three flags are only logged.
 * Flags 0 and 3102 copy the returned fields into a LoginResult and report success. Any flag not
 * listed falls through the when without calling back, and relation and wakeup notifications are
 * ignored.
 */
package com.dratetor.react.component.kt

import com.dratetor.router.helper.ToolHelper
import com.dratetor.router.internal.Debugger
import com.tencent.ysdk.module.user.UserListener
import com.tencent.ysdk.module.user.UserLoginRet
import com.tencent.ysdk.module.user.UserRelationRet
import com.tencent.ysdk.module.user.WakeupRet

class LoginUserListener(var loginResultCallback: LoginResultCallback) : UserListener {
    override fun OnLoginNotify(result: UserLoginRet) {
        Debugger.info("登录回调：${result}")
        Debugger.info("flag:" + result.flag)
        when (result.flag) {
            // 提示错误信息并通知登录失败
            1003, 1004, 1005, 2000, 2001,
            10005, 100044, 110401, 110406, 110407 -> {
                // If appTool() returns null, the toast is skipped, but loginError still runs.
                ToolHelper.appTool()?.toast(ErrorMessage.getErrorMessage(result.flag))
                loginResultCallback.loginError()
            }
            // 需要重新登录
            1001, 1002, 2002, 2003, 2004,
            3000, 3100, 3101, 3104 ->
                loginResultCallback.showLoginPage()
            3103, 3302, 3303 -> {
                Debugger.info("无需处理的错误码")
            }
            0, 3102 -> {
                var loginResult = LoginResult()
                loginResult.accessToken = result.accessToken
                loginResult.payToken = result.payToken
                loginResult.refreshToken = result.refreshToken
                // platform becomes loginType, which decides which token and session names
                // LoginResult returns. isVerify is not copied, so it keeps its default "1".
                loginResult.loginType = result.platform
                loginResult.openId = result.open_id
                loginResult.pf = result.pf
                loginResult.pf_key = result.pf_key
                loginResult.msg = result.msg
                loginResultCallback.loginSuccess(loginResult)
            }
        }
    }

    override fun OnRelationNotify(userRelationRet: UserRelationRet) {}

    override fun OnWakeupNotify(wakeupRet: WakeupRet) {}

    interface LoginResultCallback {
        fun loginSuccess(loginResult: LoginResult)
        fun loginError()
        fun showLoginPage()
    }

    class ErrorMessage {
        companion object{
            /**
             * Codes outside the table get the generic message with the code appended. For example,
             * 110401 yields the generic text followed by 110401.
             */
            fun getErrorMessage(errCode: Int): String {
                if (errCode == 3000)
                    return "登录失败。"
                if (errCode == 3101)
                    return "账号没有实名认证。"
                if (errCode == 3103)
                    return ""
                return when (errCode) {
                    1001 -> "取消授权。"
                    1002 -> "授权失败。"
                    1003 -> "网络异常。"
                    1004 -> "请安装手机QQ。"
                    1005 -> "手Q版本过低，请升级手Q版本。"
                    2000 -> "手机未安装微信。请安装微信后重试。"
                    2001 -> "手机微信版本过低，请升级微信版本。"
                    2002 -> "取消授权。"
                    2003 -> "您需要授权才可以正常进入游戏。"
                    2004 -> "授权失败。"
                    else -> "未知异常。错误码：" + errCode + "。"
                }
            }

        }
    }

}
