// Stand-in for the game SDK's router (the host that loads this component): the base class of a
// channel component. It reads what the host put in ProxyPool.
package com.dratetor.router.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dratetor.router.helper.ToolHelper;
import com.dratetor.router.internal.Debugger;
import com.dratetor.router.model.AccountInfo;
import com.dratetor.router.model.ProjectInfo;
import com.dratetor.router.model.RoleInfo;
import com.dratetor.router.model.ZhifuInfo;
import com.dratetor.router.pool.ProxyPool;
import com.dratetor.router.utils.Params;

import java.util.HashMap;

public abstract class ChannelServiceComponent {
    public Activity getActivity() {
        return ProxyPool.getInstance().getActivity();
    }

    public Context getContext() {
        return getActivity();
    }

    public ProjectInfo projectInfo() {
        return ProxyPool.getInstance().getProjectInfo();
    }

    public AccountInfo getAccountInfo() {
        return ProxyPool.getInstance().getAccountInfo();
    }

    public AccountInfo accountInfo() {
        return getAccountInfo();
    }

    public String getAdCode() {
        return ProxyPool.getInstance().getAdCode();
    }

    public RoleInfo roleInfo() {
        return ProxyPool.getInstance().getRoleInfo();
    }

    public void initApplication(Params params) {
    }

    public void init(Params params) {
    }

    public void login() {
    }

    public void logout() {
    }

    public void enterGame(Params params) {
    }

    public void levelChange(Params params) {
    }

    public void createRole(Params params) {
    }

    public void zhifu(ZhifuInfo info) {
    }

    public void zhifuRequestParams(HashMap<String, String> params) {
        Debugger.info("router: order parameters " + params);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void exitGame() {
        ToolHelper.projectTool().exitGame();
    }
}
