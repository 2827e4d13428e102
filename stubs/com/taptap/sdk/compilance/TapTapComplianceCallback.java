// Stand-in for the TapTap SDK (sign-in and compliance service): a plain local replacement so the app's code runs.
package com.taptap.sdk.compilance;

import java.util.Map;

public interface TapTapComplianceCallback {
    void onComplianceResult(int code, Map<String, ?> extras);
}
