// Stand-in for the CSJ ad SDK (an ad service): a plain local replacement so the app's code runs.
package com.bytedance.sdk.openadsdk;

/**
 * Keeps the ad SDK settings in public fields; each Builder setter writes to one instance, which
 * build returns.
 */
public class TTAdConfig {
    public String appId;
    public boolean useMediation;
    public boolean supportMultiProcess;
    public TTCustomController customController;

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            config.useMediation = useMediation;
            return this;
        }

        public Builder supportMultiProcess(boolean supportMultiProcess) {
            config.supportMultiProcess = supportMultiProcess;
            return this;
        }

        public Builder customController(TTCustomController customController) {
            config.customController = customController;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
