// Stand-in for the TapTap SDK (sign-in and compliance service): a plain local replacement so the app's code runs.
package com.taptap.sdk.compilance;

import android.app.Activity;

import java.util.Collections;

public class TapTapCompliance {
    /** The code the next startup answers; 500 (LOGIN_SUCCESS) unless a test sets another. */
    public static int nextResultCode = 500;
    private static TapTapComplianceCallback callback;

    public static void registerComplianceCallback(TapTapComplianceCallback complianceCallback) {
        callback = complianceCallback;
    }

    public static void startup(Activity activity, String userId) {
        int code = nextResultCode;
        nextResultCode = 500;
        if (callback != null) {
            callback.onComplianceResult(code, Collections.singletonMap("userId", userId));
        }
    }
}
