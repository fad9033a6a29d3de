// Stand-in for the ads SDK's settings manager: initialises the ads client once; reaches no server.
package adclient;

import android.content.Context;

import adconfig.RequestSettings;

public final class AdSettingsManager {
    private static AdSettingsManager instance;
    public final Object initLock = new Object();
    public final Object serviceLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public AdSettingsService service;
    public RequestSettings requestSettings = new RequestSettings();

    public static synchronized AdSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdSettingsManager();
        }
        return instance;
    }

    public void ensureService(Context context) {
        if (this.service == null) {
            this.service = new AdSettingsService();
        }
    }

    public void initializeNow(Context context) {
        synchronized (this.initLock) {
            this.initialized = true;
            this.initializing = false;
        }
    }
}
