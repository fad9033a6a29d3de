/*
 * Sets up process-wide state when the application starts: builds the shared SpeechHelper around a
 * TextToSpeech engine and publishes it through a static field, then starts the ads SDK through the
 * AdSettingsManager singleton. Flags guarded by initLock let only one caller go past the start.
 * The rest runs under serviceLock: it connects the service, registers listeners, sends the request
 * configuration when needed, then finishes initialization on a background executor, a second
 * executor or the calling thread, depending on flags.
 */
package com.ralvono.ilyasapps.monthsdaysnames.Helper;

import android.app.Application;
import android.os.RemoteException;
import android.speech.tts.TextToSpeech;

import com.google.android.gms.internal.ads.eg;
import com.google.android.gms.internal.ads.ff;
import com.google.android.gms.internal.ads.ps;
import com.google.android.gms.internal.ads.us;
import com.google.android.gms.internal.ads.xl;

import adconfig.RequestSettings;

import common.SpeechHelper;

import adclient.AdSettingsManager;
import adclient.ClientFlags;
import adclient.InitListener;
import adclient.InitTask;
import adclient.RequestConfigParcel;

public class MyApplication extends Application {
    /**
     * Static so activities can reuse one engine, as activity_time_of_day does in onCreate; it is
     * assigned before the ads guard, so it is set even when that guard returns early.
     */
    public static SpeechHelper speechHelper;

    @Override
    public final void onCreate() {
        super.onCreate();
        SpeechHelper helper = new SpeechHelper();
        helper.ready = false;
        helper.speaking = false;
        // The helper is passed as the engine's OnInitListener, so it gets the engine's init
        // callback; ready and speaking are cleared first so it starts as not ready.
        helper.tts = new TextToSpeech(this, helper);
        helper.context = this;
        speechHelper = helper;
        AdSettingsManager instance = AdSettingsManager.getInstance();
        synchronized (instance.initLock) {
            // Checking and setting the flags in one locked block lets only the first caller
            // continue; a call made while initialization is running or after it has finished
            // returns here.
            if (instance.initializing || instance.initialized) {
                return;
            }
            instance.initializing = true;
        }
        synchronized (instance.serviceLock) {
            try {
                instance.ensureService(this);
                instance.service.setInitListener(new InitListener(instance));
                instance.service.setAdapterCreator(new xl());
                RequestSettings requestConfig = instance.requestSettings;
                // -1 marks a value as unset, so the configuration parcel is sent only when at
                // least one of the two values was set.
                if (requestConfig.primaryValue != -1 || requestConfig.secondaryValue != -1) {
                    try {
                        instance.service.setRequestConfiguration(new RequestConfigParcel(requestConfig));
                    } catch (RemoteException e) {
                        us.e("Unable to set request configuration parcel.", e);
                    }
                }
            } catch (RemoteException e) {
                // A failure to reach the service is logged but does not stop the code below, so
                // the thread choice and final initialization still run.
                us.h("MobileAdsSettingManager initialization failed", e);
            }
            ff.a(this);
            // Choose the thread on which the ads SDK finishes its initialization
            if ((Boolean) eg.a.k() && (Boolean) ClientFlags.instance.flags.a(ff.w9)) {
                us.b("Initializing on bg thread");
                ps.a.execute(new InitTask(instance, this, 0));
            } else if ((Boolean) eg.b.k() && (Boolean) ClientFlags.instance.flags.a(ff.w9)) {
                ps.b.execute(new InitTask(instance, this, 1));
            } else {
                us.b("Initializing on calling thread");
                instance.initializeNow(this);
            }
        }
    }
}
