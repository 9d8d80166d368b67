// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): null-safe Parcel helpers.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Each value is written as a presence flag (1 or 0) followed by the value, so null survives. */
public class ParcelUtils {
    private static final int EXIST = 1;
    private static final int NULL = 0;

    private static boolean present(Parcel in) {
        return in.readInt() == EXIST;
    }

    private static boolean flag(Parcel out, Object value) {
        out.writeInt(value == null ? NULL : EXIST);
        return value != null;
    }

    public static void writeToParcel(Parcel out, String value) {
        if (flag(out, value)) {
            out.writeString(value);
        }
    }

    public static void writeToParcel(Parcel out, Integer value) {
        if (flag(out, value)) {
            out.writeInt(value);
        }
    }

    public static void writeToParcel(Parcel out, Long value) {
        if (flag(out, value)) {
            out.writeLong(value);
        }
    }

    public static void writeToParcel(Parcel out, Double value) {
        if (flag(out, value)) {
            out.writeDouble(value);
        }
    }

    public static void writeToParcel(Parcel out, Float value) {
        if (flag(out, value)) {
            out.writeFloat(value);
        }
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        if (flag(out, value)) {
            out.writeParcelable(value, 0);
        }
    }

    public static void writeToParcel(Parcel out, Map<?, ?> value) {
        if (flag(out, value)) {
            out.writeMap(value);
        }
    }

    public static <T> void writeToParcel(Parcel out, List<T> value) {
        writeListToParcel(out, value);
    }

    public static <T> void writeListToParcel(Parcel out, List<T> value) {
        if (flag(out, value)) {
            out.writeList(value);
        }
    }

    public static String readFromParcel(Parcel in) {
        return present(in) ? in.readString() : null;
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return present(in) ? in.readParcelable(cls.getClassLoader()) : null;
    }

    public static Integer readIntFromParcel(Parcel in) {
        return present(in) ? in.readInt() : null;
    }

    public static Long readLongFromParcel(Parcel in) {
        return present(in) ? in.readLong() : null;
    }

    public static Double readDoubleFromParcel(Parcel in) {
        return present(in) ? in.readDouble() : null;
    }

    public static Float readFloatFromParcel(Parcel in) {
        return present(in) ? in.readFloat() : null;
    }

    public static <K, V> HashMap<K, V> readMapFromParcel(Parcel in) {
        if (!present(in)) {
            return null;
        }
        HashMap<K, V> map = new HashMap<>();
        in.readMap(map, ParcelUtils.class.getClassLoader());
        return map;
    }

    public static <T> ArrayList<T> readListFromParcel(Parcel in, Class<T> cls) {
        if (!present(in)) {
            return null;
        }
        ArrayList<T> list = new ArrayList<>();
        in.readList(list, cls.getClassLoader());
        return list;
    }
}
