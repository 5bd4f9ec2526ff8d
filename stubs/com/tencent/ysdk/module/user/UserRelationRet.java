// Stand-in for Tencent YSDK (sign-in and billing service): a relation answer.
package com.tencent.ysdk.module.user;

public class UserRelationRet {
}
