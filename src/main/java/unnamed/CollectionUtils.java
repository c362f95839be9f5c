package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    public static Collection plus(Collection first, Iterable second) {
        ArrayList result = new ArrayList(first);
        for (Object item : second) {
            result.add(item);
        }
        return result;
    }
}
