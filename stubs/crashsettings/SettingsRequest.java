// Stand-in for Firebase Crashlytics' SettingsRequest.
package crashsettings;

public final class SettingsRequest {
    public final Object googleAppId;
    public final Object instanceId;

    public SettingsRequest(String googleAppId, String instanceId) {
        this.googleAppId = googleAppId;
        this.instanceId = instanceId;
    }
}
