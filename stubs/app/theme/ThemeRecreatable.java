// Stand-in for Material Files' OnThemeChangedListener: an activity that applies a new theme itself
// instead of being recreated by the theme helper.
package app.theme;

public interface ThemeRecreatable {
    void onThemeChanged();
}
