/*
 * Empty interface declaring no methods; implementers share only the type.
 */
package unnamed;

public interface MenuItemClickListener {
}
