package unnamed;

public final class SlotTables {
    /**
     * The index of the group's first user slot, past the node slot of a node group.
     */
    public static int slotStart(int[] groups, int group) {
        // For example, a first slot of 7 gives 8 with the node flag and 7 without it.
        return groups[group * 5 + 4] + (groups[group * 5 + 1] & 1);
    }
}
