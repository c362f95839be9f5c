/*
 * Class initialization sets NONE to zero and calls ConfigRegistry.instance.register.
 */
package unnamed;

public abstract class Defaults {
    public static final int NONE;

    static {
        NONE = 0;
        ConfigRegistry.instance.register();
    }
}
