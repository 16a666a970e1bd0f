// Stand-in for Material Files' path as a Parcelable (every path of its file systems is one).
package paths;

import android.os.Parcelable;

public interface ParcelablePath extends V7.p_2, Parcelable {
}
