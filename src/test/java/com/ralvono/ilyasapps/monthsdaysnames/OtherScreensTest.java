/*
 * Checks, for each of the four word screens, that once the shared speech engine reports success
 * the first word is yellow after pass(3), the highlight moves to the second word after one more
 * pass, and after pause, stop and destroy only those two words were spoken.
 */
package com.ralvono.ilyasapps.monthsdaysnames;

import static com.ralvono.ilyasapps.monthsdaysnames.TimeOfDayTest.background;
import static com.ralvono.ilyasapps.monthsdaysnames.TimeOfDayTest.pass;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import com.ralvono.ilyasapps.monthsdaysnames.Helper.MyApplication;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

import base.BaseActivity;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {
    @Test
    public void eachScreenSpeaksItsFirstWordsWithTheHighlightUntilClosed() {
        check(activity_colors.class, "red", "orange");
        check(activity_days.class, "monday", "tuesday");
        check(activity_months.class, "january", "february");
        check(activity_seasons.class, "spring", "summer");
    }

    /**
     * One screen per call. The same shared engine carries over from earlier calls, so its spoken
     * list keeps growing.
     */
    private static void check(Class<? extends BaseActivity> screen, String first, String second) {
        ActivityController<? extends BaseActivity> controller = Robolectric.buildActivity(screen).setup();
        BaseActivity activity = controller.get();
        ShadowTextToSpeech tts = shadowOf(MyApplication.speechHelper.tts);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // Words spoken by screens checked earlier are counted first, so only this screen's words
        // are compared at the end.
        int before = tts.getSpokenTextList().size();
        // pass(3) is matched to the 3000 ms delay that onResume gives speakTask.
        pass(3);
        assertEquals(R.drawable.yellow_button, background(activity, first));
        // One more pass must turn the first button back to purple and make the second yellow,
        // through highlightButton.
        pass(1);
        assertEquals(R.drawable.purple_button, background(activity, first));
        assertEquals(R.drawable.yellow_button, background(activity, second));
        // destroy runs BaseActivity.onDestroy, which clears audioHandler. The extra pass(5) then
        // confirms that no third word is said.
        controller.pause().stop().destroy();
        pass(5);
        // Exactly the first and second words, in that order, must follow the earlier count.
        assertEquals(List.of(first, second), tts.getSpokenTextList().subList(before, tts.getSpokenTextList().size()));
    }
}
