/*
 * Reads a SlotTable's five-int group records and its slots. openReader raises the table's reader
 * count and close lowers it again, so each reader should be closed once.
 */
package unnamed;

public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;

    public SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        // Offset 1 of a group record holds the flags, and bit 1 marks a node group.
        return (groups[group * 5 + 1] & 1) != 0;
    }

    public Object node(int group) {
        return table.slots[groups[group * 5 + 4]];
    }

    public Object slotAt(int group, int index) {
        // Index counts from the first user slot, so a node group's node slot is never returned
        // here.
        return table.slots[SlotTables.slotStart(groups, group) + index];
    }

    public void close() {
        table.readers--;
    }
}
