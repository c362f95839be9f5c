/*
 * Single-method mapper that turns a raw property map into some result object.
 */
package unnamed;

import java.util.Map;

public interface NodeMapper {
    Object map(Map properties);
}
