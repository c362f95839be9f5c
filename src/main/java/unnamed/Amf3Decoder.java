/*
 * Decodes typed values from a ServiceEvent byte cursor. readValue dispatches on a one-byte type
 * code and recurses for keyed objects (3), counted maps (8) and counted lists (10). Strings come
 * from readString, and both counted forms size their initial capacity through initialCapacity.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class Amf3Decoder extends PayloadReader {
    public long[] referenceValues;
    public long timestamp;
    public long[] longValues;

    public Amf3Decoder(SampleOutput output) {
        super(output);
    }

    /**
     * Codes 0 and 11 read an eight-byte double from its raw long bits. Code 1 is true only for the
     * byte 1. Unhandled codes return null, and null results are never stored in maps or lists.
     */
    public static Serializable readValue(int type, ServiceEvent serviceEvent) {
        switch (type) {
            case 0:
                return Double.valueOf(Double.longBitsToDouble(serviceEvent.readLong()));
            case 1:
                return Boolean.valueOf(serviceEvent.readUnsignedByte() == 1);
            case 2:
                return readString(serviceEvent);
            case 3:
                HashMap hashMap = new HashMap();
                // Each entry is a key string followed by a type byte, and type 9 ends the object,
                // so the key read just before it is dropped.
                while (true) {
                    String string = readString(serviceEvent);
                    int valueType = serviceEvent.readUnsignedByte();
                    if (valueType == 9) {
                        return hashMap;
                    }
                    Serializable readValue = readValue(valueType, serviceEvent);
                    if (readValue != null) {
                        hashMap.put(string, readValue);
                    }
                }
            case 4:
            case 5:
            case 6:
            case 7:
            case 9:
            default:
                return null;
            case 8:
                return readEcmaMap(serviceEvent);
            case 10:
                int count = serviceEvent.readInt();
                ArrayList arrayList = new ArrayList(initialCapacity(count, serviceEvent));
                for (int index = 0; index < count; index++) {
                    Serializable readValue2 = readValue(serviceEvent.readUnsignedByte(), serviceEvent);
                    if (readValue2 != null) {
                        arrayList.add(readValue2);
                    }
                }
                return arrayList;
            case 11:
                // The double millisecond value is truncated to a long, then the two bytes that
                // follow are skipped.
                Serializable date = new Date((long) Double.longBitsToDouble(serviceEvent.readLong()));
                serviceEvent.skipBytes(2);
                return date;
        }
    }

    public static HashMap readEcmaMap(ServiceEvent serviceEvent) {
        int count = serviceEvent.readInt();
        HashMap hashMap = new HashMap(initialCapacity(count, serviceEvent));
        for (int index = 0; index < count; index++) {
            String string = readString(serviceEvent);
            Serializable readValue = readValue(serviceEvent.readUnsignedByte(), serviceEvent);
            if (readValue != null) {
                hashMap.put(string, readValue);
            }
        }
        return hashMap;
    }

    /**
     * Caps the preallocated size by the bytes left: a declared count of 1000000 with 20 bytes
     * remaining gives 20, and a negative count gives 0.
     */
    private static int initialCapacity(int count, ServiceEvent serviceEvent) {
        return Math.max(0, Math.min(count, serviceEvent.data.length - serviceEvent.position));
    }

    public static String readString(ServiceEvent serviceEvent) {
        int length = serviceEvent.readUnsignedShort();
        // The position is captured before skipBytes advances it, so the string starts right after
        // the two-byte length prefix; the bytes are decoded with the platform default charset.
        int pos = serviceEvent.position;
        serviceEvent.skipBytes(length);
        return new String(serviceEvent.data, pos, length);
    }
}
