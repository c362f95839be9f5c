package unnamed;

import java.util.ArrayList;

/**
 * The composer: keeps, in call order, the values that composable bodies remember.
 */
public class v60 {
    public final ArrayList slots = new ArrayList();
}
