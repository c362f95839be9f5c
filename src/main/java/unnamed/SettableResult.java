package unnamed;

public final class SettableResult implements FutureResult, MutableValue {
    public Object value;

    public SettableResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
