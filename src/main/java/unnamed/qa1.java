package unnamed;

public interface qa1 {
    Object invoke(Object first, Object second);
}
