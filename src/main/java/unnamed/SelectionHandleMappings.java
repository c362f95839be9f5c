/*
 * Public int table holding 1, 2 and 3, one entry for each SelectionHandle constant.
 */
package unnamed;

public final class SelectionHandleMappings {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = {1, 2, 3};
}
