// Stand-in for Material Files' RemoteInterface: gets (and remakes when its binder died) the
// interface of a remote service.
package me.zhanghai.android.files.provider.remote;

import android.os.IInterface;

import kotlin.jvm.functions.Function0;

public final class N {
    private final Function0<? extends IInterface> create;
    private IInterface value;

    public N(Function0<? extends IInterface> create) {
        this.create = create;
    }

    /** get */
    public synchronized IInterface a() {
        if (value == null || !value.asBinder().isBinderAlive()) {
            value = create.invoke();
        }
        return value;
    }
}
