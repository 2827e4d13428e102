// Stand-in for the TapTap SDK (sign-in and compliance service): a plain local replacement so the app's code runs.
package com.taptap.sdk.compilance.option;

public class TapTapComplianceOptions {
    public TapTapComplianceOptions(boolean showSwitchAccount, boolean useAgeRange) {
    }
}
