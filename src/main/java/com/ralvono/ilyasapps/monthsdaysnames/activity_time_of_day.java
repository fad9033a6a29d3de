package com.ralvono.ilyasapps.monthsdaysnames;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;

import androidx.activity.e_2;

import com.ralvono.ilyasapps.monthsdaysnames.Helper.MyApplication;

import java.util.ArrayList;

import base.BaseActivity;

import util.AudioPreference;

import common.AppFlags;
import common.ListItem;
import common.Util;

public class activity_time_of_day extends BaseActivity {
    public final String logTag = "ActivityTable";
    public final int gridColumns = 4;
    public ArrayList timeSlots = new ArrayList();
    public final e_2 audioStopTask = new e_2(28, this);

    /**
     * Resets the previously highlighted button to purple, then marks the button for this item
     * yellow and focuses it. A selectedButtonId of 0 or less means nothing is highlighted yet.
     */
    public static void highlightButton(activity_time_of_day activity, ListItem item) {
        if (activity.selectedButtonId > 0) {
            ((Button) activity.findViewById(activity.selectedButtonId)).setBackgroundResource(R.drawable.purple_button);
        }
        // The view is found by resource name, so item.name must equal an id name declared in this
        // layout.
        int resources = activity.getResources().getIdentifier(item.name, "id", activity.getPackageName());
        Button button = (Button) activity.findViewById(resources);
        button.setBackgroundResource(R.drawable.yellow_button);
        button.requestFocus();
        button.requestFocusFromTouch();
        // Remembered so the next call can reset this button to purple.
        activity.selectedButtonId = resources;
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Kept so onOptionsItemSelected can swap the audio icon; that handler relies on this
        // method having run first.
        this.optionsMenu = menu;
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        menu.findItem(R.id.share).setVisible(false);
        menu.findItem(R.id.rate).setVisible(false);
        menu.findItem(R.id.audio).setVisible(true);
        this.audioEnabled = this.audioPreference.isAudioOn();
        MenuItem audioItem = this.optionsMenu.findItem(R.id.audio);
        if (this.audioEnabled) {
            audioItem.setIcon(R.drawable.ic_action_audio);
        } else {
            audioItem.setIcon(R.drawable.ic_action_mute);
            // While muted, any pending audioStopTask is dropped.
            this.audioHandler.removeCallbacks(this.audioStopTask);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        try {
            try {
                if (this.wakeLock != null) {
                    this.wakeLock.release();
                }
                if (this.audioHandler != null) {
                    this.audioHandler.removeCallbacks(this.audioStopTask);
                    // Passing null also removes every other callback and message queued on this
                    // handler.
                    this.audioHandler.removeCallbacksAndMessages(null);
                }
                if (this.delayHandler != null) {
                    this.delayHandler.removeCallbacks(this.delayedTask);
                    this.delayHandler.removeCallbacksAndMessages(null);
                }
            } catch (Exception e) {
                Util.logError(this.logTag, e);
            }
            // Runs even if the cleanup above threw, because the inner catch swallows those errors.
            super.onDestroy();
        } catch (Exception e) {
            Util.logError(this.logTag, e);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.audio) {
            return super.onOptionsItemSelected(item);
        }
        MenuItem audioItem = this.optionsMenu.findItem(R.id.audio);
        if (this.audioEnabled) {
            audioItem.setIcon(R.drawable.ic_action_mute);
            this.audioHandler.removeCallbacks(this.audioStopTask);
            this.audioEnabled = false;
        } else {
            audioItem.setIcon(R.drawable.ic_action_audio);
            Boolean flag = AppFlags.enabled;
            // audioStopTask is scheduled to run 3000 ms after audio is turned on.
            this.audioHandler.postDelayed(this.audioStopTask, 3000);
            this.audioEnabled = true;
        }
        // Saved so the next onCreateOptionsMenu shows the same icon and state.
        this.audioPreference.setAudioOn(this.audioEnabled);
        return true;
    }

    @Override
    public final void onResume() {
        if (this.audioEnabled) {
            Boolean flag = AppFlags.enabled;
            this.audioHandler.postDelayed(this.audioStopTask, 3000);
        }
        (this.timeSlots = new ArrayList()).clear();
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
