/*
 * Shows a time-of-day screen with an audio toggle in the options menu, whose state is saved
 * through AudioPreference. onCreate takes the shared SpeechHelper and builds the preference before
 * setUp. The menu reads the saved state to pick the icon. Toggling the item and resuming both post
 * speakTask on audioHandler after 3000 ms when audio is on, and muting cancels it. onResume also
 * rebuilds the list of four time names. onDestroy releases the wake lock and empties both
 * handlers. The handlers, the wake lock and the audio flag are inherited fields.
 */
package com.ralvono.ilyasapps.monthsdaysnames;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.activity.TaggedRunnable;

import com.ralvono.ilyasapps.monthsdaysnames.Helper.MyApplication;

import java.util.ArrayList;

import base.BaseActivity;

import util.AudioPreference;

import common.ListItem;

import helpers.LogHelper;

public class activity_time_of_day extends BaseActivity {
    public final String logTag = "ActivityTable";
    public final int gridColumns = 4;
    /**
     * Holds ListItem objects; a new list replaces it on each onResume.
     */
    public ArrayList timeSlots = new ArrayList();
    /**
     * One fixed runnable instance, so removeCallbacks can cancel exactly the one that was posted.
     */
    public final TaggedRunnable speakTask = new TaggedRunnable(28, this);

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        this.optionsMenu = menu;
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        menu.findItem(R.id.share).setVisible(false);
        menu.findItem(R.id.rate).setVisible(false);
        menu.findItem(R.id.audio).setVisible(true);
        // The flag is reloaded from the saved preference every time the menu is built, so the icon
        // matches the last stored choice.
        this.audioEnabled = this.audioPreference.isAudioOn();
        MenuItem audioItem = this.optionsMenu.findItem(R.id.audio);
        if (this.audioEnabled) {
            audioItem.setIcon(R.drawable.ic_action_audio);
        } else {
            audioItem.setIcon(R.drawable.ic_action_mute);
            // While muted, any pending speakTask is dropped.
            this.audioHandler.removeCallbacks(this.speakTask);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        // The inner try lets super.onDestroy still run when releasing the wake lock or clearing a
        // handler throws; the outer try logs a failure thrown by super.onDestroy itself.
        try {
            try {
                if (this.wakeLock != null) {
                    this.wakeLock.release();
                }
                if (this.audioHandler != null) {
                    this.audioHandler.removeCallbacks(this.speakTask);
                    // Passing null removes every other callback and message still queued on this
                    // handler, not only speakTask.
                    this.audioHandler.removeCallbacksAndMessages(null);
                }
                if (this.delayHandler != null) {
                    this.delayHandler.removeCallbacks(this.delayedTask);
                    this.delayHandler.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
                LogHelper.logError(this.logTag, e);
            }
            super.onDestroy();
        } catch (Exception e) {
            LogHelper.logError(this.logTag, e);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the audio item is handled here; every other item goes to the superclass.
        if (item.getItemId() != R.id.audio) {
            return super.onOptionsItemSelected(item);
        }
        MenuItem audioItem = this.optionsMenu.findItem(R.id.audio);
        if (this.audioEnabled) {
            audioItem.setIcon(R.drawable.ic_action_mute);
            // Turning audio off cancels a speakTask that has been posted but has not run yet.
            this.audioHandler.removeCallbacks(this.speakTask);
            this.audioEnabled = false;
        } else {
            audioItem.setIcon(R.drawable.ic_action_audio);
            // speakTask is scheduled to run 3000 ms after audio is turned on.
            this.audioHandler.postDelayed(this.speakTask, 3000);
            this.audioEnabled = true;
        }
        // The new state is saved so that the next onCreateOptionsMenu and later screens start with
        // it.
        this.audioPreference.setAudioOn(this.audioEnabled);
        return true;
    }

    @Override
    public final void onResume() {
        if (this.audioEnabled) {
            this.audioHandler.postDelayed(this.speakTask, 3000);
        }
        // A fresh list on each resume keeps entries from piling up: after any number of resumes it
        // holds exactly four items, in the order morning, afternoon, evening, night.
        this.timeSlots = new ArrayList();
        addTimeSlot("morning");
        addTimeSlot("afternoon");
        addTimeSlot("evening");
        addTimeSlot("night");
        super.onResume();
    }

    public final void addTimeSlot(String slotName) {
        ListItem slot = new ListItem();
        slot.name = slotName;
        this.timeSlots.add(slot);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_of_day);
        this.speechHelper = MyApplication.speechHelper;
        this.audioPreference = new AudioPreference(this.context);
        setUp(this);
    }
}
