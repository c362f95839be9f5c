/*
 * One entry of a slot trace: a group index and, for the starting group only, a slot.
 */
package unnamed;

public final class SlotLocation {
    public final int group;
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
