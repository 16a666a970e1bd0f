// Stand-in for androidx.activity's ActivityResult (under an obfuscated name).
package g;

import android.content.Intent;

public final class a_2 implements android.os.Parcelable {
    /** The result code. */
    public final int c;
    /** The result data. */
    public final Intent d;

    public a_2(int resultCode, Intent data) {
        c = resultCode;
        d = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeInt(c);
        dest.writeInt(d == null ? 0 : 1);
        if (d != null) d.writeToParcel(dest, flags);
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(android.os.Parcel in) {
            int code = in.readInt();
            return new a_2(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public String toString() {
        // androidx prints RESULT_OK and RESULT_CANCELED by name here; this stub always prints the
        // bare number.
        return "ActivityResult{resultCode=" + c + ", data=" + d + "}";
    }
}
