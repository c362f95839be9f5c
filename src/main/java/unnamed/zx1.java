package unnamed;

public interface zx1 {
}
