package unnamed;

public final class pl3 extends SessionEvent {
    public pl3(int code) {
        super(code);
    }
}
