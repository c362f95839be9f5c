package unnamed;

import java.util.Collections;

public final class hb {
    /**
     * The composable body that DelegatingLambda runs again: it remembers its parameters and its
     * changed flags in the composer.
     */
    public static void a(boolean enabled, Supplier source, yf2 scope, long delayMillis, ug3 state, w03 callbacks,
                         r50 options, Composer composer, int changed) {
        // Appends eight values in parameter order with changed last; composer itself is not
        // stored, and enabled, delayMillis and changed are boxed.
        Collections.addAll(composer.slots, enabled, source, scope, delayMillis, state, callbacks, options, changed);
    }
}
