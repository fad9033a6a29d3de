// Stand-in for the ads SDK's parcel of a RequestConfiguration.
package adclient;

import adconfig.RequestSettings;

public final class RequestConfigParcel {
    public final int primaryValue;
    public final int secondaryValue;

    public RequestConfigParcel(RequestSettings settings) {
        this.primaryValue = settings.primaryValue;
        this.secondaryValue = settings.secondaryValue;
    }
}
