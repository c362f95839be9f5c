package unnamed;

/**
 * A byte buffer read from position on; every read is big-endian and moves position past its bytes.
 */
public final class ServiceEvent {
    public final byte[] data;
    public int position;

    public ServiceEvent(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        // Reads two bytes, the first one high. For example, 0x12 then 0x34 gives 0x1234.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readInt() {
        return readUnsignedShort() << 16 | readUnsignedShort();
    }

    public long readLong() {
        // The low int is masked so its sign bit does not spill into the high half.
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public void skipBytes(int count) {
        position += count;
    }
}
