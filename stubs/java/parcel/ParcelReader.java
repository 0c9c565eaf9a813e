// Stand-in for the library field reader used by androidx.activity.result.a (kinds 12 to 28 and the default).
package parcel;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

/**
 * Reads the field layout: a header int holds the field id in its low 16 bits and the size in bytes
 * in its high 16 bits, or 0xFFFF there and the size in the next int. An object is a header whose
 * size covers all of its fields.
 */
public final class ParcelReader {
    /** Reads the size of the field whose header was just read; throws if it runs past the data. */
    private static int size(Parcel in, int header) {
        int size = (header >>> 16) == 0xFFFF ? in.readInt() : header >>> 16;
        if (size < 0 || size > in.dataAvail()) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + ": size " + size
                    + " exceeds the " + in.dataAvail() + " bytes left");
        }
        return size;
    }

    /** Reads an object header and returns the data position where the object's fields end. */
    public static int validateObjectHeader(Parcel in) {
        // Any field id is accepted in the object header, whereas SafeParcelReader requires its
        // object-header marker there and throws otherwise.
        int size = size(in, in.readInt());
        return in.dataPosition() + size;
    }

    public static void ensureFieldSize(Parcel in, int header, int expected) {
        int size = size(in, header);
        if (size != expected) {
            // Errors here and below are BadParcelableException, while SafeParcelReader throws its
            // own ParseException, a RuntimeException, for a size mismatch or overread.
            throw new BadParcelableException("Field " + (header & 0xFFFF) + ": size " + size
                    + ", expected " + expected);
        }
    }

    public static void ensureAtEnd(Parcel in, int end) {
        if (in.dataPosition() != end) {
            throw new BadParcelableException("Object should end at " + end + " but reading stopped at "
                    + in.dataPosition());
        }
    }

    public static void skipUnknownField(Parcel in, int header) {
        int size = size(in, header);
        in.setDataPosition(in.dataPosition() + size);
    }

    public static boolean readBoolean(Parcel in, int header) {
        return readInt(in, header) != 0;
    }

    public static int readInt(Parcel in, int header) {
        ensureFieldSize(in, header, 4);
        return in.readInt();
    }

    public static long readLong(Parcel in, int header) {
        ensureFieldSize(in, header, 8);
        return in.readLong();
    }

    /** Reads a value inside the field's size (0 means null) and leaves the position at its end. */
    private static <T> T read(Parcel in, int header, Function<Parcel, T> reader) {
        int size = size(in, header);
        if (size == 0) {
            return null;
        }
        int end = in.dataPosition() + size;
        T value = reader.apply(in);
        if (in.dataPosition() > end) {
            throw new BadParcelableException("Field " + (header & 0xFFFF) + " read past its size " + size);
        }
        in.setDataPosition(end);
        return value;
    }

    public static IBinder readIBinder(Parcel in, int header) {
        return read(in, header, Parcel::readStrongBinder);
    }

    public static String createString(Parcel in, int header) {
        return read(in, header, Parcel::readString);
    }

    public static Bundle createBundle(Parcel in, int header) {
        return read(in, header, p -> p.readBundle(ParcelReader.class.getClassLoader()));
    }

    public static ArrayList createArrayList(Parcel in, int header) {
        return read(in, header, p -> p.readArrayList(ParcelReader.class.getClassLoader()));
    }

    public static Object createParcelable(Parcel in, int header, Parcelable.Creator<?> creator) {
        return read(in, header, creator::createFromParcel);
    }

    /** Count, then per element a non-zero marker and the element, or 0 for null; -1 means null. */
    public static Object[] createTypedArray(Parcel in, int header, Parcelable.Creator<?> creator) {
        return read(in, header, p -> {
            int count = p.readInt();
            if (count < 0) {
                return null;
            }
            if (count > p.dataAvail() / 4) {
                throw new BadParcelableException("Array count " + count + " exceeds the data left");
            }
            Object[] array = creator.newArray(count);
            for (int i = 0; i < count; i++) {
                array[i] = p.readInt() != 0 ? creator.createFromParcel(p) : null;
            }
            return array;
        });
    }
}
