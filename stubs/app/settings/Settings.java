// Stand-in for Material Files' Settings: the theme settings as LiveData, read from the default shared preferences.
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.MutableLiveData;
import appctx.PathCreator;

public final class Settings {
    public enum ThemeColor {
        DEFAULT("color_primary"), APPBAR("style_appbar");

        public final String styleName;

        ThemeColor(String styleName) {
            this.styleName = styleName;
        }

        public int getResourceId() {
            Context context = PathCreator.getApplication();
            return context.getResources().getIdentifier(styleName, "style", context.getPackageName());
        }
    }

    public static final class Setting<T> extends MutableLiveData<T> {
        public final String key;
        private final T defaultValue;
        private boolean loaded;

        Setting(String key, T defaultValue) {
            super(defaultValue);
            this.key = key;
            this.defaultValue = defaultValue;
        }

        @Override
        public T getValue() {
            if (!loaded) {
                loaded = true;
                Context context = PathCreator.getApplication();
                if (context != null) {
                    SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
                    Object value = defaultValue;
                    if (defaultValue instanceof Boolean) value = prefs.getBoolean(key, (Boolean) defaultValue);
                    else if (defaultValue instanceof Enum) {
                        String name = prefs.getString(key, ((Enum) defaultValue).name());
                        try {
                            value = Enum.valueOf(((Enum) defaultValue).getDeclaringClass(), name);
                        } catch (IllegalArgumentException ignored) {
                        }
                    }
                    super.setValue((T) value);
                }
            }
            return super.getValue();
        }

        public void putValue(T value) {
            loaded = true;
            Context context = PathCreator.getApplication();
            if (context != null) {
                SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName() + "_preferences", 0).edit();
                if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
                else editor.putString(key, String.valueOf(value instanceof Enum ? ((Enum) value).name() : value));
                editor.apply();
            }
            setValue(value);
        }
    }

    public static final Setting<Boolean> USE_ALTERNATE_THEME = new Setting<>("material_design_3", false);
    public static final Setting<ThemeColor> THEME_COLOR = new Setting<>("theme_color", ThemeColor.DEFAULT);
    public static final Setting<Boolean> BLACK_THEME = new Setting<>("black_night_mode", false);

    private Settings() {}
}
