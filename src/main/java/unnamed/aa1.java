package unnamed;

public interface aa1 extends Supplier {
}
