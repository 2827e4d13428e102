// Stand-in for the CSJ ad SDK (an ad service): a plain local replacement so the app's code runs.
package com.bytedance.sdk.openadsdk;

import android.os.Bundle;

public class TTRewardVideoAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    /** Releases the ad; counts how often it was asked to. */
    public static class MediationManager {
        public int destroyCount;

        public void destroy() {
            destroyCount++;
        }
    }

    private final MediationManager mediationManager = new MediationManager();

    public MediationManager getMediationManager() {
        return mediationManager;
    }
}
