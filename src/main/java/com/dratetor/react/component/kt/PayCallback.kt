/*
 * Handles YSDK pay notifications. Success needs both ret and payState to be 0; it calls paySuccess
 * and then posts a successful zhifuFinish with an empty PurchaseInfo. Any other outcome posts a
 * failed zhifuFinish first and then passes the raw PayRet to payErr.
 */
package com.dratetor.react.component.kt

import com.dratetor.router.internal.Debugger
import com.dratetor.router.internal.EventManage
import com.dratetor.router.model.PurchaseInfo
import com.tencent.ysdk.module.pay.PayListener
import com.tencent.ysdk.module.pay.PayRet

class PayCallback(var payResult: PayResult): PayListener {

    override fun OnPayNotify(payRet: PayRet) {
        Debugger.info("进入支付回调:" + payRet)
        if (payRet.ret == 0) {
            Debugger.info("支付流程正常，正在解析支付结果。")
            // When ret is 0, payState alone decides the outcome. A nonzero payState is logged with
            // its text from getPayResultMessage.
            if (payRet.payState == 0) {
                Debugger.info("支付成功。")
                payResult.paySuccess()
                EventManage.getInstance().zhifuFinish(
                    PurchaseInfo(), true
                )
            } else {
                Debugger.info("支付失败：" + getPayResultMessage(payRet.payState))
                // errorCode 1138 only adds a log line; the failure handling that follows is the
                // same.
                if (payRet.errorCode == 1138) {
                    Debugger.info("Maybe this got Anti-Addict-Pay WARNING!!!")
                }
                EventManage.getInstance().zhifuFinish(
                    PurchaseInfo(), false
                )
                payResult.payErr(payRet)
            }
        } else {
            Debugger.info("|支付流程异常,正在解析异常信息")
            EventManage.getInstance().zhifuFinish(
                PurchaseInfo(), false
            )
            payResult.payErr(payRet)
        }
    }

    private fun getPayResultMessage(code: Int): String {
        // States other than -1, 1 and 2 get a generic message with the state value appended.
        return when (code) {
            -1 -> "支付结果未知"
            1 -> "支付取消"
            2 -> "支付结果失败"
            else -> "支付失败,错误状态:$code"
        }
    }

    interface PayResult{
        fun payErr(payRet :PayRet)
        fun paySuccess()
    }
}
