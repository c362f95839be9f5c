package unnamed;

public interface AnimatedState {
    Object getValue();
}
