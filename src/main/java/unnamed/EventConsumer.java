package unnamed;

public interface EventConsumer {
    void accept(Object observer);
}
