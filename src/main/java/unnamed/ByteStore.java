package unnamed;

public interface ByteStore {
}
