package unnamed;

public interface Callback extends Supplier {
}
