package unnamed;

public interface ControllerRef {
}
