// Stand-in for the ads SDK's initialisation listener of a settings manager.
package adclient;

public final class InitListener {
    public InitListener(AdSettingsManager manager) {
    }
}
