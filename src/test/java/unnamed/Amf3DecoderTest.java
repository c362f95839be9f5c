/*
 * Checks Amf3Decoder.readValue by writing big-endian bytes with DataOutputStream, wrapping them in
 * a ServiceEvent and decoding them with explicit type codes. Each test asserts the decoded values
 * and that event.position ends at the end of the data. Each test starts from an empty buffer
 * because JUnit creates a new instance for every test method.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class Amf3DecoderTest {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);

    /**
     * Snapshots the buffer, so every write must come before this call; later writes don't reach
     * the event.
     */
    private ServiceEvent event() {
        return new ServiceEvent(bytes.toByteArray());
    }

    @Test
    public void readsScalarsAndAdvances() throws IOException {
        out.writeDouble(1.5);
        out.writeByte(1);
        out.writeByte(2);
        // writeUTF puts a two-byte length before the characters, so "hi" takes four bytes.
        out.writeUTF("hi");
        out.writeDouble(86400000.0);
        out.writeShort(0);
        ServiceEvent event = event();
        assertEquals(1.5, Amf3Decoder.readValue(0, event));
        assertEquals(true, Amf3Decoder.readValue(1, event));
        assertEquals(false, Amf3Decoder.readValue(1, event));
        assertEquals("hi", Amf3Decoder.readValue(2, event));
        assertEquals(new Date(86400000L), Amf3Decoder.readValue(11, event));
        // Type 11 consumed the eight-byte double and the two-byte short after it, giving
        // 8+1+1+4+10 = 24 bytes in all.
        assertEquals(event.data.length, event.position);
        // Type 5 yields null and reads nothing, so the position stays at the end.
        assertNull(Amf3Decoder.readValue(5, event));
        assertEquals(event.data.length, event.position);
    }

    @Test
    public void readsNestedContainers() throws IOException {
        out.writeInt(2);
        out.writeUTF("list");
        out.writeByte(10);
        out.writeInt(2);
        out.writeByte(0);
        out.writeDouble(2.0);
        out.writeByte(6);
        out.writeUTF("obj");
        out.writeByte(3);
        out.writeUTF("k");
        out.writeByte(2);
        out.writeUTF("v");
        out.writeUTF("none");
        out.writeByte(5);
        out.writeUTF("");
        out.writeByte(9);
        Map<String, Object> object = new HashMap<>();
        object.put("k", "v");
        Map<String, Object> expected = new HashMap<>();
        expected.put("list", Arrays.asList(2.0));
        expected.put("obj", object);
        ServiceEvent event = event();
        assertEquals(expected, Amf3Decoder.readValue(8, event));
        assertEquals(event.data.length, event.position);
    }
}
