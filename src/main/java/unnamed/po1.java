package unnamed;

public interface po1 {
}
