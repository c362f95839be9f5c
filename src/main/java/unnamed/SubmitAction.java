/*
 * Captures a host and four arguments so that invoking it later calls host.submit with them and
 * returns the unit value.
 */
package unnamed;

public final class SubmitAction extends LambdaBase implements Supplier {
    public final ActionHost host;
    public final Supplier callback;
    public final ActionTarget target;
    public final String key;
    public final ActionHandler handler;

    public SubmitAction(ActionHost host,
                        Supplier callback, ActionTarget target, String key, ActionHandler handler) {
        super(0);
        this.host = host;
        this.callback = callback;
        this.target = target;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Arguments are passed in their stored order, and nothing from submit is returned.
        this.host.submit(this.callback, this.target, this.key, this.handler);
        return UnitValue.INSTANCE;
    }
}
