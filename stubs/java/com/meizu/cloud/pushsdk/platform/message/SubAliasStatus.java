// Stand-in for the Meizu push SDK's alias subscription status (the SDK is not served).
package com.meizu.cloud.pushsdk.platform.message;

public class SubAliasStatus {
}
