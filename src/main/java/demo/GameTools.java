/*
 * Static glue between the Android host, the TapTap login and age-compliance SDK, TTAdSdk ads,
 * vibration and a few utilities. Results go back to the script side through
 * JSBridge.toLayaMessage: id 30 carries login and compliance outcomes, and id 14 carries
 * reward-video outcomes. All state lives in public static fields. mMainActivity must therefore be
 * set before initTapSDK, tapLogin, initTapAd or vibrator run. Banner and interstitial requests are
 * gated by on/off switches and by millisecond timers read from getTimeMilliSecond. The two
 * reward-video interaction listeners share one reward flag and one held ad, and each close resets
 * both.
 */
package demo;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdNative;
import com.taptap.sdk.compilance.TapTapCompliance;
import com.taptap.sdk.compilance.TapTapComplianceCallback;
import com.taptap.sdk.compilance.option.TapTapComplianceOptions;
import com.taptap.sdk.core.TapTapLanguage;
import com.taptap.sdk.core.TapTapSdk;
import com.taptap.sdk.core.TapTapSdkOptions;
import com.taptap.sdk.kit.internal.callback.TapTapCallback;
import com.taptap.sdk.kit.internal.exception.TapTapException;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;

import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.UUID;

public class GameTools {
    public static String AppKey = "YOUR_APP_KEY";
    public static String AppSecret = "YOUR_APP_SECRET";

    public static MainActivity mMainActivity;
    public static TTAdNative adNativeLoader;


    public static TapAdNative tapAdNative;
    public static AdRequest adRequest;

    public static String Cpid = "YOUR_CP_ID";
    public static int tap_ad_id_reward = 1038537;
    public static int adIdRewardVideo = 999000000;
    public static int adIdIntersVideo = 999000001;
    public static int adIdInterstitial = 999000003;
    public static int adIdBanner = 999000002;
    public static long tap_media_id = 0L;
    public static String tap_media_key = "YOUR_TAP_MEDIA_KEY";
    public static String tap_media_name = "农场总动员";
    public static String tap_channel = "TapTap";
    public static String tap_client_id = "YOUR_TAP_CLIENT_ID";
    public static String tap_client_token = "YOUR_TAP_CLIENT_TOKEN";

    /**
     * Logs every entry of the list AppSigning.getSignInfo returns for "MD5", wrapped between start
     * and end marker lines. It then returns AppSigning.getSha1's value for the application.
     * MainApplication.application must already be set.
     */
    static public String getSignSha1() {
        ArrayList<String> md5Fingerprints = AppSigning.getSignInfo(MainApplication.application, "MD5");
        console( "签名信息：==================" + "start");
        for (int i = 0; i < md5Fingerprints.size(); i++){
            console(md5Fingerprints.get(i));
        }
        console( "签名信息：==================" + "end");
        return AppSigning.getSha1(MainApplication.application);
    }

    /**
     * All diagnostics in this class go through here at info level under one fixed tag, so
     * filtering logcat by that tag shows the whole login and ad flow.
     */
    static public void console(String msg){
        Log.i("<==================>", msg);
    }


    /*****************  TapTap开始 *****************/
    static public void initTapSDK(){
        console("TapTapSdk初始化");

        // The arguments are positional: client id, client token, channel, version "1.0.0" and
        // automatic language, plus fixed flags. Reordering them changes their meaning.
        TapTapSdkOptions options = new TapTapSdkOptions(
                tap_client_id,
                tap_client_token,
                0,
                tap_channel,
                "1.0.0",
                false,
                false,
                null,
                null,
                false,
                TapTapLanguage.AUTO);
        TapTapComplianceOptions complianceOptions = new TapTapComplianceOptions(
                true,
                false
        );
        // The SDK is initialised before the compliance callback is registered and before the
        // current account is read below.
        TapTapSdk.init(MainApplication.application, options, complianceOptions);

        // The callback is registered before any TapTapCompliance.startup call, both here and in
        // tapLogin, so the startup result always has a receiver.
        TapTapCompliance.registerComplianceCallback(new TapTapComplianceCallback() {
            @Override
            public void onComplianceResult(int code, Map<String, ?> map) {
                console("合规返回代码:" + code);

                console("LOGIN_SUCCESS:500");
                console("EXITED:1000");
                console("SWITCH_ACCOUNT:1001");
                console("PERIOD_RESTRICT:1030");
                console("DURATION_LIMIT:1050");
                console("INVALID_CLIENT_OR_NETWORK_ERROR:1200");
                // Compliance code 500, logged above as LOGIN_SUCCESS, sends message 30 with "1".
                // Code 1001, logged as SWITCH_ACCOUNT, starts a fresh login. Every other code is
                // only logged.
                if (code == 500) {
                    // 30: TapTap 登录/合规消息
                    JSBridge.toLayaMessage(30, "1");
                } else if (code == 1001) {
                    // 切换账号时重新登录
                    tapLogin();
                }
            }
        });

        // If an account from an earlier login is stored, compliance starts straight away with its
        // union id and no login prompt appears. The outcome then arrives through the callback
        // above.
        TapTapAccount user = TapTapLogin.getCurrentTapAccount();
        if(user != null){
            user.getAccessToken();

            console("之前已经成功登录TapTap，本次直接校验年龄限制");
            TapTapAccount account = TapTapLogin.getCurrentTapAccount();
            if(account != null){
                String unionId =account.getUnionId();
                TapTapCompliance.startup(mMainActivity,unionId);
            }
        }else{
            // "3" tells the script side that no stored account exists, so it can call tapLogin.
            // Across this file, message 30 uses "1" for compliance passed, "0" for login failed,
            // "2" for login cancelled and "3" here.
            JSBridge.toLayaMessage(30, "3");
        }
    }
    /**
     * Opens TapTap login with the public_profile and basic_info scopes. On success it goes on to
     * compliance, and the final result reaches the game only through the compliance callback as
     * message 30 "1".
     */
    static public void tapLogin(){
        String[] SCOPES = new String[]{"public_profile", "basic_info"};

        TapTapLogin.loginWithScopes(mMainActivity, SCOPES, new TapTapCallback<TapTapAccount>() {
            @Override
            public void onSuccess(TapTapAccount tapTapAccount) {
                console("登录成功");
                // The account is read again from TapTapLogin rather than taken from the callback
                // argument. If it is null, compliance never starts and no message 30 is sent.
                TapTapAccount account = TapTapLogin.getCurrentTapAccount();
                if(account != null){
                    String unionId =account.getUnionId();
                    TapTapCompliance.startup(mMainActivity,unionId);
                }
            }

            @Override
            public void onFail(TapTapException e) {
                console("登录失败");
                // Failure and cancel report at once. Neither retries the login.
                JSBridge.toLayaMessage(30, "0");
            }

            @Override
            public void onCancel() {
                console("登录取消");
                JSBridge.toLayaMessage(30, "2");
            }
        });
    }
    /*****************  TapTap结束 *****************/


    /*****************  广告聚合开始 *****************/
    static public void initTapAd(){
        console("初始化广告");

        TTAdSdk.init(MainApplication.application, buildConfig());
        TTAdSdk.init(MainApplication.application, new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .customController(getTTCustomController())
                .build());
        // adNativeLoader is assigned only inside success, so it stays null until start succeeds,
        // and stays null for good if start fails. initCsjAdListeners below runs without waiting
        // for either outcome.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                console("初始化广告-success: " + TTAdSdk.isSdkReady());
                adNativeLoader = TTAdSdk.getAdManager().createAdNative(mMainActivity);
            }

            @Override
            public void fail(int code, String msg) {
                console("初始化广告-fail:  code = "+code + " msg = "+msg);
            }
        });

        initCsjAdListeners();
    }

    /**
     * Every override here delegates to super, so device-id and storage access follow the SDK's
     * defaults. To change a privacy switch, replace the matching super call.
     */
    static public TTCustomController getTTCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseWifiState() {
                return super.isCanUseWifiState();
            }

            @Override
            public String getMacAddress() {
                return super.getMacAddress();
            }

            @Override
            public boolean isCanUseWriteExternal() {
                return super.isCanUseWriteExternal();
            }

            @Override
            public String getDevOaid() {
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return super.isCanUseAndroidId();
            }

            @Override
            public String getAndroidId() {
                return super.getAndroidId();
            }

            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {
                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return super.isLimitPersonalAds();
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return super.isProgrammaticRecommend();
                    }
                };
            }
        };
    }

    /**
     * Builds a config with mediation turned off and multi-process support turned on.
     */
    static public TTAdConfig buildConfig() {
        return new TTAdConfig.Builder()
                .appId("YOUR_CSJ_APP_ID")
                .useMediation(false)
                .supportMultiProcess(true)
                .build();
    }


    /**
     * Ad lifecycle states, numbered 0 to 4. The banner code below moves only between
     * AD_STATE_WAIT_INIT and AD_STATE_SHOWING.
     */
    static public int AD_STATE_ERROR = 4;
    static public int AD_STATE_LOADING = 1;
    static public int AD_STATE_LOAD_FINISH = 2;
    static public int AD_STATE_SHOWING = 3;
    static public int AD_STATE_WAIT_INIT = 0;


    /**
     * The application argument is not read. Both video-interstitial timers are set to the current
     * time, so both the start-up wait and the close-interval wait count from this call. For
     * example, a call at t gives a video interstitial requested at t+30000 a refusal, because
     * 30000 < 60000.
     */
    static public void init233SDK(Application application){
        intersVideoAdStartTime = getTimeMilliSecond();
        intersVideoAdCloseTime = intersVideoAdStartTime;
    }

    //////////////////// Banner广告 //////////////////////
    static public boolean isAdBanner = true;
    /**
     * Banner throttling: after bannerAdLimitCloseNum (5) user closes, no more banners are shown.
     * After bannerLimitCloseTime, a 60000 ms gap must pass before the next one.
     */
    static public long bannerAdCloseNum = 0;
    static public long bannerAdLimitCloseNum = 5;
    static public long bannerAdLimitTimeSpace = 60000;
    static public long bannerLimitCloseTime = 0;
    static public int bannerAdState = AD_STATE_WAIT_INIT;

    /**
     * The checks run in order: server switch, close count, already showing, then time gap. The
     * first one that fails returns early. Only when all pass is the state set to SHOWING.
     */
    static public void  showBannerAd(){
        console("请求【Banner广告】");
        /// 后台控制
        if(!isAdBanner){
            console("后台关闭了【Banner广告】");
            return;
        }

        if(bannerAdCloseNum >= bannerAdLimitCloseNum){
            console("【Banner广告】被用户关闭超过"+bannerAdLimitCloseNum +" 次");
            return;
        }

        if(bannerAdState == AD_STATE_SHOWING){
            console("【Banner横幅广告】正在显示，无需重新请求");
            return;
        }

        // With bannerLimitCloseTime at its start value of 0, diff is the full epoch time, so this
        // check passes. If it were set to T, a call at T+45000 gives diff 45000 < 60000 and logs a
        // wait of (60000-45000)/1000 = 15 seconds.
        long diff = getTimeMilliSecond() - bannerLimitCloseTime;
        if(diff < bannerAdLimitTimeSpace){
            console("【Banner横幅广告】限制时长："+ (bannerAdLimitTimeSpace / 1000) + " , 还有等待：" + ((bannerAdLimitTimeSpace - diff) / 1000));
            return;
        }

        console("拉取【Banner横幅广告】并展示");
        // Setting SHOWING makes later calls return early at the check above until hideBannerAd
        // resets the state.
        bannerAdState = AD_STATE_SHOWING;

    }
    /**
     * Does nothing unless the banner is SHOWING. Resetting to WAIT_INIT lets the next showBannerAd
     * pass the showing check.
     */
    static public void hideBannerAd(){
        if(bannerAdState == AD_STATE_SHOWING){
            console("隐藏【Banner横幅广告】");
            bannerAdState = AD_STATE_WAIT_INIT;
        }
    }


    //////////////////// 插屏广告 //////////////////////
    static public long intersNormalAdCloseTime = 0;
    static public long intersNormalAdLimitTimeSpace = 60000;

    /**
     * Video-interstitial timing: a request must be at least intersVideoAdLimitTimeStart ms after
     * intersVideoAdStartTime and at least intersVideoAdLimitTimeSpace ms after
     * intersVideoAdCloseTime. Both default to 60000.
     */
    static public long intersVideoAdCloseTime = 0;
    static public long intersVideoAdStartTime = 0;
    static public long intersVideoAdLimitTimeStart = 60000;
    static public long intersVideoAdLimitTimeSpace = 60000;

    static public boolean isAdNormal = true;
    static public boolean isAdVideo = true;

    /**
     * The normal interstitial takes priority. Only when it is switched off, or its interval has
     * not yet passed, does the video interstitial get checked. Example: intersNormalAdCloseTime
     * starts at 0, so the first call takes the normal path. If both switches are off, only the
     * final "limited" line is logged.
     */
    static public void  showInterstitialAd(){
        console("准备展示【插屏广告】");
        if(isAdNormal){
            // The normal interstitial is tried first, once at least its interval has passed, the
            // same rule that showIntersNormalAd applies.
            if(getTimeMilliSecond() - intersNormalAdCloseTime >= intersNormalAdLimitTimeSpace){
                //// 普通插屏
                showIntersNormalAd();
                return;
            }
        }

        // The video checks repeat those in showIntersVideoAd, so a refusal here logs the reason
        // without entering that method.
        if(isAdVideo){
            /// 全屏视频插屏
            if(getTimeMilliSecond() - intersVideoAdStartTime < intersVideoAdLimitTimeStart){
                console("【全屏视频插屏广告】在App启动后，"+  (intersVideoAdLimitTimeStart / 1000)  +"秒内不允许显示");
                return;
            }

            if(getTimeMilliSecond() - intersVideoAdCloseTime < intersVideoAdLimitTimeSpace){
                console("【全屏视频插屏广告】在关闭后"+  (intersVideoAdLimitTimeSpace / 1000)  +"秒内，不允许显示");
                return;
            }

            showIntersVideoAd();
            return;
        }

        console("【插屏广告限制中】！！！");
    }

    /**
     * Applies its own interval check too, because it can be called directly as well as from
     * showInterstitialAd.
     */
    static public void showIntersNormalAd(){
        console("准备展示【普通插屏】广告");

        console("间隔限制时长："+ (intersNormalAdLimitTimeSpace / 1000) + "秒，当前经过："+ (getTimeMilliSecond() - intersNormalAdCloseTime) / 1000);
        if(getTimeMilliSecond() - intersNormalAdCloseTime < intersNormalAdLimitTimeSpace){
            console("【普通插屏】在关闭后"+  (intersNormalAdLimitTimeSpace / 1000)  +"秒内，不允许显示");
            return;
        }


        console("拉取【普通插屏】并展示");
    }
    /**
     * Can be called directly, so it re-checks the switch and both time windows in the same order
     * that showInterstitialAd uses.
     */
    static public void showIntersVideoAd(){
        console("准备展示【全屏视频插屏】广告");

        console("启动限制时长："+ (intersVideoAdLimitTimeStart / 1000) + "秒，当前经过："+ (getTimeMilliSecond() - intersVideoAdStartTime) / 1000);
        console("间隔限制时长："+ (intersVideoAdLimitTimeSpace / 1000) + "秒，当前经过："+ (getTimeMilliSecond() - intersVideoAdCloseTime) / 1000);
        if(!isAdVideo){
            console("后台关闭【全屏视频插屏】广告");
            return;
        }

        /// 全屏视频插屏
        if(getTimeMilliSecond() - intersVideoAdStartTime < intersVideoAdLimitTimeStart){
            console("【全屏视频插屏广告】在App启动后，"+  (intersVideoAdLimitTimeStart / 1000)  +"秒内不允许显示");
            return;
        }

        if(getTimeMilliSecond() - intersVideoAdCloseTime < intersVideoAdLimitTimeSpace){
            console("【全屏视频插屏广告】在关闭后"+  (intersVideoAdLimitTimeSpace / 1000)  +"秒内，不允许显示");
            return;
        }

        console("拉取【全屏视频插屏广告】并展示");
    }

    //////////////////// 激励视频广告 //////////////////////

    static public TTAdNative.RewardVideoAdListener mRewardVideoListener;
    /**
     * Two interaction listeners with identical logic, told apart only by their log labels. Both
     * read and reset the shared isRewardVideoAd flag and csjShowVideoAd.
     */
    static public TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;
    static public TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdPlayAgainInteractionListener;

    /**
     * csjShowVideoAd holds the reward ad awaiting release. isRewardVideoAd records whether the
     * current video earned its reward, and is read and cleared on close.
     */
    static public TTRewardVideoAd csjShowVideoAd = null;
    static public boolean isRewardVideoAd = false;


    /**
     * Builds the load listener and both interaction listeners into static fields. It must run
     * before any of these fields is passed to the ad SDK, or a null listener is handed over. Load
     * errors send message 14 "0".
     */
    static public void initCsjAdListeners(){
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                console("【加载视频广告】错误 - onError");
                // 14: 激励视频状态消息
                JSBridge.toLayaMessage(14, "0");
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                console("【加载视频广告】完成 - onRewardVideoAdLoad");
            }

            @Override
            public void onRewardVideoCached() {
                console("【加载视频广告】成功 - onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                console("【加载视频广告】成功 - onRewardVideoCached");
                // Only the cached callback that carries the ad object forwards it. The no-argument
                // overload just logs.
                showRewardAd(ttRewardVideoAd);
            }
        };

        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                console("【播放视频广告】播放 - onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                console("【播放视频广告】点击 - onAdVideoBarClick");

            }

            @Override
            public void onAdClose() {
                console("【播放视频广告】关闭 - onAdClose");

                // "1" is sent if onVideoComplete or onRewardVerify has set isRewardVideoAd,
                // otherwise "0". The flag is then cleared for the next video.
                JSBridge.toLayaMessage(14, isRewardVideoAd ? "1"  : "0");
                isRewardVideoAd = false;

                // The field is copied and cleared before destroy is called, so anything reading
                // csjShowVideoAd during or after destroy sees null. The null check on the
                // mediation manager skips ads that have none.
                if(csjShowVideoAd != null && csjShowVideoAd.getMediationManager() != null){
                    console("【播放视频广告】销毁 - onAdClose");
                    TTRewardVideoAd tempVideoAd = csjShowVideoAd;
                    csjShowVideoAd =null;
                    tempVideoAd.getMediationManager().destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                console("【播放视频广告】完成 - onVideoComplete");
                isRewardVideoAd = true;
            }

            @Override
            public void onVideoError() {
                console("【播放视频广告】错误 - onVideoError");

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                console("【播放视频广告】完成 - onRewardArrived : b = "+rewardVerify+" , i = "+rewardAmount+" , s = "+rewardName+" , i1 = "+errorCode+" , s1 = "+errorMsg);
                isRewardVideoAd = true;
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                console("【播放视频广告】奖励 - onRewardArrived : isRewardValid = "+ isRewardValid  + " , rewardType = "+rewardType);
            }

            @Override
            public void onSkippedVideo() {
                console("【播放视频广告】玩家点击了【跳过】 - onSkippedVideo");
            }
        };


        // Same close contract as the first listener: message 14 carries "1" if completion or
        // reward verification set the flag, otherwise "0". The held ad is then released.
        mRewardVideoAdPlayAgainInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                console("【再看视频广告】播放 - onAdShow");
            }

            @Override
            public void onAdVideoBarClick() {
                console("【再看视频广告】点击 - onAdVideoBarClick");

            }

            @Override
            public void onAdClose() {
                console("【再看视频广告】关闭 - onAdClose");
                JSBridge.toLayaMessage(14, isRewardVideoAd ? "1"  : "0");
                isRewardVideoAd = false;

                if(csjShowVideoAd != null && csjShowVideoAd.getMediationManager() != null){
                    console("【再看视频广告】销毁 - onAdClose");
                    TTRewardVideoAd tempVideoAd = csjShowVideoAd;
                    csjShowVideoAd =null;
                    tempVideoAd.getMediationManager().destroy();
                }
            }

            @Override
            public void onVideoComplete() {
                console("【再看视频广告】完成 - onVideoComplete");
                isRewardVideoAd = true;
            }

            @Override
            public void onVideoError() {
                console("【再看视频广告】错误 - onVideoError");

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                console("【再看视频广告】完成 - onRewardArrived : b = "+rewardVerify+" , i = "+rewardAmount+" , s = "+rewardName+" , i1 = "+errorCode+" , s1 = "+errorMsg);
                isRewardVideoAd = true;
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                console("【再看视频广告】奖励 - onRewardArrived : isRewardValid = "+ isRewardValid  + " , rewardType = "+rewardType);
            }

            @Override
            public void onSkippedVideo() {
                console("【再看视频广告】玩家点击了【跳过】 - onSkippedVideo");
            }
        };

    }
    /**
     * Sends message 14 with "1" straight away, then releases any held csjShowVideoAd with the same
     * copy-clear-destroy order used on close.
     */
    static public void showRewardAd(TTRewardVideoAd ttRewardVideoAd){
        console("【再看视频广告】关闭 - onAdClose");
        JSBridge.toLayaMessage(14, "1");

        if(csjShowVideoAd != null && csjShowVideoAd.getMediationManager() != null){
            console("【再看视频广告】销毁 - onAdClose");
            TTRewardVideoAd tempVideoAd = csjShowVideoAd;
            csjShowVideoAd =null;
            tempVideoAd.getMediationManager().destroy();
        }


    }

    /**
     * Same steps as showRewardAd, without an ad argument: report "1" on message 14, then release
     * any held ad.
     */
    static public void showRewardVideoAd(){
        console("【再看视频广告】关闭 - onAdClose");
        JSBridge.toLayaMessage(14, "1");

        if(csjShowVideoAd != null && csjShowVideoAd.getMediationManager() != null){
            console("【再看视频广告】销毁 - onAdClose");
            TTRewardVideoAd tempVideoAd = csjShowVideoAd;
            csjShowVideoAd =null;
            tempVideoAd.getMediationManager().destroy();
        }


    }

/*****************  广告聚合结束 *****************/





    static public Vibrator mVibrator;
    /**
     * The Vibrator is looked up once from mMainActivity's application and cached. vibratorType
     * must be non-null, because equals is called on it. "long" gives 300 ms and any other value
     * gives 50 ms.
     */
    static public void vibrator(String vibratorType){
        if(mVibrator == null){
            mVibrator = (Vibrator) mMainActivity.getApplication().getSystemService(Context.VIBRATOR_SERVICE);

        }

        if(vibratorType.equals("long")){
            // Pattern {0, 300} means no delay, then 300 ms on. A repeat index of -1 plays it once.
            mVibrator.vibrate(new long[]{0, 300}, -1);
        }else{
            mVibrator.vibrate(new long[]{0, 50}, -1);
        }
    }
    /**
     * Wall-clock epoch milliseconds. Every throttle above subtracts these values, so a change to
     * the system clock shifts all the waits.
     */
    static public long getTimeMilliSecond(){
        return new Date().getTime();
    }
    /**
     * Removing the four hyphens from the 36-character random UUID leaves 32 hex characters.
     */
    static public String getUUID(){
        return UUID .randomUUID().toString().replace("-", "");
    }

    static public boolean isTapLoginSuccessed = false;
    static public boolean isDebugLaya = false;

    static public int PLATFORM_NORMAL = 0;
    static public int PLATFORM_XIAO_MI = 1;
    static public int PLATFORM_233 = 2;
    static public int PLATFORM_TAP = 3;

    /**
     * Selects among the PLATFORM_* values and is fixed here to PLATFORM_TAP (3).
     */
    static public int platformMark = PLATFORM_TAP;

}
