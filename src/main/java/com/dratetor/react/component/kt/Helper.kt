/*
 * Holds the glue the game needs around YSDK and the proxy server. It builds the login dialog,
 * reports role data to YSDK, and sends two forms of compensation-order requests through
 * EventManage. Both request methods take their ext field from getExt, which turns the login result
 * into a JSON string. ycSendRequest also signs its params with an MD5 over project and order
 * fields. getAppIconResource encodes the app icon as PNG bytes.
 */
package com.dratetor.react.component.kt

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import bjm.fastjson.JSONObject
import com.bojoy.qq.R
import com.jalvivel.foundation.bean.AppInfoData
import com.friendtimes.common.webview.FTWebviewHelper
import com.friendtimes.ft_tipsdialog.FTDialogUtil
import com.dratetor.router.helper.CollectionHelper
import com.dratetor.router.helper.ToolHelper
import com.dratetor.router.internal.Debugger
import com.dratetor.router.internal.EventManage
import com.dratetor.router.listener.RequestListener
import com.dratetor.router.model.AccountInfo
import com.dratetor.router.model.RoleInfo
import com.dratetor.router.model.ZhifuInfo
import com.dratetor.router.pool.ProxyPool
import com.tencent.ysdk.api.YSDKApi
import java.io.ByteArrayOutputStream
import java.util.ArrayList
import java.util.HashMap

/**
 * A singleton without fields; every method works only on its arguments and on the shared helpers
 * it calls.
 */
object Helper {
  /**
   * 页面
   *
   * @param context
   * @param loginTypeCallback
   */
  fun showLoginPage(
    context: Context,
    loginTypeCallback: LoginPageDialog.LoginTypeCallback
  ) {
   // The lambda takes the dialog view and finds the two login buttons, the agreement checkbox and
   // the policy text in it.
   FTDialogUtil.getInstance().initDialog(
      context, R.layout.login_dialog_page,
      { v: View ->
        val wx = v.findViewById<ImageView>(R.id.login_wx)
        val qq = v.findViewById<ImageView>(R.id.login_qq)
        // The checkbox is read when a button is clicked, not when the view is built, so ticking it
        // after the dialog appears is enough.
        val cb = v.findViewById<CheckBox>(R.id.bjmgf_sdk_agree_policy_checkbox)
        wx.setOnClickListener {
          if (cb.isChecked) {
            loginTypeCallback.wxLogin()
          } else {
            // Without agreement the click only shows a toast, and no login callback runs.
            Toast.makeText(context, R.string.agree_before, Toast.LENGTH_SHORT).show()
          }
        }
        qq.setOnClickListener {
          if (cb.isChecked) {
            loginTypeCallback.qqLogin()
          } else {
            Toast.makeText(context, R.string.agree_before, Toast.LENGTH_SHORT).show()
          }
        }

        //政策
        val policyLink = v.findViewById<TextView>(R.id.bjmgf_sdk_policytext)
        // The policy_test text comes first; each protocol name is then appended after it as a
        // colored, clickable piece.
        var ss = SpannableStringBuilder(
          context.getString(R.string.policy_test)
        )
        //添加入参
        val list: ArrayList<Map<String, String?>> = ArrayList()
        val map1 = mapOf(
          "name" to "用户协议",
          "url" to "www.baidu.com"
        )
        val map2 = mapOf(
          "name" to "隐私协议",
          "url" to "www.baidu.com"
        )
        val map3 = mapOf(
          "name" to "第三方信息",
          "url" to "www.baidu.com"
        )
        list.add(map1)
        list.add(map2)
        list.add(map3)
        // The list is stored in AppInfoData and read back for the loop, so the pieces follow what
        // getProtocolList returns, here the three entries just set.
        AppInfoData.setProtocolList(list)
        // count is 1-based, so it equals the list size on the last entry. With three entries, the
        // first two get a trailing 、 separator and the third gets none.
        var count = 0
        for(it in AppInfoData.getProtocolList()){
          count++
          var spanText = it["name"]
          val url = it["url"]
          //最后一个特殊处理
          val span = if (count == AppInfoData.getProtocolList().size) {
            SpannableString("$spanText")
          } else {
            SpannableString("$spanText、")
          }
          // Both spans run from 0 to the piece's full length, so the separator is colored and
          // clickable as well.
          span.setSpan(
            ForegroundColorSpan(
              ContextCompat.getColor(
                context,
                R.color.policytextcolor
              )
            ), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
          )
          span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
              // A null url leaves the click doing nothing.
              if (url != null)
                // This needs the dialog's context to be an Activity; the cast is made only when a
                // link is clicked.
                openBrowser(context as Activity, url)
            }

            override fun updateDrawState(ds: TextPaint) {
              // This removes the default link underline, so links differ from plain text only by
              // the color span.
              ds.isUnderlineText = false
            }
          }, 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
          ss.append(span)
        }
        policyLink.setText(ss)
        // Without LinkMovementMethod the ClickableSpans would get no taps.
        policyLink.setMovementMethod(LinkMovementMethod.getInstance())
      }, null
    ).show()

  }
  private fun openBrowser(activity:Activity, url:String){
    // The web view opens in the activity's orientation at click time: landscape when
    // screenOrientation is true, portrait otherwise.
    FTWebviewHelper.openWebview(
      activity,
      url,
      if(screenOrientation(activity)) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
      "#314057",
      true
    )
  }
  fun screenOrientation(activity: Activity):Boolean{
    // Only ORIENTATION_LANDSCAPE counts; portrait and undefined both give false.
    return activity.resources.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
  }
  /**
   * 上报角色信息
   *
   * @param type
   * @param roleInfo
   */
  fun submitRoleInfo(type: String, roleInfo: RoleInfo) {
    Debugger.info("上报角色信息RoleInfo:$roleInfo")
    Debugger.info("上报角色信息Type:$type")
    val zoneId = roleInfo.serverId // 大区Id
    val zoneName = roleInfo.serverName // 大区名字
    val gameRoleId = roleInfo.id // 游戏角色
    // TextUtils.isEmpty treats null and "" alike, so a missing name is sent as a placeholder and
    // missing numbers below as 0L.
    val gameRoleName = if (TextUtils.isEmpty(roleInfo.name)) "无" else roleInfo.name // 游戏角色名字
    // A non-empty value must parse as a Long: "12" gives 12L, while "12a" makes toLong throw
    // NumberFormatException out of this method.
    val gameRoleCTime = if (TextUtils.isEmpty(roleInfo.createTime)) 0L else roleInfo.createTime.toLong() // 游戏角色创建时间
    val gameRoleLevel = if (TextUtils.isEmpty(roleInfo.level)) 0L else roleInfo.level.toLong() // 游戏角色等级，默认为0
    val gameRoleLevelMTime = if (TextUtils.isEmpty(roleInfo.levelChangeTime)) 0L else roleInfo.levelChangeTime.toLong() // 游戏角色等级修改时间，默认为0

    // The extend map carries only the type passed in.
    val extendJson = HashMap<String, String?>(1)
    extendJson["type"] = type
    YSDKApi.reportGameRoleInfo(
      zoneId,
      zoneName,
      gameRoleId,
      gameRoleName,
      gameRoleCTime,
      gameRoleLevel,
      gameRoleLevelMTime,
      extendJson
    )
  }

  /**
   * 补单请求
   *
   * @param accountInfo uid、passport
   * @param adCode adid
   */
  fun ycSendRequest(
    zhifuInfo: ZhifuInfo,
    accountInfo: AccountInfo,
    loginResult: LoginResult,
    adCode: String,
    isU3dYc: Boolean
  ) {
    var params = HashMap<String, String?>()
    params["prodNo"] = ""
    params["uid"] = accountInfo.uid
    params["passport"] = accountInfo.passport
    params["shopId"] = zhifuInfo.gameProductId
    params["num"] = zhifuInfo.gameCount
    params["cash"] = zhifuInfo.gameCash
    params["sid"] = zhifuInfo.serverId
    params["notifyUrl"] = ""
    params["metadata"] = zhifuInfo.gameCallbackInfo
    // The device identifier from CollectionHelper.getImei is sent under the mac key.
    params["mac"] = CollectionHelper.getImei()
    params["model"] = ToolHelper.appTool()!!.model
    // isYc is passed as true, so getExt never adds gOrderNo here; isU3dYc decides whether isYSDK
    // is added.
    params["ext"] = Helper.getExt(isU3dYc, true, zhifuInfo, loginResult)
    // adCode
    params["adId"] = adCode

    //签名
    val projectInfo = ProxyPool.getInstance()
      .getProjectInfo()
    // The sign depends on this exact order: channel, app title, extra sign, server version, then
    // cash, product id, count, and the app key last. Any change to the order or to one of these
    // values gives a different MD5.
    val signStr =
      projectInfo.getChannel() + projectInfo.getAppTitle() + projectInfo.getExtraSign() + projectInfo.getServerVersion() + zhifuInfo.gameCash + zhifuInfo.gameProductId + zhifuInfo.gameCount + projectInfo.getAppKey()

    val sign = ToolHelper.stringTool()!!.MD5(signStr)
    // The sign is added last and covers only the fields in signStr, not uid, passport, ext or
    // adId.
    params["sign"] = sign

    //请求补单
    EventManage.getInstance().zhifuRequest(params, object : RequestListener {
      // The response is only logged; the method returns nothing to its caller either way.
      override fun onSuccess(response: String) {
        Debugger.info("补单请求结果:$response")
      }

      override fun onFailure(response: Any, e: java.lang.Exception) {
      }
    })
  }

  /**
   * 第一版补单请求
   */
  fun oldProxySendRequest(
    zhifuInfo: ZhifuInfo,
    accountInfo: AccountInfo,
    loginResult: LoginResult,
    roleInfo: RoleInfo
  ) {
    // The first form sends cash under both cash and money, and the device identifier under both
    // mac and device.
    var par = HashMap<String, String?>()
    par["passport"] = accountInfo.passport
    par["cash"] = zhifuInfo.gameCash
    par["model"] = ToolHelper.appTool()!!.model
    // With both flags false, getExt adds gOrderNo from zhifuInfo.
    par["ext"] = Helper.getExt(false, false, zhifuInfo, loginResult)
    par["mac"] = CollectionHelper.getImei()
    par["device"] = CollectionHelper.getImei()
    par["money"] = zhifuInfo.gameCash
    par["roleid"] = roleInfo.id
    par["rolename"] = roleInfo.name
    par["pSID"] = roleInfo.serverId
    par["itemname"] = zhifuInfo.gameProductName
    par["channel"] = ""

    par["item"] = zhifuInfo.gameProductId
    par["itemnum"] = zhifuInfo.gameCount

    val json = JSONObject()
    // buyObj is wrapped under the iap_product_ext key and sent as a JSON string.
    json["iap_product_ext"] = zhifuInfo.buyObj
    par["buyObj"] = json.toJSONString()

    //请求补单
    EventManage.getInstance().zhifuRequest(par, object : RequestListener {
      override fun onSuccess(response: String) {
        Debugger.info("补单请求结果:$response")
      }

      override fun onFailure(response: Any, e: java.lang.Exception) {

      }
    })
  }

  /**
   * 构造ext
   * @param isYc 是不是补单
   * @param zhifuInfo
   * @return 字符串的ext
   */
  fun getExt(
    isU3dYc: Boolean,
    isYc: Boolean,
    zhifuInfo: ZhifuInfo,
    loginResult: LoginResult
  ): String {
    val ext = JSONObject()
    // 通用参数
    ext["isQQ"] = loginResult.loginType
    ext["openid"] = loginResult.openId
    ext["openkey"] = loginResult.getUserKey()
    ext["pay_token"] = loginResult.payToken
    ext["pf"] = loginResult.pf
    ext["pfkey"] = loginResult.pf_key
    ext["session_id"] = loginResult.getSessionId()
    ext["session_type"] = loginResult.getSessionType()

    // isU3dYc takes precedence. If it is true, isYSDK "1" is added and gOrderNo never is. If both
    // flags are false, gOrderNo is added. If only isYc is true, neither key is added.
    if (isU3dYc) {
      ext["isYSDK"] = "1"
    } else if (!isYc) {
      ext["gOrderNo"] = zhifuInfo.gameOrderNo
    }
    ext["isVerify"] = loginResult.isVerify
    Debugger.info("tx|ext to server|$ext")
    return ext.toString()
  }

  /**
   * 得到App图片
   *
   * @param context
   * @return
   */

  fun getAppIconResource(context: Context): ByteArray {
    val pm: PackageManager = context.getPackageManager()
    var d: Drawable
    try {
      val ai =
        pm.getApplicationInfo(context.getPackageName(), 0)
      d = ai.loadIcon(pm)
    } catch (e: PackageManager.NameNotFoundException) {
      // If the package's own application info cannot be found, a drawable is looked up by name
      // through reflectTool instead.
      d = context.getResources().getDrawable(ToolHelper.reflectTool()!!.getDrawableId("youcai_qq_login"))
    }
    // An icon that is no BitmapDrawable, such as an adaptive icon, is drawn onto a bitmap of its size.
    val b = if (d is BitmapDrawable) d.bitmap else Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888).also {
      // The bounds must be set before draw, because a drawable's default bounds are empty and the
      // bitmap would stay blank.
      d.setBounds(0, 0, it.width, it.height)
      d.draw(Canvas(it))
    }
    val baos = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 does not change the output; the returned bytes
    // are the whole encoded image.
    b.compress(Bitmap.CompressFormat.PNG, 100, baos)
    return baos.toByteArray()
  }

  fun getFullScreenForWindow(window : Window?) : WindowManager.LayoutParams{
    return WindowManager.LayoutParams()
  }
}
