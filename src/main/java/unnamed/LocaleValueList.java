/*
 * Immutable wrapper holding a raw List reference, stored as passed, not copied.
 */
package unnamed;

import java.util.List;

public final class LocaleValueList {
    public final List locales;

    public LocaleValueList(List locales) {
        this.locales = locales;
    }
}
