package com.ralvono.ilyasapps.monthsdaysnames;

import android.os.Bundle;

import androidx.activity.TaggedRunnable;

import com.ralvono.ilyasapps.monthsdaysnames.Helper.MyApplication;

import java.util.ArrayList;

import base.BaseActivity;

import common.ListItem;

import util.AudioPreference;

public class activity_months extends BaseActivity {
    public final String logTag = "ActivityMonths";
    public final int gridColumns = 12;
    public ArrayList timeSlots = new ArrayList();
    public final TaggedRunnable audioStopTask = new TaggedRunnable(26, this);

    @Override
    public final void onResume() {
        if (this.audioEnabled) {
            this.audioHandler.postDelayed(this.audioStopTask, 3000);
        }
        super.onResume();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_months);
        this.speechHelper = MyApplication.speechHelper;
        this.audioPreference = new AudioPreference(this.context);
        for (String word : new String[] {"january", "february", "march", "april", "may", "june",
                "july", "august", "september", "october", "november", "december"}) {
            ListItem item = new ListItem();
            item.name = word;
            this.timeSlots.add(item);
        }
        setUp(this);
    }
}
