package unnamed;

public interface xx1 {
}
