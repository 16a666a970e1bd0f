// Stand-in for Play services' SafeParcelReader and SafeParcelWriter (field headers: id in the low 16 bits, size in the high).
package safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelReader {
    private static final int OBJECT_HEADER = 20293;

    private ParcelReader() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) & 0xFFFF : parcel.readInt();
    }

    /**
     * Throws BadParcelableException here and in the other checks below, where SafeParcelReader
     * throws its own SafeParcelReader.ParseException.
     */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void ensureSize(Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        ensureSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static String readString(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(start + size);
        return value;
    }

    public static Object readParcelable(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) return null;
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static void skip(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + size(parcel, header));
    }

    public static void ensureEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    // The CREATORs of the ad parcels are the project's merged ParcelCreator.
    @SuppressWarnings("unchecked")
    public static <T> Parcelable.Creator<T> creator(int type) {
        return new app.parcel2.ParcelCreator(type);
    }

    public static final class Writer {
        private final Parcel parcel;
        private final int start;

        public Writer(Parcel parcel) {
            this.parcel = parcel;
            this.start = begin(OBJECT_HEADER);
        }

        private int begin(int id) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(0);
            return parcel.dataPosition();
        }

        private void end(int fieldStart) {
            int end = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(end - fieldStart);
            parcel.setDataPosition(end);
        }

        public Writer writeBoolean(int id, boolean value) {
            parcel.writeInt((4 << 16) | id);
            parcel.writeInt(value ? 1 : 0);
            return this;
        }

        public Writer writeInt(int id, int value) {
            parcel.writeInt((4 << 16) | id);
            parcel.writeInt(value);
            return this;
        }

        public Writer writeFloat(int id, float value) {
            parcel.writeInt((4 << 16) | id);
            parcel.writeFloat(value);
            return this;
        }

        /**
         * Null is always left out, as SafeParcelWriter does when writeNull is false; there is no
         * option to write an empty field instead.
         */
        public Writer writeString(int id, String value) {
            if (value == null) return this;
            int fieldStart = begin(id);
            parcel.writeString(value);
            end(fieldStart);
            return this;
        }

        public Writer writeBinder(int id, IBinder value) {
            if (value == null) return this;
            int fieldStart = begin(id);
            parcel.writeStrongBinder(value);
            end(fieldStart);
            return this;
        }

        public Writer writeParcelable(int id, Parcelable value, int flags) {
            if (value == null) return this;
            int fieldStart = begin(id);
            value.writeToParcel(parcel, flags);
            end(fieldStart);
            return this;
        }

        public Writer write(int id, Object value, int flags) {
            if (value instanceof Boolean) return writeBoolean(id, (Boolean) value);
            if (value instanceof Integer) return writeInt(id, (Integer) value);
            if (value instanceof Float) return writeFloat(id, (Float) value);
            if (value instanceof String) return writeString(id, (String) value);
            if (value instanceof IBinder) return writeBinder(id, (IBinder) value);
            if (value instanceof Parcelable) return writeParcelable(id, (Parcelable) value, flags);
            return this;
        }

        public static void writeObject(Parcel parcel, int flags, int[] ids, Object... values) {
            Writer writer = new Writer(parcel);
            for (int i = 0; i < ids.length; i++) writer.write(ids[i], values[i], flags);
            writer.finish();
        }

        public void finish() {
            end(start);
        }
    }
}
