// Stand-in for the game SDK's router (the host that loads this component): the player's role.
package com.dratetor.router.model;

public class RoleInfo {
    private String id;
    private String name;
    private String serverId;
    private String serverName;
    private String level;
    private String createTime;
    private String levelChangeTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLevelChangeTime() {
        return levelChangeTime;
    }

    public void setLevelChangeTime(String levelChangeTime) {
        this.levelChangeTime = levelChangeTime;
    }

    @Override
    public String toString() {
        return "id:" + id + ",name:" + name + ",serverId:" + serverId + ",serverName:" + serverName
                + ",level:" + level + ",createTime:" + createTime + ",levelChangeTime:" + levelChangeTime;
    }
}
