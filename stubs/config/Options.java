// Stand-in for SupportSQLiteOpenHelper.Callback-like open options: the schema version and the create/upgrade hooks.
package config;

public class Options {
    public final int version;

    public Options(int version) {
        this.version = version;
    }

    /**
     * Does nothing, where the library Callback's onCreate is abstract.
     */
    public void onCreate(Object database) {
    }

    public void onUpgrade(Object database, int oldVersion, int newVersion) {
    }
}
