package unnamed;

/**
 * Groups of five ints each: key, flags, parent (-1 for a root), size and the index of the group's
 * first slot. Flag 1 marks a node group, whose first slot holds the node, ahead of the user's slots.
 * readers counts the open readers.
 */
public final class SlotTable {
    public final int[] groups;
    public final Object[] slots;
    public final int groupsSize;
    public final int slotsSize;
    public int readers;

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
        // Five ints per group. Any trailing ints beyond a multiple of five are not counted as a
        // group.
        this.groupsSize = groups.length / 5;
        this.slotsSize = slots.length;
    }

    public SlotReader openReader() {
        // Raised before the reader exists. SlotReader.close lowers it again.
        readers++;
        return new SlotReader(this);
    }
}
