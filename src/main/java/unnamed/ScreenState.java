package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * The downloads screen: each download's size in bytes by id, and the ids selected.
 */
public final class ScreenState {
    public final Map sizes;
    public final Collection selected;

    public ScreenState(Map sizes, Collection selected) {
        this.sizes = sizes;
        this.selected = selected;
    }
}
