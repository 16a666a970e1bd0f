/*
 * Round-trips a sample of each parcelable type through android.os.Parcel and reads it back with
 * ParcelCreator given that type's code. Each trip checks that the whole parcel is consumed, that
 * both the copy and newArray use the value's class, and that the copy marshals to exactly the same
 * bytes. Robolectric supplies Parcel.
 */
package app.parcel2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.EnumSet;
import me.zhanghai.android.files.provider.common.ByteString;
import me.zhanghai.android.files.provider.common.PosixGroup;
import me.zhanghai.android.files.provider.common.PosixUser;
import me.zhanghai.android.files.provider.linux.LinuxFileAttributes;
import me.zhanghai.android.files.provider.linux.LinuxFileKey;
import me.zhanghai.android.files.provider.linux.LinuxPath;
import nio.FileTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A Parcel round trip of each parcelable type that ParcelCreator reads. */
@RunWith(RobolectricTestRunner.class)
public class ParcelCreatorTest {
    /**
     * Flattens the value with flags 0 and recycles the parcel, so comparing two such arrays
     * compares every field each object writes.
     */
    private static byte[] marshall(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /** Reads what value wrote through ParcelCreator(type); the copy writes the same bytes again. */
    private static Object roundTrip(int type, Parcelable value) {
        byte[] bytes = marshall(value);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the position at the end, so it is rewound before reading.
        parcel.setDataPosition(0);
        ParcelCreator creator = new ParcelCreator(type);
        Object copy = creator.createFromParcel(parcel);
        // No bytes may be left over: a reader that skipped a field would leave data behind here or
        // write different bytes on the marshall check.
        assertEquals(0, parcel.dataAvail());
        assertEquals(value.getClass(), copy.getClass());
        // newArray(1) must give an array whose component type is the value's class, so a typed
        // array can hold the copy.
        assertEquals(value.getClass(), creator.newArray(1).getClass().getComponentType());
        assertArrayEquals(bytes, marshall((Parcelable) copy));
        return copy;
    }

    @Test
    public void adParcels() {
        roundTrip(2, new adoptions.OverlayOptions(true, false, "image", true, 2.5f, 1, false, true, false));
        roundTrip(24, new adinfo.ClientInfoParcel(3, 4, "afma", true, false));
        roundTrip(23, new valueparcel.NamedValueParcel("name", 7));
        roundTrip(9, new savedstate.LaunchInfo("key", 42));
    }

    @Test
    public void fileSystemParcels() {
        // The path string must come through the trip unchanged.
        LinuxPath path = (LinuxPath) roundTrip(21, LinuxPath.of("/storage/emulated/0/a.apk"));
        assertEquals("/storage/emulated/0/a.apk", path.toString());
        // LinuxFileKey is also compared by equals, not only by its bytes.
        assertEquals(new LinuxFileKey(1, 2), roundTrip(18, new LinuxFileKey(1, 2)));
        // The null time, the null group name and the null last argument check that nulls are
        // written and read back in place.
        roundTrip(17, new LinuxFileAttributes(FileTime.fromMillis(3000), FileTime.fromMillis(2000), null,
                fileattr.Permission.DIRECTORY, 4096, new LinuxFileKey(1, 2), new PosixUser(0, ByteString.fromString("root")),
                new PosixGroup(0, null), EnumSet.of(fileattr.PosixPermission.OWNER_READ), null));
        roundTrip(28, new me.zhanghai.android.files.provider.sftp.client.Authority("host", 22, "user"));
        roundTrip(99, new me.zhanghai.android.files.provider.sftp.client.PasswordAuthentication("secret"));
    }
}
