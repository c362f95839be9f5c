package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    public static Collection plus(Collection first, Collection second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }
}
