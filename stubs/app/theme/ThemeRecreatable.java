// An activity that applies a new theme itself instead of being recreated (ThemeUtils.recreateActivities).
package app.theme;

public interface ThemeRecreatable {
    void onThemeChanged();
}
