// Stand-in for Tencent YSDK (sign-in and billing service): the recharge listener.
package com.tencent.ysdk.module.pay;

public interface PayListener {
    void OnPayNotify(PayRet ret);
}
