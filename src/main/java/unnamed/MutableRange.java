/*
 * Immutable value holding an item, a start and end offset, and a tag, compared and hashed field by
 * field.
 */
package unnamed;

public final class MutableRange {
    public final int end;
    public final Object item;
    public final String tag;
    public final int start;

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange otherRange = (MutableRange) obj;
        // item and tag are compared through ValueUtils.areEqual, and start and end with plain int
        // equality.
        if (!ValueUtils.areEqual(this.item, otherRange.item)) {
            return false;
        }
        if (this.start != otherRange.start) {
            return false;
        }
        if (this.end != otherRange.end) {
            return false;
        }
        if (!ValueUtils.areEqual(this.tag, otherRange.tag)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int itemHash = 0;
        Object item = this.item;
        if (item != null) {
            itemHash = item.hashCode();
        }
        // A null item counts as hash 0. For example, item null, start 1 and end 2 give ((0 * 31 +
        // 1) * 31 + 2) * 31 = 1023, plus the tag's hash.
        return this.tag.hashCode() + ((itemHash * 31 + this.start) * 31 + this.end) * 31;
    }

    public final String toString() {
        StringBuilder rangeString = new StringBuilder("MutableRange(item=").append(this.item).append(", start=").append(this.start).append(", end=").append(this.end).append(", tag=");
        rangeString.append(this.tag);
        rangeString.append(')');
        return rangeString.toString();
    }
}
