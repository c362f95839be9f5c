package unnamed;

import java.util.Collections;
import java.util.Set;

public final class jy0 {
    public static final Set q = Collections.emptySet();
}
