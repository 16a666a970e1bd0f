// Stand-in for Google Mobile Ads' initialisation listener stub (zzei): reports completion to the settings manager.
package adsclient;

public final class InitListenerBridge {
    public final int kind;
    public final AdsInitializer initializer;

    public InitListenerBridge(int kind, AdsInitializer initializer) {
        this.kind = kind;
        this.initializer = initializer;
    }

    public void onInitializationComplete() {
        initializer.onInitialized();
    }
}
