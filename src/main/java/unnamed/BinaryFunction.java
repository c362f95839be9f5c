package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
