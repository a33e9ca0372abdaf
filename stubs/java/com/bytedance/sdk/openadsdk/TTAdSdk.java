// Stand-in for the Pangle (CSJ) ad SDK's TTAdSdk, which is not served: it never initialises, so no ad loads.
package com.bytedance.sdk.openadsdk;

public final class TTAdSdk {
    private TTAdSdk() {
    }

    public static boolean isInitSuccess() {
        return false;
    }
}
