package unnamed;

public interface ActionHost {
    void submit(Supplier callback, ActionTarget target, String key, ActionHandler handler);
}
