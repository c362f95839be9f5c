/*
 * Immutable identifier for a media period: a period uid plus ad group index, ad index within the
 * group, sequence number and next ad group index, with -1 used for absent values. Equality and
 * hashing cover all five fields, and withPeriodUid swaps only the uid.
 */
package unnamed;

public final class MediaPeriodId {
    final public Object periodUid;
    final public int adGroupIndex;
    final public int adIndexInAdGroup;
    final public long sequenceNumber;
    final public int nextAdGroupIndex;

    public MediaPeriodId(long sequenceNumber, Object periodUid) {
        // Non-ad id: ad group, ad index and next ad group index all default to -1.
        this(periodUid, -1, -1, sequenceNumber, -1);
    }

    public MediaPeriodId(Object periodUid) {
        // Also uses -1 as the sequence number.
        this(-1, periodUid);
    }

    public MediaPeriodId(Object periodUid, long sequenceNumber, int nextAdGroupIndex) {
        this(periodUid, -1, -1, sequenceNumber, nextAdGroupIndex);
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long sequenceNumber, int
            nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.sequenceNumber = sequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public boolean isAd() {
        // Only the ad group index decides; adIndexInAdGroup is not checked.
        return this.adGroupIndex != -1;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodId)) {
            return false;
        }

        MediaPeriodId other = (MediaPeriodId) obj;
        // periodUid is dereferenced directly, so this needs a non-null uid on this side; a null
        // obj is handled, because instanceof yields false for it.
        return this.periodUid.equals(other.periodUid) && this.adGroupIndex == other.adGroupIndex && this
                .adIndexInAdGroup == other.adIndexInAdGroup && this.sequenceNumber == other.sequenceNumber && this
                .nextAdGroupIndex == other.nextAdGroupIndex;
    }

    public int hashCode() {
        // The long sequenceNumber is cast to int, keeping only its low 32 bits, so ids that differ
        // only above bit 31 share a hash while still agreeing with equals.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31)
                + ((int) this.sequenceNumber)) * 31) + this.nextAdGroupIndex;
    }

    public final MediaPeriodId withPeriodUid(Object newPeriodUid) {
        // Returns this same instance when the uid is equal, so an unchanged uid allocates nothing.
        return this.periodUid.equals(newPeriodUid) ? this : new MediaPeriodId(newPeriodUid, this.adGroupIndex, this.adIndexInAdGroup,
                this.sequenceNumber, this.nextAdGroupIndex);
    }
}
