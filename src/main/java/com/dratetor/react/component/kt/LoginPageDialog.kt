/*
 * Shows a login chooser dialog with two login buttons, an agreement checkbox and a policy text
 * line. Each button goes ahead only when the checkbox is ticked: it dismisses the dialog and then
 * calls the matching LoginTypeCallback method. The policy line is the base string followed by one
 * coloured, clickable span for each entry from AppInfoData.getProtocolList. Tapping a span opens
 * that entry's "url" in a web view whose orientation follows the activity's current orientation.
 * show() applies full-screen window attributes before the dialog appears.
 */
package com.dratetor.react.component.kt

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.bojoy.qq.R
import com.jalvivel.foundation.bean.AppInfoData
import com.jalvivel.foundation.utils.ToastUtil
import com.friendtimes.common.webview.FTWebviewHelper

/**
 * Built from an Activity context, because openBrowser casts that context to Activity; the dialog's
 * own context is a theme wrapper around it.
 */
class LoginPageDialog(private val activityContext: Context, themeResId: Int) : Dialog(activityContext, themeResId) {

    /**
     * Stays null until setLoginTypeCallback is called. The click handlers use safe calls, so a tap
     * with no callback set only dismisses the dialog.
     */
    private var loginTypeCallback: LoginTypeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_dialog_page)
        setCanceledOnTouchOutside(true)
        // The views are looked up only after setContentView has inflated the layout, so this call
        // must stay after it.
        addLoginButtonClick()
    }

    private fun addLoginButtonClick() {
        val qqBtn = findViewById<ImageView>(R.id.login_qq)
        val wxBtn = findViewById<ImageView>(R.id.login_wx)
        val agreeBox = findViewById<CheckBox>(R.id.bjmgf_sdk_agree_policy_checkbox)
        wxBtn.setOnClickListener{
            // dismiss runs before the callback, so the dialog is closed before the login flow
            // starts. If the box is unchecked, the dialog stays open and shows the agree_before
            // toast.
            if(agreeBox.isChecked){
                dismiss()
                loginTypeCallback?.wxLogin()
            }else{
                ToastUtil.showMessage(context, R.string.agree_before)
            }
        }
        qqBtn.setOnClickListener{
            if(agreeBox.isChecked){
                dismiss()
                loginTypeCallback?.qqLogin()
            }else{
                ToastUtil.showMessage(context, R.string.agree_before)
            }
        }
        //添加协议文本
        val policyText = findViewById<TextView>(R.id.bjmgf_sdk_policytext);
        val ssb: SpannableStringBuilder =
            SpannableStringBuilder(context.getString(R.string.policy_test))
        val protocolList = AppInfoData.getProtocolList()
        // Entries are appended in list order directly after the base text, with no separator. An
        // empty list leaves only the base text.
        for (map in protocolList) {
            val protoName = map["name"]
            val protoUrl = map["url"]
            val spanText = SpannableString(protoName)
            spanText.setSpan(
                ForegroundColorSpan(
                    context.getColor(
                        R.color.policytextcolor
                    )
                ), 0, spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanText.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    //去打开个webview
                    protoUrl?.let {
                        openBrowser(it)
                    }
                }
            }, 0, spanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            ssb.append(spanText)
        }
        policyText.setText(ssb);
    }

    internal fun openBrowser(url: String) {
        val ctx: Activity = activityContext as Activity
        // Landscape is requested when the activity is currently in landscape, otherwise portrait,
        // so the web view opens in the orientation the activity is already in.
        FTWebviewHelper.openWebview(
            ctx,
            url,
            if (screenOrientation(ctx)) ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            "#314057",
            true
        )
    }

    protected fun screenOrientation(activity: Activity): Boolean {
        return activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun show() {
        val window = this.window
        if (window != null) {
            // The attributes returned by Helper.getFullScreenForWindow are set before
            // super.show(), so they are in place when the window first appears.
            window.attributes = Helper.getFullScreenForWindow(window);
        }
        super.show();
    }

    fun setLoginTypeCallback(callback: LoginTypeCallback){
        loginTypeCallback = callback
    }

    interface LoginTypeCallback {
        fun qqLogin()
        fun wxLogin()
    }
}
