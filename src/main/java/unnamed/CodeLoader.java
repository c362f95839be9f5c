package unnamed;

public interface CodeLoader {
}
