// Stand-in for Tencent YSDK (sign-in and billing service): a login answer.
package com.tencent.ysdk.module.user;

public class UserLoginRet {
    public int flag;
    public int platform;
    public String open_id = "";
    public String accessToken = "";
    public String payToken = "";
    public String refreshToken = "";
    public String pf = "";
    public String pf_key = "";
    public String msg = "";

    @Override
    public String toString() {
        return "flag:" + flag + ",platform:" + platform + ",open_id:" + open_id + ",accessToken:" + accessToken
                + ",payToken:" + payToken + ",pf:" + pf + ",pf_key:" + pf_key + ",msg:" + msg;
    }
}
