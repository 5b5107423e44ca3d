/*
 * Robolectric tests that run the start-up and ad flow on the JVM. The launcher opens
 * SplashActivity, and the splash ad ending or failing leads through CallbackSingleton to
 * UnityPlayerActivity and its banner. MyApplication.miSplashEnd is static and shared across tests,
 * so launch resets it and gameStarted checks it.
 */
package com.ralritix.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralritix.ads.Config;
import com.ralritix.ads.SplashActivity;
import com.ralritix.ads.XiaomiBanner;
import com.ralritix.crossmatch.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Robolectric creates the application and runs its onCreate before each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    private String adText(ViewGroup container) {
        return ((TextView) container.getChildAt(0)).getText().toString();
    }

    /**
     * Resets the flag another test may have left true. It then checks the manifest's launcher
     * entry and runs the splash through create, start and resume.
     */
    private SplashActivity launch() {
        MyApplication.miSplashEnd = false;
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }

    private Intent gameStarted() {
        assertTrue(MyApplication.miSplashEnd);
        // Takes the oldest intent started on the application, which is where CallbackSingleton's
        // context sends it.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void startUpInitialisesSdksAndTerminateReachesHyDJ() {
        assertTrue(logged("Unity", " init completed."));
        app.onTerminate();
        assertTrue(logged("HyDJ", "terminated"));
    }

    @Test
    public void settingNoteIsReadBackAndNullWhenNeverSaved() {
        // Nothing has been written to this file yet, so the default null is returned. commit
        // writes at once, so the next read sees "1".
        assertNull(Utils.getSettingNote(app, "policydone", "policydone"));
        app.getSharedPreferences("policydone", Context.MODE_PRIVATE).edit().putString("policydone", "1").commit();
        assertEquals("1", Utils.getSettingNote(app, "policydone", "policydone"));
    }

    @Test
    public void splashShowsAdThenGameShowsBanner() {
        SplashActivity splash = launch();
        assertEquals(Config.ADS_SPLASH_ID, adText(splash.findViewById(R.id.splash_ad_container)));
        // Back is consumed and the splash stays open, so the key cannot skip the ad.
        assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(splash.isFinishing());
        // Moves the main clock on by 5 s, so the delayed onAdDismissed runs and the splash
        // finishes.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class, gameStarted()).setup().get();
        assertEquals(Config.ADS_BANNER_ID, adText(game.findViewById(R.id.bannerContainer)));
        assertTrue(game.mBanner.isReady());
    }

    @Test
    public void splashWithoutNetworkFinishesAtOnceAndGameStarts() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertTrue(launch().isFinishing());
        gameStarted();
    }

    @Test
    public void bannerWithEmptyPlacementStaysNotReadyAndShowsNothing() {
        UnityPlayerActivity game = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ViewGroup container = game.findViewById(R.id.bannerContainer);
        // Clears the banner added in onCreate, so any child counted after this can only come from
        // the empty-placement banner.
        container.removeAllViews();
        assertFalse(new XiaomiBanner(game, "").isReady());
        assertEquals(0, container.getChildCount());
    }
}
