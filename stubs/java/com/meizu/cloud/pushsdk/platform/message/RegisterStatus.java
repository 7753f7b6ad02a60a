// Stand-in for the Meizu push SDK's registration status (the SDK is not served).
package com.meizu.cloud.pushsdk.platform.message;

/** A failed registration has no pushId. */
public class RegisterStatus {

    private final String pushId;

    public RegisterStatus(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }
}
