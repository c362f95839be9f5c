package unnamed;

public final class ClippingBuilder {
}
