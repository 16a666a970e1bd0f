// Stand-in for a Material Files value class over a content Uri (box(): b).
package ka;

import android.net.Uri;

public final class w_2 {
    public final Uri a;

    private w_2(Uri uri) {
        this.a = uri;
    }

    public static w_2 b(Uri uri) {
        return new w_2(uri);
    }

    public Uri getValue() {
        return a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
