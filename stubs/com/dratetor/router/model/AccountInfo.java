// Stand-in for the game SDK's router (the host that loads this component): the logged-in account.
package com.dratetor.router.model;

public class AccountInfo {
    private String uid;
    private String passport;
    private String notifyUrl;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }
}
