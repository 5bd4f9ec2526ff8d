// Stand-in for Tencent YSDK (sign-in and billing service): a wake-up answer.
package com.tencent.ysdk.module.user;

public class WakeupRet {
}
