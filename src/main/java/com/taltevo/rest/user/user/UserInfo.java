/*
 * Exposes id, nickname and phone through getters only, so values arrive by reflection such as
 * Gson's; toString gives JSON without null fields.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * The logged-on user.
 */
public class UserInfo {
    private Long id;
    private String nickName;
    private String phone;

    public Long getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
