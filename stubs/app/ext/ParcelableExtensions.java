// Stand-in for Material Files' Any?.toParcelable(): wraps the value in the remote ParcelableObject
// (looked up by name so this class compiles without the Material Files stand-ins).
package app.ext;

import java.lang.reflect.Constructor;

public final class ParcelableExtensions {
    private ParcelableExtensions() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T toParcelable(Object value) {
        try {
            for (Constructor constructor : Class.forName("me.zhanghai.android.files.provider.remote.ParcelableObject").getConstructors()) {
                if (constructor.getParameterCount() == 1) return (T) constructor.newInstance(value);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("ParcelableObject has no one-argument constructor");
    }
}
