package unnamed;

import java.util.ArrayList;

/**
 * The composer: keeps, in call order, the values that composable bodies remember.
 */
public class Composer {
    public final ArrayList slots = new ArrayList();
}
