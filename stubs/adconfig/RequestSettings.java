// Stand-in for the ads SDK's RequestConfiguration: -1 means a value is unset.
package adconfig;

public final class RequestSettings {
    public int primaryValue = -1;
    public int secondaryValue = -1;
}
