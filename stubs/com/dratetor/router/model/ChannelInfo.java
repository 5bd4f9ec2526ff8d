// Stand-in for the game SDK's router (the host that loads this component): a channel's login.
package com.dratetor.router.model;

public class ChannelInfo {
    private String passport = "";
    private String password = "";
    private String extE5 = "";

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getExtE5() {
        return extE5;
    }

    public void setExtE5(String extE5) {
        this.extE5 = extE5;
    }

    @Override
    public String toString() {
        return "passport:" + passport + ",password:" + password + ",extE5:" + extE5;
    }
}
