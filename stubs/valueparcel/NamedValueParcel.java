// Stand-in for a Play services SafeParcelable of a name and an int, in the SafeParcel format.
package valueparcel;

import android.os.Parcel;
import android.os.Parcelable;

import me.zhanghai.android.files.provider.common.Creators;
import textparcel.StringsParcel;

public final class NamedValueParcel implements Parcelable {
    public static final Parcelable.Creator<NamedValueParcel> CREATOR =
            Creators.of(NamedValueParcel::read, NamedValueParcel[]::new);

    public final String name;
    public final int value;

    public NamedValueParcel(String name, int value) {
        this.name = name;
        this.value = value;
    }

    private static NamedValueParcel read(Parcel source) {
        int end = StringsParcel.readObjectEnd(source);
        String name = null;
        int value = 0;
        while (source.dataPosition() < end) {
            int header = source.readInt();
            int size = StringsParcel.fieldSize(source, header);
            int start = source.dataPosition();
            if ((header & 0xFFFF) == 1) {
                name = source.readString();
            } else if ((header & 0xFFFF) == 2) {
                value = source.readInt();
            }
            source.setDataPosition(start + size);
        }
        // An overread past end goes unreported here, and the position is set back to end;
        // SafeParcelReader.ensureAtEnd throws a ParseException instead.
        source.setDataPosition(end);
        return new NamedValueParcel(name, value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = StringsParcel.begin(dest, 20293);
        StringsParcel.writeString(dest, 1, name);
        StringsParcel.writeInt(dest, 2, value);
        StringsParcel.end(dest, start);
    }
}
