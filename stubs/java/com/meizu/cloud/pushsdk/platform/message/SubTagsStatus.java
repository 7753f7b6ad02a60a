// Stand-in for the Meizu push SDK's tag subscription status (the SDK is not served).
package com.meizu.cloud.pushsdk.platform.message;

public class SubTagsStatus {
}
