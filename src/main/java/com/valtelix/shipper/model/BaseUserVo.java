/*
 * Serializable holder of one user's account and identity fields, readable only through getters. It
 * has no setters or constructor arguments, so its values come only from deserialization. Boxed
 * userId is null when absent.
 */
package com.valtelix.shipper.model;

import java.io.Serializable;

public class BaseUserVo implements Serializable {
    private Long userId;
    private String userName;
    private String phone;
    private String userType;
    private String userStatus;
    private String idCardNum;
    private String idCardFrontPage;
    private String idCardBackPage;

    public Long getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserType() {
        return userType;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public String getIdCardFrontPage() {
        return idCardFrontPage;
    }

    public String getIdCardBackPage() {
        return idCardBackPage;
    }
}
