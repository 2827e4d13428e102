// Stand-in for the TapTap SDK (sign-in and compliance service): a plain local replacement so the app's code runs.
package com.taptap.sdk.core;

public class TapTapSdkOptions {
    public final String clientId;

    public TapTapSdkOptions(String clientId, String clientToken, int region, String channel, String gameVersion,
                            boolean autoEvents, boolean overrideParameters, String properties, String oaidCert,
                            boolean enableLog, TapTapLanguage language) {
        this.clientId = clientId;
    }
}
