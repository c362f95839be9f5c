package unnamed;

/**
 * An AnimatedState subtype adding nothing; SourceProducer reads its value through getValue.
 */
public interface StateSource extends AnimatedState {
}
