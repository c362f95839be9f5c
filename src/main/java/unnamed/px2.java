package unnamed;

public interface px2 {
}
