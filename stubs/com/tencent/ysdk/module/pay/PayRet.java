// Stand-in for Tencent YSDK (sign-in and billing service): a recharge answer.
package com.tencent.ysdk.module.pay;

public class PayRet {
    public int ret;
    public int payState;
    public int errorCode;

    @Override
    public String toString() {
        return "ret:" + ret + ",payState:" + payState + ",errorCode:" + errorCode;
    }
}
