package unnamed;

public interface sa2 {
}
