// Stand-in for the SDK's model class SearchHintResult.
package org.jellyfin.sdk.model.api;

public final class SearchHintResult {
    public static SearchHintResult a() { return new SearchHintResult(); }
}
