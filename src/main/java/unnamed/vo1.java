package unnamed;

public final class vo1 {
    public static int o(int a, int b) {
        return Integer.compare(a, b);
    }
}
