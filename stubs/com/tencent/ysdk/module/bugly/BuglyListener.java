// Stand-in for Tencent YSDK (sign-in and billing service): the crash-report listener.
package com.tencent.ysdk.module.bugly;

public interface BuglyListener {
    String OnCrashExtMessageNotify();

    byte[] OnCrashExtDataNotify();
}
