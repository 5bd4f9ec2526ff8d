/*
 * Supplies Bugly crash extras through YSDK: a text message stamped with the local time of the
 * call, and an empty data block.
 */
package com.dratetor.react.component.kt

import com.dratetor.router.internal.Debugger
import com.tencent.ysdk.module.bugly.BuglyListener
import java.text.SimpleDateFormat
import java.util.Date

class BuglyCallback : BuglyListener {
  override fun OnCrashExtMessageNotify(): String {
    Debugger.info("|OnCrashExtMessageNotify called...")

    val date = Date()
    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val dateStr: String = formatter.format(date)
    return "new Upload extra crashing message for bugly on $dateStr"
  }

  override fun OnCrashExtDataNotify(): ByteArray {
    // A zero-length array, so no binary attachment is added.
    return ByteArray(0)
  }

}
