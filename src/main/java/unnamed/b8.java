package unnamed;

public final class b8 {
    public static final b8 x = new b8();
}
