package com.valtelix.shipper.model;

/**
 * The logged-in user as user/login and user/register return it, kept as JSON in preferences.
 */
public class CommonUserLoginInfo {
    private String token;
    private Long userId;
    private String imPassWord;
    private String userType;

    public String getToken() {
        return token;
    }

    public Long getUserId() {
        return userId;
    }

    public String getImPassWord() {
        return imPassWord;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
