import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import unnamed.Amf3Decoder;
import unnamed.ServiceEvent;
import unnamed.SerialExecutor;
import unnamed.UnsignedShort;

public class Example {
    public static void main(String[] args) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeDouble(2.5);
        out.writeByte(1);
        out.writeUTF("title");
        out.writeUTF("duration");
        out.writeByte(0);
        out.writeDouble(93.0);
        out.writeUTF("");
        out.writeByte(9);
        ServiceEvent event = new ServiceEvent(bytes.toByteArray());
        System.out.println("number: " + Amf3Decoder.readValue(0, event));
        System.out.println("boolean: " + Amf3Decoder.readValue(1, event));
        System.out.println("string: " + Amf3Decoder.readValue(2, event));
        System.out.println("object: " + Amf3Decoder.readValue(3, event));

        ExecutorService pool = Executors.newFixedThreadPool(3);
        SerialExecutor serial = new SerialExecutor(pool);
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        for (String name : Arrays.asList("first", "second", "third")) {
            serial.execute(() -> order.add(name));
        }
        while (order.size() < 3) {
            Thread.sleep(10);
        }
        pool.shutdown();
        pool.awaitTermination(5, TimeUnit.SECONDS);
        System.out.println("tasks ran: " + order);

        List<UnsignedShort> shorts = new ArrayList<>();
        for (short s : new short[] {-1, 300, (short) 0x8000, 7}) {
            shorts.add(new UnsignedShort(s));
        }
        Collections.sort(shorts);
        System.out.println("unsigned shorts sorted: " + shorts);
    }
}
