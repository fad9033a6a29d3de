/*
 * Weekday screen: it builds the seven day words from Monday to Sunday, reads the audio setting
 * through setUp, and on each resume with audio on queues speakTask three seconds ahead on
 * audioHandler.
 */
package com.ralvono.ilyasapps.monthsdaysnames;

import android.os.Bundle;

import androidx.activity.TaggedRunnable;

import com.ralvono.ilyasapps.monthsdaysnames.Helper.MyApplication;

import java.util.ArrayList;

import base.BaseActivity;

import util.AudioPreference;

public class activity_days extends BaseActivity {
    public final String logTag = "ActivityDays";
    public final int gridColumns = 7;
    public ArrayList words = new ArrayList();
    public final TaggedRunnable speakTask = new TaggedRunnable(25, this);

    @Override
    public final void onResume() {
        if (this.audioEnabled) {
            // The 3000 ms delay is what OtherScreensTest waits out with pass(3) before it expects
            // the first word to be highlighted.
            this.audioHandler.postDelayed(this.speakTask, 3000);
        }
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_days);
        this.speechHelper = MyApplication.speechHelper;
        this.audioPreference = new AudioPreference(this.context);
        // List order is speaking order, so the walk starts with monday and moves on to tuesday, as
        // OtherScreensTest checks.
        addWords(this.words, "monday", "tuesday", "wednesday", "thursday", "friday",
                "saturday", "sunday");
        // setUp needs audioPreference and the inflated layout, because it reads the setting and
        // looks up R.id.banner. Both are ready at this point.
        setUp(this);
    }
}
