package unnamed;

import java.util.Collections;
import java.util.Map;

public final class fy0 {
    public static final Map q = Collections.emptyMap();
}
