/*
 * Node type adding one mutable Callback field, scope, to NodeBase.
 */
package unnamed;

public final class ScopedViewState extends NodeBase {
    public Callback scope;
}
