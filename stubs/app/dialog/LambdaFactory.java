// Stand-in for a merged no-argument lambda class; kind 29 supplies the file-system provider that
// the root file service serves.
package app.dialog;

import kotlin.jvm.functions.Function0;

import linuxfs.LinuxFileSystems;

public final class LambdaFactory implements Function0<Object> {
    public final int kind;

    public LambdaFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 29) {
            throw new IllegalArgumentException("Unknown lambda kind " + kind);
        }
        return LinuxFileSystems.INSTANCE.getProvider();
    }
}
