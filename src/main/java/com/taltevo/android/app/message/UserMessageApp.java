package com.taltevo.android.app.message;

/**
 * The user message part of the app.
 */
public class UserMessageApp {

    private final MessageSessionManager mMessageSessionManager = new MessageSessionManager();

    public MessageSessionManager getMessageSessionManager() {
        return mMessageSessionManager;
    }
}
