// Stand-in for the Meizu push SDK's pushed message (the SDK is not served).
package com.meizu.cloud.pushsdk.handler;

public class MzPushMessage {

    private final String selfDefineContentString;

    public MzPushMessage(String selfDefineContentString) {
        this.selfDefineContentString = selfDefineContentString;
    }

    public String getSelfDefineContentString() {
        return selfDefineContentString;
    }
}
