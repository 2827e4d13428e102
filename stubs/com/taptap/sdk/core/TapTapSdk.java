// Stand-in for the TapTap SDK (sign-in and compliance service): a plain local replacement so the app's code runs.
package com.taptap.sdk.core;

import android.content.Context;

import com.taptap.sdk.compilance.option.TapTapComplianceOptions;

public class TapTapSdk {
    public static TapTapSdkOptions options;

    public static void init(Context context, TapTapSdkOptions sdkOptions, TapTapComplianceOptions complianceOptions) {
        options = sdkOptions;
    }
}
