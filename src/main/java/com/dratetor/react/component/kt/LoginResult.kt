/*
 * Holds one login's tokens and platform data. loginType decides what the three getters return: 1
 * selects payToken, "openid" and "kp_actoken", and any other value, including the unset default
 * -1, selects accessToken, "hy_gameid" and "wc_actoken".
 */
package com.dratetor.react.component.kt

class LoginResult {
    var accessToken = ""
    var payToken = ""
    var openId = ""
    var msg = ""
    var pf = ""
    var pf_key = ""
    var isVerify = "1"
    var refreshToken = ""
    var loginType = -1

    override fun toString(): String {
        return "accessToken:$accessToken,payToken:$payToken,openId:$openId,msg:$msg,pf:$pf,pfKey:$pf_key,isVerify:$isVerify,refreshToken:$refreshToken,loginType:$loginType"
    }

    fun getUserKey(): String{
        if(loginType == 1)
            return payToken
       return accessToken
    }

    fun getSessionId(): String{
        if (loginType == 1)
            return "openid"
        return "hy_gameid"
    }

    fun getSessionType(): String{
        if (loginType == 1)
            return "kp_actoken"
        return "wc_actoken"
    }
}
