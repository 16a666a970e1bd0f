// Stand-in for Crashlytics' SettingsProvider: the current settings, if any.
package app.settings;

public interface SettingsProvider {
    Object getSettings();
}
