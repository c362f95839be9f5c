// Stand-in for the SDK's request model class GetSuggestionsRequest.
package org.jellyfin.sdk.model.api.request;

public final class GetSuggestionsRequest {
    public static GetSuggestionsRequest a() { return new GetSuggestionsRequest(); }
    public static GetSuggestionsRequest b() { return new GetSuggestionsRequest(); }
    public static GetSuggestionsRequest c() { return new GetSuggestionsRequest(); }
}
