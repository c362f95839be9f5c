/*
 * Supplier keyed by an int kind: kind 11 yields a new LinkedHashMap on every call, and any other
 * kind throws an IllegalStateException naming that kind.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RegistryBuilder implements Supplier {
    public final int kind;

    public RegistryBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 11:
                return new LinkedHashMap<>();
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
