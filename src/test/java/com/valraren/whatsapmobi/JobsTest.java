/*
 * Robolectric tests that open the app's screens, press their buttons or wait out their timers, and
 * check which screen or web page each one starts and which lines the ads stubs log. The helpers
 * build screens through setup(), read started intents from each screen's shadow, and compare only
 * target class names. Timer checks sleep in real time, so the two timer tests take about 20 s and
 * 60 s. ShadowLog is shared by every test, so adsLogOf clears it first and destroys each screen
 * afterwards.
 */
package com.valraren.whatsapmobi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** One test for each job of the app, as the manifest joins the screens. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Clicks the screen's button and returns the intent that it started. */
    private static Intent click(Activity screen, int button) {
        Button view = screen.findViewById(button);
        // A missing view gives null and throws here; an empty label fails the assertion.
        assertTrue(view.getText().length() > 0);
        view.performClick();
        // getNextStartedActivity removes the intent it returns, or gives null when nothing was
        // started, which makes assertOpens throw.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Only the target class is compared; action, extras and flags go unchecked, and an intent
        // with no component throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /**
     * A timer screen opens nothing before its wait is over, then opens the next and finishes; one that
     * the user left with Back before then opens nothing.
     */
    private static void assertTimerOpens(Class<? extends Activity> timer, Intent intent, long waitMillis,
            Class<?> next) throws Exception {
        long opened = System.currentTimeMillis();
        // This first instance is destroyed at once, as if left with Back; the last assertNull
        // below checks that only one next screen was started.
        Robolectric.buildActivity(timer, intent).setup().pause().stop().destroy();
        Activity screen = Robolectric.buildActivity(timer, intent).setup().get();
        // Sleeps until 1 s before the wait ends, counted from opened: with 20000 ms, about 19 s
        // after opened. If setup took longer than waitMillis - 1000, the argument is negative and
        // Thread.sleep throws.
        Thread.sleep(opened + waitMillis - 1000 - System.currentTimeMillis());
        assertNull(shadowOf(screen).peekNextStartedActivity());
        // Polls every 50 ms, allowing 5 s past the wait: for 60000 ms, until 65 s after opened.
        while (!screen.isFinishing() && System.currentTimeMillis() < opened + waitMillis + 5000) {
            Thread.sleep(50);
        }
        assertTrue(screen.isFinishing());
        assertOpens(next, shadowOf(screen).getNextStartedActivity());
        assertNull(shadowOf(screen).peekNextStartedActivity());
    }

    /**
     * Creates the screen, lets its ads load, and returns the lines that the ads logged; then destroys
     * the screen, so that a timer screen's wait fires in no later test.
     */
    private static List<String> adsLogOf(Class<? extends Activity> screen) {
        // Without clearing, lines from an earlier screen would appear in this list.
        ShadowLog.clear();
        // Only create() runs, so the lines show what onCreate requested.
        ActivityController<? extends Activity> created = Robolectric.buildActivity(screen).create();
        // The stubs post their results to the main looper, so idling runs them before the log is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) {
            lines.add(item.msg);
        }
        created.destroy();
        return lines;
    }

    @Test
    public void launcherEntryStartsSplashWhichOpensWhatsapp2After20Seconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertOpens(whatsapp_1.class, launch);
        assertTimerOpens(whatsapp_1.class, launch, 20000, whatsapp_2.class);
    }

    @Test
    public void startOpensWhatsapp3AndStaysUnderIt() {
        whatsapp_2 screen = open(whatsapp_2.class);
        assertOpens(whatsapp_3.class, click(screen, R.id.b1));
        // Not finishing means Back from whatsapp_3 returns to this screen.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void privacyViewsThePolicyPage() {
        Intent intent = click(open(whatsapp_2.class), R.id.privacy);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://app-maker.example/policy", intent.getDataString());
    }

    @Test
    public void bannerIsRequestedInOnCreate() {
        for (Class<? extends Activity> screen : Arrays.asList(whatsapp_2.class, whatsapp_4.class)) {
            assertEquals(Arrays.asList("banner loaded"), adsLogOf(screen));
        }
    }

    @Test
    public void activationOpensWhatsapp4() {
        assertOpens(whatsapp_4.class, click(open(whatsapp_3.class), R.id.a2activation));
    }

    @Test
    public void eachInterstitialIsShownOnceLoadedThenTheBannerIsRequested() {
        List<Class<? extends Activity>> screens = Arrays.asList(whatsapp_3.class, whatsapp_5.class, whatsapp_6.class);
        int[] unitIds = {R.string.interstitial_full_screen3, R.string.interstitial_full_screen5,
                R.string.interstitial_full_screen6};
        for (int i = 0; i < unitIds.length; i++) {
            // Each screen is expected to set its unit id from this string resource, which the stub
            // repeats in its log line.
            String unit = "interstitial " + RuntimeEnvironment.getApplication().getString(unitIds[i]);
            // Main-looper tasks run in post order, so "banner loaded" coming last means the banner
            // task was posted after the interstitial load. "shown" follows "loaded" directly
            // because the stub calls onAdLoaded inside the same task.
            assertEquals(Arrays.asList(unit + " loaded", unit + " shown", "banner loaded"),
                    adsLogOf(screens.get(i)));
        }
    }

    @Test
    public void waitingScreenOpensWhatsapp5After60Seconds() throws Exception {
        // A null intent lets Robolectric build a default one.
        assertTimerOpens(whatsapp_4.class, null, 60000, whatsapp_5.class);
    }

    @Test
    public void fiveStarsViewsThisAppsStoreListing() {
        whatsapp_5 screen = open(whatsapp_5.class);
        Intent intent = click(screen, R.id.a3b1);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the host and the id parameter are checked, not the scheme or path.
        assertEquals("play.google.com", intent.getData().getHost());
        assertEquals(screen.getPackageName(), intent.getData().getQueryParameter("id"));
    }

    @Test
    public void nextOpensWhatsapp6WhoseButtonStartsANewWhatsapp5() {
        whatsapp_5 rating = open(whatsapp_5.class);
        Intent toLast = click(rating, R.id.a3b2);
        assertOpens(whatsapp_6.class, toLast);
        assertFalse(rating.isFinishing());
        // whatsapp_6 is built from the intent that whatsapp_5 started, so it gets the same extras.
        whatsapp_6 last = Robolectric.buildActivity(whatsapp_6.class, toLast).setup().get();
        assertOpens(whatsapp_5.class, click(last, R.id.a4b1));
    }
}
