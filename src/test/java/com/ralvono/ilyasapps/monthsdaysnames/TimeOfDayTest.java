/*
 * Robolectric tests for the times-of-day screen and for the app start that feeds it. Each test
 * opens the activity through open(), moves the main looper's clock with pass(), and reads results
 * from the shadow speech engine, from the drawable resources behind views and icons, and from
 * fields the activity exposes. The speech helper is static on MyApplication and the ad settings
 * manager is a singleton, so a test that changes their fields sets them back.
 */
package com.ralvono.ilyasapps.monthsdaysnames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.util.DisplayMetrics;
import android.view.MenuItem;

import com.ralvono.ilyasapps.monthsdaysnames.Helper.MyApplication;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import adclient.AdSettingsManager;
import adclient.AdSettingsService;
import adconfig.RequestSettings;
import util.AudioPreference;

@RunWith(RobolectricTestRunner.class)
public class TimeOfDayTest {
    private ShadowTextToSpeech tts;

    /** Opens the screen as the host does and reports the speech engine ready. */
    private ActivityController<activity_time_of_day> open() {
        // setup() runs create, start, resume and visible, so the walk step is already posted when
        // this returns.
        ActivityController<activity_time_of_day> controller = Robolectric.buildActivity(activity_time_of_day.class).setup();
        tts = shadowOf(MyApplication.speechHelper.tts);
        // The speech helper is the engine's init listener, so calling the listener by hand gives
        // the helper the SUCCESS a started engine would report.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return controller;
    }

    /**
     * Runs every task that falls due in that span, including steps the walk posts again meanwhile.
     */
    static void pass(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * Finds the view whose id name equals the word and returns the drawable resource its
     * background came from, which tells purple from yellow.
     */
    static int background(Activity activity, String word) {
        int id = activity.getResources().getIdentifier(word, "id", activity.getPackageName());
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    static int icon(activity_time_of_day activity) {
        return shadowOf(activity.optionsMenu.findItem(R.id.audio).getIcon()).getCreatedFromResId();
    }

    @Test
    public void appStartPublishesSpeechAndSetsUpAdsOnce() {
        // Robolectric ran onCreate before the test body, so these checks see the state left by the
        // first start.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.speechHelper.context);
        assertSame(MyApplication.speechHelper, shadowOf(MyApplication.speechHelper.tts).getOnInitListener());
        AdSettingsManager ads = AdSettingsManager.getInstance();
        AdSettingsService service = (AdSettingsService) ads.service;
        assertTrue(ads.initialized);
        assertNotNull(service.initListener);
        assertNull(service.requestConfiguration);
        RequestSettings settings = (RequestSettings) ads.requestSettings;
        // A marker value: once setup copies the settings into a RequestConfigParcel, the service's
        // primaryValue reads 3.
        settings.primaryValue = 3;
        try {
            // With initialized still true, a repeat onCreate skips ad setup and pushes nothing.
            app.onCreate();
            assertNull(service.requestConfiguration);
            // Clearing the flag lets the next start run setup again, which pushes the settings and
            // sets initialized.
            ads.initialized = false;
            app.onCreate();
            assertEquals(3, service.requestConfiguration.primaryValue);
            assertTrue(ads.initialized);
        } finally {
            // Resets the singleton's values so later tests see -1 and no pushed configuration.
            settings.primaryValue = -1;
            service.requestConfiguration = null;
        }
    }

    @Test
    public void screenShowsPurpleWordsAndOnlyTheAudioItem() {
        activity_time_of_day activity = open().get();
        for (String word : new String[] {"morning", "afternoon", "evening", "night"}) {
            assertEquals(R.drawable.purple_button, background(activity, word));
        }
        assertFalse(activity.optionsMenu.findItem(R.id.share).isVisible());
        assertFalse(activity.optionsMenu.findItem(R.id.rate).isVisible());
        assertTrue(activity.optionsMenu.findItem(R.id.audio).isVisible());
        assertEquals(R.drawable.ic_action_audio, icon(activity));
    }

    @Test
    public void audioItemTogglesIconPreferenceAndWalk() {
        activity_time_of_day activity = open().get();
        // Audio is on with fresh preferences, so opening the screen has already queued the walk.
        assertTrue(activity.audioHandler.hasCallbacks(activity.speakTask));
        // Muting swaps the icon, stores off and removes the pending step; unmuting reverses all
        // three.
        shadowOf(activity).clickMenuItem(R.id.audio);
        assertEquals(R.drawable.ic_action_mute, icon(activity));
        assertFalse(new AudioPreference(activity).isAudioOn());
        assertFalse(activity.audioHandler.hasCallbacks(activity.speakTask));
        shadowOf(activity).clickMenuItem(R.id.audio);
        assertEquals(R.drawable.ic_action_audio, icon(activity));
        assertTrue(new AudioPreference(activity).isAudioOn());
        assertTrue(activity.audioHandler.hasCallbacks(activity.speakTask));

        // A new instance reads the stored off preference at start, so it shows the mute icon and
        // posts no walk.
        shadowOf(activity).clickMenuItem(R.id.audio);
        activity_time_of_day reopened = open().get();
        assertEquals(R.drawable.ic_action_mute, icon(reopened));
        assertFalse(reopened.audioHandler.hasCallbacks(reopened.speakTask));
    }

    @Test
    public void walkSpeaksEachWordWithTheHighlightAndStartsAgain() {
        activity_time_of_day activity = open().get();
        // Three seconds cover the delay before the first word.
        pass(3);
        assertEquals(List.of("morning"), tts.getSpokenTextList());
        assertEquals(R.drawable.yellow_button, background(activity, "morning"));
        // A second later the next word is spoken and the previous one returns to purple, so only
        // the current word is highlighted.
        pass(1);
        assertEquals(List.of("morning", "afternoon"), tts.getSpokenTextList());
        assertEquals(R.drawable.purple_button, background(activity, "morning"));
        assertEquals(R.drawable.yellow_button, background(activity, "afternoon"));
        // After night, the walk starts over from morning.
        pass(5);
        assertEquals(List.of("morning", "afternoon", "evening", "night", "morning"), tts.getSpokenTextList());
    }

    @Test
    public void walkWaitsWhileSpeechIsBusyOrNotReady() {
        open();
        MyApplication.speechHelper.speaking = true;
        pass(5);
        MyApplication.speechHelper.speaking = false;
        // Not being ready blocks speech just as being busy does; one empty check covers both
        // five-second spans.
        MyApplication.speechHelper.ready = false;
        pass(5);
        assertTrue(tts.getSpokenTextList().isEmpty());
        // Once the helper is ready, morning comes within a second, so the walk keeps retrying
        // while blocked and does not move past the first word.
        MyApplication.speechHelper.ready = true;
        pass(1);
        assertEquals(List.of("morning"), tts.getSpokenTextList());
    }

    @Test
    public void bannerGetsItsUnitIdAndTheDisplayWidth() {
        activity_time_of_day activity = open().get();
        DisplayMetrics display = activity.getResources().getDisplayMetrics();
        assertEquals(activity.getString(R.string.banner_ad_unit_id), activity.bannerView.adUnitId);
        // The width is pixels over density, truncated to whole dp: 1080 px at density 2.625 gives
        // 411.
        assertEquals((int) (display.widthPixels / display.density), activity.bannerView.adSize.width);
        // The stub AdView only keeps what it is given, so these checks show that loadAd and
        // setAdListener ran.
        assertNotNull(activity.bannerView.request);
        assertNotNull(activity.bannerView.adListener);
    }

    @Test
    public void closingTheScreenLeavesNoStepPending() {
        ActivityController<activity_time_of_day> controller = open();
        controller.pause().stop().destroy();
        assertFalse(controller.get().audioHandler.hasCallbacks(controller.get().speakTask));
        pass(10);
        assertTrue(tts.getSpokenTextList().isEmpty());
    }
}
