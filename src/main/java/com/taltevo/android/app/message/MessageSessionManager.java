package com.taltevo.android.app.message;

/**
 * The message sessions of the user with this uid (0: nobody logged in).
 */
public class MessageSessionManager {

    private volatile long mUid;

    public void setUid(long uid) {
        mUid = uid;
    }
}
