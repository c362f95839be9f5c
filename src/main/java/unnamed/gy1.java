package unnamed;

public interface gy1 {
    zx1 getLifecycle();
}
