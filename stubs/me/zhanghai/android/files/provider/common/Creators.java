// Helper for the Parcelable.Creator of each Material Files stand-in.
package me.zhanghai.android.files.provider.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.Function;
import java.util.function.IntFunction;

public final class Creators {
    private Creators() {
    }

    public static <T> Parcelable.Creator<T> of(Function<Parcel, T> create, IntFunction<T[]> newArray) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel source) {
                return create.apply(source);
            }

            @Override
            public T[] newArray(int size) {
                return newArray.apply(size);
            }
        };
    }

    public static <T extends Parcelable> T read(Parcel source) {
        return source.readParcelable(Creators.class.getClassLoader());
    }
}
