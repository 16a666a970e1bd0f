// Stand-in for a Play services SafeParcelable of three optional strings, written in the SafeParcel
// format (object header, then fields tagged with their ids) that ParcelCreator reads.
package textparcel;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;

public final class StringsParcel implements Parcelable {
    public static final Parcelable.Creator<StringsParcel> CREATOR =
            Creators.of(StringsParcel::read, StringsParcel[]::new);

    public final String first;
    public final String second;
    public final String third;

    public StringsParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    private static StringsParcel read(Parcel source) {
        int end = readObjectEnd(source);
        String[] values = new String[4];
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int size = fieldSize(source, header);
            int start = source.dataPosition();
            if ((header & 0xFFFF) >= 1 && (header & 0xFFFF) <= 3) {
                values[header & 0xFFFF] = source.readString();
            }
            source.setDataPosition(start + size);
        }
        // Jumps to the end without checking for overread, whereas generated SafeParcel creators
        // throw a ParseException unless reading stopped exactly there.
        source.setDataPosition(end);
        return new StringsParcel(values[1], values[2], values[3]);
    }

    public static int fieldSize(Parcel source, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : source.readInt();
    }

    /** Reads a SafeParcel object header and returns where the object ends. */
    public static int readObjectEnd(Parcel source) {
        int header = source.readInt();
        int size = fieldSize(source, header);
        // A bad header throws IllegalArgumentException here, whereas SafeParcelReader throws its
        // ParseException and also checks the size against the parcel's data size.
        if ((header & 0xFFFF) != 20293) {
            throw new IllegalArgumentException("Expected object header, got " + Integer.toHexString(header));
        }
        return source.dataPosition() + size;
    }

    /** Starts a SafeParcel object or field whose length is filled in by end(). */
    public static int begin(Parcel dest, int id) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void end(Parcel dest, int start) {
        int end = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        dest.setDataPosition(end);
    }

    public static void writeString(Parcel dest, int id, String value) {
        if (value != null) {
            int start = begin(dest, id);
            dest.writeString(value);
            end(dest, start);
        }
    }

    public static void writeInt(Parcel dest, int id, int value) {
        dest.writeInt((4 << 16) | id);
        dest.writeInt(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = begin(dest, 20293);
        writeString(dest, 1, first);
        writeString(dest, 2, second);
        writeString(dest, 3, third);
        end(dest, start);
    }
}
