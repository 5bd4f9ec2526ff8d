// Stand-in for the game SDK's router (the host that loads this component): the game project's settings.
package com.dratetor.router.model;

public class ProjectInfo {
    private final int enterType;
    private final boolean yc;
    private final String appId;
    private final String channel;
    private final String appTitle;
    private final String extraSign;
    private final String serverVersion;
    private final String appKey;

    public ProjectInfo(int enterType, boolean yc, String appId, String channel, String appTitle,
                       String extraSign, String serverVersion, String appKey) {
        this.enterType = enterType;
        this.yc = yc;
        this.appId = appId;
        this.channel = channel;
        this.appTitle = appTitle;
        this.extraSign = extraSign;
        this.serverVersion = serverVersion;
        this.appKey = appKey;
    }

    public int getEnterType() {
        return enterType;
    }

    public boolean isYc() {
        return yc;
    }

    public String getAppId() {
        return appId;
    }

    public String getChannel() {
        return channel;
    }

    public String getAppTitle() {
        return appTitle;
    }

    public String getExtraSign() {
        return extraSign;
    }

    public String getServerVersion() {
        return serverVersion;
    }

    public String getAppKey() {
        return appKey;
    }
}
