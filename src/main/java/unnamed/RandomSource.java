/*
 * Shared SecureRandom instance exposed through the plain Random type.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Random;

public final class RandomSource {
    public static final Random random = new SecureRandom();
}
