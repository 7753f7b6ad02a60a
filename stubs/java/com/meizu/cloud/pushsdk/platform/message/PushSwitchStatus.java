// Stand-in for the Meizu push SDK's push switch status (the SDK is not served).
package com.meizu.cloud.pushsdk.platform.message;

public class PushSwitchStatus {
}
