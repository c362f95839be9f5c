package unnamed;

public final class Producers {
    /**
     * A state derived from the producer: each read computes the producer's value anew.
     */
    public static AnimatedState create(SourceProducer producer) {
        return producer::invoke;
    }
}
