package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.os.Vibrator;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.taptap.sdk.compilance.TapTapCompliance;
import com.taptap.sdk.login.TapTapAccount;
import com.taptap.sdk.login.TapTapLogin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVibrator;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Each job of GameTools through the app as Robolectric starts it from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class GameToolsTest {
    /**
     * The activity from the latest start(); it serves as the Context for system services and the
     * package manager.
     */
    private MainActivity activity;

    /**
     * Fields are reset before start() because the start path reads them; a stored
     * TapTapLogin.currentAccount, for example, changes the start message from 30 3 to 30 1.
     */
    @Before
    public void resetAndStart() {
        // GameTools and the stand-ins keep static state across tests in one Robolectric sandbox.
        TapTapLogin.currentAccount = null;
        // The stub restores SUCCESS after each login, but a test that sets it without logging in
        // would otherwise pass it on.
        TapTapLogin.nextOutcome = TapTapLogin.Outcome.SUCCESS;
        GameTools.isAdBanner = GameTools.isAdNormal = GameTools.isAdVideo = true;
        // Zero close times put no time gate in force, so the normal interstitial is allowed unless
        // a test closes it.
        GameTools.bannerAdCloseNum = GameTools.bannerLimitCloseTime = GameTools.intersNormalAdCloseTime = 0;
        GameTools.bannerAdState = GameTools.AD_STATE_WAIT_INIT;
        GameTools.isRewardVideoAd = false;
        GameTools.csjShowVideoAd = null;
        GameTools.mVibrator = null;
        start();
        // Drops the lines the start itself logged, such as the 30 3 message, so each test's lists
        // begin empty.
        ShadowLog.clear();
    }

    private void start() {
        ShadowLog.clear();
        // setup() takes the activity through create, start and resume, so MainActivity.onCreate
        // has run when this returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static List<String> logged(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static List<String> lines() {
        return logged("<==================>");
    }

    /** What the game was told, as "type value". */
    private static List<String> messages() {
        // Turns a logged script such as RunJS: toLayaMessage(30,"1") into "30 1"; a line that does
        // not match stays as it is.
        return logged("LayaNative").stream()
                .map(m -> m.replaceAll("RunJS: toLayaMessage\\((\\d+),\"(.*)\"\\)", "$1 $2"))
                .collect(Collectors.toList());
    }

    /**
     * Rebuilds the hex form of AppSigning.getSignInfo separately, so expected values do not come
     * from the code under test.
     */
    private static String fingerprint(String algorithm, Signature signature) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance(algorithm).digest(signature.toByteArray())) {
            hex.append(hex.length() > 0 ? ":" : "").append(String.format("%02X", b));
        }
        return hex.toString();
    }

    // The app's start.
    @Test
    public void startSetsUpAppTapTapAndAdSdk() {
        // start() clears the log first, so messages() holds only what this activity start
        // reported.
        start();
        assertTrue(MainApplication.application instanceof MainApplication);
        assertSame(activity, GameTools.mMainActivity);
        // The video interstitial start time must fall less than 60000 ms before now, and the close
        // time must share that instant.
        assertTrue(System.currentTimeMillis() - GameTools.intersVideoAdStartTime < 60000);
        assertEquals(GameTools.intersVideoAdStartTime, GameTools.intersVideoAdCloseTime);
        assertEquals(List.of("30 3"), messages());
        // The TTAdSdk stub turns ready only in start(), so this shows the ad SDK was started as
        // well as configured.
        assertTrue(TTAdSdk.isSdkReady());
        assertNotNull(TTAdSdk.config.customController);
        assertNotNull(GameTools.adNativeLoader);
        assertNotNull(GameTools.mRewardVideoListener);
        assertNotNull(GameTools.mRewardVideoAdInteractionListener);
        assertNotNull(GameTools.mRewardVideoAdPlayAgainInteractionListener);
    }

    @Test
    public void storedAccountStartsComplianceAtStart() {
        TapTapLogin.currentAccount = new TapTapAccount("stored-union-id", "token");
        start();
        assertEquals(List.of("30 1"), messages());
    }

    // TapTap login, and the compliance codes that follow it.
    @Test
    public void loginSucceedsThenComplianceReports() {
        // The stub login succeeds by default and the compliance stub answers its default code; the
        // test expects 30 1 from that.
        GameTools.tapLogin();
        assertNotNull(TapTapLogin.getCurrentTapAccount());
        assertEquals(List.of("30 1"), messages());
    }

    @Test
    public void loginFailureCancelAndSwitchAccount() {
        // A failed login should report 30 0 and a cancelled one 30 2, and neither stores an
        // account.
        TapTapLogin.nextOutcome = TapTapLogin.Outcome.FAIL;
        GameTools.tapLogin();
        TapTapLogin.nextOutcome = TapTapLogin.Outcome.CANCEL;
        GameTools.tapLogin();
        assertEquals(List.of("30 0", "30 2"), messages());
        assertNull(TapTapLogin.getCurrentTapAccount());

        ShadowLog.clear();
        // For this one login the compliance stub answers 1001 instead of 500; the test expects the
        // login-success line twice and a single 30 1.
        TapTapCompliance.nextResultCode = 1001;
        GameTools.tapLogin();
        assertEquals(2, lines().stream().filter("登录成功"::equals).count());
        assertEquals(List.of("30 1"), messages());
    }

    // Banner.
    @Test
    public void bannerShowsOnceAndHides() {
        // A second show while the banner is showing only logs that no request is needed. After
        // hide the state returns to AD_STATE_WAIT_INIT, so a third show requests again.
        GameTools.showBannerAd();
        assertEquals(GameTools.AD_STATE_SHOWING, GameTools.bannerAdState);
        GameTools.showBannerAd();
        GameTools.hideBannerAd();
        assertEquals(GameTools.AD_STATE_WAIT_INIT, GameTools.bannerAdState);
        GameTools.showBannerAd();
        assertEquals(List.of("请求【Banner广告】", "拉取【Banner横幅广告】并展示",
                "请求【Banner广告】", "【Banner横幅广告】正在显示，无需重新请求",
                "隐藏【Banner横幅广告】",
                "请求【Banner广告】", "拉取【Banner横幅广告】并展示"), lines());
    }

    @Test
    public void bannerGates() {
        // Gates are checked in order: the backend switch, the user close count, then the time
        // since the last close.
        GameTools.isAdBanner = false;
        GameTools.showBannerAd();
        GameTools.isAdBanner = true;
        // A count of 5 blocks the banner; 4 passes this gate and reaches the time check.
        GameTools.bannerAdCloseNum = 5;
        GameTools.showBannerAd();
        GameTools.bannerAdCloseNum = 4;
        // 44.5 s of a 60 s limit have passed, leaving 15.5 s, which is logged as 15.
        GameTools.bannerLimitCloseTime = System.currentTimeMillis() - 44500;
        GameTools.showBannerAd();
        assertEquals(List.of("请求【Banner广告】", "后台关闭了【Banner广告】",
                "请求【Banner广告】", "【Banner广告】被用户关闭超过5 次",
                "请求【Banner广告】", "【Banner横幅广告】限制时长：60 , 还有等待：15"), lines());
        // None of the blocked requests moves the state away from AD_STATE_WAIT_INIT.
        assertEquals(GameTools.AD_STATE_WAIT_INIT, GameTools.bannerAdState);
    }

    // Interstitial.
    @Test
    public void interstitialShowsNormalOneAfterItsInterval() {
        GameTools.showInterstitialAd();
        assertTrue(lines().contains("拉取【普通插屏】并展示"));
    }

    @Test
    public void interstitialFallsBackToVideoBehindItsGates() {
        // The normal interstitial was just closed, so it is blocked and the call falls back to the
        // video interstitial, which has two gates of its own.
        GameTools.intersNormalAdCloseTime = System.currentTimeMillis();
        GameTools.showInterstitialAd();
        // Index 1 is the second line logged; the video is blocked first because the app started
        // less than 60 s ago.
        assertEquals("【全屏视频插屏广告】在App启动后，60秒内不允许显示", lines().get(1));
        ShadowLog.clear();
        // Moving the start time to 0 clears that gate, but the close time still holds the start
        // instant, so the close gate blocks next.
        GameTools.intersVideoAdStartTime = 0;
        GameTools.showInterstitialAd();
        assertEquals("【全屏视频插屏广告】在关闭后60秒内，不允许显示", lines().get(1));
        ShadowLog.clear();
        GameTools.intersVideoAdCloseTime = 0;
        GameTools.showInterstitialAd();
        assertTrue(lines().contains("拉取【全屏视频插屏广告】并展示"));

        ShadowLog.clear();
        // A direct call still finds the normal interstitial inside its close interval; isAdVideo
        // false turns the video one off, and with both off the combined call ends on its limited
        // line.
        GameTools.showIntersNormalAd();
        GameTools.isAdNormal = GameTools.isAdVideo = false;
        GameTools.showIntersVideoAd();
        GameTools.showInterstitialAd();
        List<String> lines = lines();
        assertTrue(lines.contains("【普通插屏】在关闭后60秒内，不允许显示"));
        assertTrue(lines.contains("后台关闭【全屏视频插屏】广告"));
        assertEquals("【插屏广告限制中】！！！", lines.get(lines.size() - 1));
    }

    // Reward video.
    @Test
    public void rewardShowCallsGrant() {
        GameTools.showRewardVideoAd();
        // The cached callback receives a fresh stub ad; together with the show before it, the game
        // should be told 14 1 twice.
        GameTools.mRewardVideoListener.onRewardVideoCached(new TTRewardVideoAd());
        assertEquals(List.of("14 1", "14 1"), messages());
    }

    @Test
    public void rewardListenersReportOutcome() {
        // The expected list pairs 14 1 with the close after onVideoComplete and with the
        // play-again close after a verified reward; it pairs 14 0 with every other close and with
        // onError.
        GameTools.mRewardVideoAdInteractionListener.onAdClose();
        GameTools.mRewardVideoAdInteractionListener.onVideoComplete();
        GameTools.mRewardVideoAdInteractionListener.onAdClose();
        // A later video closed early earns nothing.
        GameTools.mRewardVideoAdInteractionListener.onAdClose();
        GameTools.mRewardVideoAdPlayAgainInteractionListener.onRewardVerify(true, 1, "gift", 0, "");
        GameTools.mRewardVideoAdPlayAgainInteractionListener.onAdClose();
        GameTools.mRewardVideoAdPlayAgainInteractionListener.onAdClose();
        GameTools.mRewardVideoListener.onError(-1, "no fill");
        assertEquals(List.of("14 0", "14 1", "14 0", "14 1", "14 0", "14 0"), messages());
    }

    @Test
    public void heldAdIsDestroyedOnce() {
        // The first close destroys the held ad and clears the field; the play-again close and a
        // later show must not destroy it again, so destroyCount stays 1.
        TTRewardVideoAd ad = new TTRewardVideoAd();
        GameTools.csjShowVideoAd = ad;
        GameTools.mRewardVideoAdInteractionListener.onAdClose();
        assertNull(GameTools.csjShowVideoAd);
        GameTools.mRewardVideoAdPlayAgainInteractionListener.onAdClose();
        GameTools.showRewardVideoAd();
        assertEquals(1, ad.getMediationManager().destroyCount);
    }

    // Vibration.
    @Test
    public void vibratorPlaysPatternOnce() {
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        GameTools.vibrator("long");
        // Pattern {0, 300} means no delay, then 300 ms of vibration; repeat -1 plays it once.
        assertArrayEquals(new long[]{0, 300}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
        GameTools.vibrator("short");
        assertArrayEquals(new long[]{0, 50}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
    }

    // App signature.
    @Test
    public void signatureFingerprints() throws Exception {
        Signature first = new Signature("first-certificate".getBytes());
        Signature second = new Signature("second-certificate".getBytes());
        String pkg = activity.getPackageName();
        // Robolectric's mutable PackageInfo installs two certificates for GameTools to read.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
                new Signature[]{first, second};
        // getSignSha1 should give the first certificate's SHA-1, while the log lists every
        // certificate's MD5 between the start and end markers.
        assertEquals(fingerprint("SHA-1", first), GameTools.getSignSha1());
        assertEquals(List.of("签名信息：==================start", fingerprint("MD5", first),
                fingerprint("MD5", second), "签名信息：==================end"), lines());
    }

    // Small helpers.
    @Test
    public void helpers() {
        // The id is checked only as 32 lower-case hex characters.
        assertTrue(GameTools.getUUID().matches("[0-9a-f]{32}"));
        long before = System.currentTimeMillis();
        // The returned time must fall between two clock reads taken around the call.
        long now = GameTools.getTimeMilliSecond();
        assertTrue(now >= before && now <= System.currentTimeMillis());
        GameTools.console("hello");
        assertEquals(List.of("hello"), lines());
    }
}
