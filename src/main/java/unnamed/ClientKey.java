package unnamed;

public interface ClientKey {
}
