/*
 * Holds the conditions a task needs before it runs: a network type and request, four device-state
 * flags, two content-trigger delays and a set of content URIs, all in final fields. Instances come
 * from the full constructor, which rejects network type 0, from the no-argument constructor that
 * builds DEFAULT, or from copying another instance. equals and hashCode use the same nine values,
 * so a field added to one must be added to the other to keep equal objects with equal hashes;
 * toString leaves out the network request.
 */
package unnamed;

import android.net.NetworkRequest;
import android.os.Build;

import java.util.Collections;
import java.util.Set;

/**
 * Requirements on network, charging, idle state, battery, storage and content URI triggers.
 */

public final class NetworkConstraints {

    /**
     * The required network type.
     */
    public final int requiredNetworkType;

    /**
     * Holder of the network request that is required to be satisfied.
     */
    public final NetworkRequestCompat networkRequest;

    /**
     * Whether the device has to be charging.
     */
    public final boolean requiresCharging;

    /**
     * Whether the device has to be idle.
     */
    public final boolean requiresDeviceIdle;

    /**
     * Whether the battery must not be low.
     */
    public final boolean requiresBatteryNotLow;

    /**
     * Whether the storage must not be low.
     */
    public final boolean requiresStorageNotLow;

    /**
     * Delay in milliseconds after a content trigger update.
     */
    public final long contentTriggerUpdateDelayMillis;

    /**
     * Maximum delay in milliseconds for content triggers.
     */
    public final long contentTriggerMaxDelayMillis;

    /**
     * The content URI triggers.
     */
    public final Set contentUriTriggers;

    /**
     * Constraints with default values.
     */
    public static final NetworkConstraints DEFAULT =
            new NetworkConstraints();



    /**
     * A requiredNetworkType of 0 reaches throw null, which raises a NullPointerException before
     * any field is set. Any other value, including a negative one, is stored as given, and the
     * other arguments are stored without checks, including a null request holder or a null set.
     */
    public NetworkConstraints(NetworkRequestCompat networkRequest, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        if (requiredNetworkType != 0) {
            this.networkRequest = networkRequest;
            this.requiredNetworkType = requiredNetworkType;
            this.requiresCharging = requiresCharging;
            this.requiresDeviceIdle = requiresDeviceIdle;
            this.requiresBatteryNotLow = requiresBatteryNotLow;
            this.requiresStorageNotLow = requiresStorageNotLow;
            this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
            this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
            this.contentUriTriggers = contentUriTriggers;
            return;
        }
        throw null;
    }

    /**
     * Defaults are requiredNetworkType 1, no device-state requirements, both content delays -1 and
     * no content triggers.
     */
    public NetworkConstraints() {
        this.requiredNetworkType = 1;
        this.networkRequest = new NetworkRequestCompat(null);
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1;
        this.contentTriggerMaxDelayMillis = -1;
        // Collections.emptySet is immutable, so code that tries to add a trigger to DEFAULT's set
        // gets an UnsupportedOperationException.
        this.contentUriTriggers = Collections.emptySet();
    }

    /**
     * Copies references field by field, so the new instance shares the trigger set and the request
     * holder with other instead of duplicating them. A null other throws NullPointerException.
     */
    public NetworkConstraints(NetworkConstraints other) {
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
        this.networkRequest = other.networkRequest;
    }

    /**
     * Unwraps the holder; this throws NullPointerException if the holder itself is null.
     */
    public NetworkRequest getNetworkRequest() {
        return networkRequest.networkRequest;
    }

    /**
     * Below API 24 (N) the result is true whatever the set holds; from 24 on it is true only when
     * at least one URI trigger exists. Example: SDK 23 with an empty set gives true, and SDK 30
     * with an empty set gives false.
     */
    public boolean hasContentTriggerSupport() {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !contentUriTriggers.isEmpty());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NetworkConstraints.class != o.getClass()) return false;

        NetworkConstraints constraints = (NetworkConstraints) o;

        if (requiresCharging != constraints.requiresCharging) return false;
        if (requiresDeviceIdle != constraints.requiresDeviceIdle) return false;
        if (requiresBatteryNotLow != constraints.requiresBatteryNotLow) return false;
        if (requiresStorageNotLow != constraints.requiresStorageNotLow) return false;
        if (contentTriggerUpdateDelayMillis
                != constraints.contentTriggerUpdateDelayMillis) return false;
        if (contentTriggerMaxDelayMillis
                != constraints.contentTriggerMaxDelayMillis) return false;
        // The network request is compared through ValueUtils.areEqual, not by calling equals on a
        // possibly null request.
        if (!ValueUtils.areEqual(getNetworkRequest(), constraints.getNetworkRequest())) return false;
        if (requiredNetworkType != constraints.requiredNetworkType) return false;
        return contentUriTriggers.equals(constraints.contentUriTriggers);

    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 scheme. A boolean adds 1 or 0, and each long is folded by
        // XOR-ing its upper 32 bits into its lower 32 bits, as Long.hashCode does. Example: a
        // delay of -1 is all ones, so the XOR gives 0xFFFFFFFF00000000, and the int cast keeps the
        // lower half, 0.
        int result = Integer.hashCode(requiredNetworkType);
        result = 31 * result + (requiresCharging ? 1 : 0);
        result = 31 * result + (requiresDeviceIdle ? 1 : 0);
        result = 31 * result + (requiresBatteryNotLow ? 1 : 0);
        result = 31 * result + (requiresStorageNotLow ? 1 : 0);
        result = 31 * result + (int) (contentTriggerUpdateDelayMillis
                ^ (contentTriggerUpdateDelayMillis >>> 32));
        result = 31 * result + (int) (contentTriggerMaxDelayMillis
                ^ (contentTriggerMaxDelayMillis >>> 32));
        result = 31 * result + contentUriTriggers.hashCode();
        // A null request adds 0 instead of throwing, so default instances can be hashed.
        result = 31 * result + (getNetworkRequest() != null
                ? getNetworkRequest().hashCode()
                : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the network type through NetworkType.nameOf rather than as a number, and the text
        // ends with ", }".
        return "Constraints{"
                + "requiredNetworkType=" + NetworkType.nameOf(requiredNetworkType)
                + ", requiresCharging=" + requiresCharging
                + ", requiresDeviceIdle=" + requiresDeviceIdle
                + ", requiresBatteryNotLow=" + requiresBatteryNotLow
                + ", requiresStorageNotLow=" + requiresStorageNotLow
                + ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis
                + ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis
                + ", contentUriTriggers=" + contentUriTriggers
                + ", }";
    }
}
