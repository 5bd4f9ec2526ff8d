// Stand-in for the game SDK's router (the host that loads this component): what the host hands over.
package com.dratetor.router.pool;

import android.app.Activity;

import com.dratetor.router.model.AccountInfo;
import com.dratetor.router.model.ProjectInfo;
import com.dratetor.router.model.RoleInfo;

public final class ProxyPool {
    private static final ProxyPool INSTANCE = new ProxyPool();
    private Activity activity;
    private ProjectInfo projectInfo;
    private AccountInfo accountInfo;
    private RoleInfo roleInfo;
    private String adCode;

    public static ProxyPool getInstance() {
        return INSTANCE;
    }

    /** The app's string resource of that name. */
    public String getString(String name) {
        return activity.getString(activity.getResources().getIdentifier(name, "string", activity.getPackageName()));
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    public AccountInfo getAccountInfo() {
        return accountInfo;
    }

    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
    }

    public RoleInfo getRoleInfo() {
        return roleInfo;
    }

    public void setRoleInfo(RoleInfo roleInfo) {
        this.roleInfo = roleInfo;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
