/*
 * Forwards YSDK anti-addiction notices to the game, but only those whose ret is 0. Login-limit and
 * time-limit notices both go to one private method. It packs the notice's fields into a JSON event
 * under code "100" and passes that event to the game twice, once as a Unity string and once
 * through the proxy. It then reports the notice to YSDK as executed, with the current time.
 */
package com.dratetor.react.component.kt

import bjm.fastjson.JSONObject
import com.dratetor.router.helper.ToolHelper
import com.tencent.ysdk.api.YSDKApi
import com.tencent.ysdk.module.antiaddiction.listener.AntiAddictListener
import com.tencent.ysdk.module.antiaddiction.model.AntiAddictRet

class AntiAddictCallback : AntiAddictListener {

  override fun onLoginLimitNotify(antiAddictRet: AntiAddictRet) {
    if (antiAddictRet.ret == 0) {
      antiAddictCbToGame("100", antiAddictRet)
    }
  }

  override fun onTimeLimitNotify(antiAddictRet: AntiAddictRet) {
    if (antiAddictRet.ret == 0) {
      antiAddictCbToGame("100", antiAddictRet)
    }
  }

  private fun antiAddictCbToGame(errCode: String, ret: AntiAddictRet) {
    try {
      val obj = JSONObject()
      obj["type"] = ret.type
      obj["title"] = ret.title
      obj["content"] = ret.content
      obj["url"] = ret.url
      obj["modal"] = ret.modal
      obj["ruleFamily"] = ret.ruleFamily

      val event = JSONObject()
      event["code"] = errCode
      event["obj"] = obj
      event["msg"] = ""

      val eventJson = ToolHelper.gameProxyTool()!!.createEvent("txAntiAddictListener", event)
      ToolHelper.gameProxyTool()!!.callUnity(eventJson.toString())
      ToolHelper.gameProxyTool()!!.onProxyToGame("txAntiAddictListener", event)
    } catch (e: Exception) {
      e.printStackTrace()
    }
    // This sits outside the try, so the execution report is still sent when building or delivering
    // the event throws.
    YSDKApi.reportAntiAddictExecute(ret, System.currentTimeMillis())
  }
}
