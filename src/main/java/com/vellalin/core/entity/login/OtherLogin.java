package com.vellalin.core.entity.login;

import com.vellalin.core.entity.user.User;

/**
 * Reply to a WeChat or QQ sign-in: the account bound to that openid (null when none is bound yet)
 * and the id under which the sign-in was recorded, used to bind a phone number afterwards.
 */
public class OtherLogin {
    /**
     * Pass this id back when binding a phone after a sign-in that returned no user.
     */
    private String id;
    /**
     * Null until the openid is bound. Check it before reading any user field.
     */
    private User user;

    public String getId() {
        return id;
    }

    public User getUser() {
        return user;
    }
}
