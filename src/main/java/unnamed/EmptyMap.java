package unnamed;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = fy0.q;
}
