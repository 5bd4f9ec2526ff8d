// Stand-in for the game SDK's router (the host that loads this component): its event hub and the
// maker's server behind it. A login with a passport gets an account with a uid; order completion
// answers with the request it received.
package com.dratetor.router.internal;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dratetor.router.listener.RequestListener;
import com.dratetor.router.model.AccountInfo;
import com.dratetor.router.model.ChannelInfo;
import com.dratetor.router.model.PurchaseInfo;
import com.dratetor.router.pool.ProxyPool;
import com.dratetor.router.utils.Params;

import java.util.HashMap;

public final class EventManage {
    private static final EventManage INSTANCE = new EventManage();
    private long nextUid = 100001;

    public static EventManage getInstance() {
        return INSTANCE;
    }

    public void initFinish(Params params, boolean success) {
        Debugger.info("router: init finished, success " + success + ", params " + params);
    }

    public void login(ChannelInfo info) {
        if (TextUtils.isEmpty(info.getPassport())) {
            Debugger.info("router: login failed");
            return;
        }
        AccountInfo account = new AccountInfo();
        account.setUid(String.valueOf(nextUid++));
        account.setPassport(info.getPassport());
        ProxyPool.getInstance().setAccountInfo(account);
        Debugger.info("router: logged in uid " + account.getUid() + ", " + info);
    }

    public void logout() {
        ProxyPool.getInstance().setAccountInfo(null);
        Debugger.info("router: logged out");
    }

    public void zhifuRequest(HashMap<String, String> params, RequestListener listener) {
        Debugger.info("router: order-completion request " + params);
        listener.onSuccess(JSON.toJSONString(params));
    }

    public void zhifuFinish(PurchaseInfo info, boolean success) {
        Debugger.info("router: payment finished, success " + success);
    }
}
