// Stand-in for Tencent YSDK (sign-in and billing service): an anti-addiction notice.
package com.tencent.ysdk.module.antiaddiction.model;

public class AntiAddictRet {
    public int ret;
    public String type = "";
    public String title = "";
    public String content = "";
    public String url = "";
    public int modal;
    public int ruleFamily;

    @Override
    public String toString() {
        return "ret:" + ret + ",type:" + type + ",title:" + title + ",content:" + content;
    }
}
