// Stand-in for the SDK's model class SearchHint.
package org.jellyfin.sdk.model.api;

/**
 * Fieldless, unlike the SDK's data class; factories return empty instances.
 */
public final class SearchHint {
    public static SearchHint a() { return new SearchHint(); }
    public static SearchHint b() { return new SearchHint(); }
    public static SearchHint c() { return new SearchHint(); }
    public static SearchHint d() { return new SearchHint(); }
    public static SearchHint e() { return new SearchHint(); }
    public static SearchHint f() { return new SearchHint(); }
    public static SearchHint g() { return new SearchHint(); }
    public static SearchHint h() { return new SearchHint(); }
    public static SearchHint i() { return new SearchHint(); }
}
