/*
 * Singleton that turns a BCP 47 language tag into a Locale through Locale.forLanguageTag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleParser {
    public static final LocaleParser INSTANCE = new LocaleParser();

    public Locale parseLanguageTag(String tag) {
        return Locale.forLanguageTag(tag);
    }
}
