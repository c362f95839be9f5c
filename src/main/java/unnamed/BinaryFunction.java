package unnamed;

public interface BinaryFunction extends qa1 {
}
