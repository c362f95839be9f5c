// Stand-in for the SDK's model class DownMixStereoAlgorithms.
package org.jellyfin.sdk.model.api;

public final class DownMixStereoAlgorithms {
    public static DownMixStereoAlgorithms a() { return new DownMixStereoAlgorithms(); }
}
