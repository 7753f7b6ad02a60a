package com.taltevo.android.app.client;

/**
 * The app's connection to the server.
 */
public class ClientController {

    private volatile boolean mConnected;

    public void connect() {
        mConnected = true;
    }
}
