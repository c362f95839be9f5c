package unnamed;

public final class DefaultConfiguration {
}
