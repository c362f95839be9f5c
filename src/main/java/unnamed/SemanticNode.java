/*
 * Immutable node holding a raw property map, read through key lookups such as
 * SemanticsSetters.SELECTED.
 */
package unnamed;

import java.util.Map;

public final class SemanticNode {
    public final Map properties;

    public SemanticNode(Map properties) {
        this.properties = properties;
    }
}
