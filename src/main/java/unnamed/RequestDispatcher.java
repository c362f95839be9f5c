/*
 * Supplier that returns the result of one static call on a Jellyfin SDK request class, chosen by a
 * fixed integer selector. Each instance always dispatches to the same method, so repeated invokes
 * repeat the same call.
 */
package unnamed;

import org.jellyfin.sdk.model.api.request.GetSubtitleRequest;
import org.jellyfin.sdk.model.api.request.GetSubtitleWithTicksDeprecatedRequest;
import org.jellyfin.sdk.model.api.request.GetSubtitleWithTicksRequest;
import org.jellyfin.sdk.model.api.request.GetSuggestionsRequest;
import org.jellyfin.sdk.model.api.request.GetThemeMediaRequest;
import org.jellyfin.sdk.model.api.request.GetThemeSongsRequest;
import org.jellyfin.sdk.model.api.request.GetThemeVideosRequest;
import org.jellyfin.sdk.model.api.request.GetTrailersRequest;

public final class RequestDispatcher implements Supplier {
    /**
     * Values 0 through 28 each pick a distinct method; any other value, including negatives, takes
     * the final fallback.
     */
    public final int selector;

    public RequestDispatcher(final int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        // The nested ternaries test selector in ascending order, but the methods within a class
        // are not called in letter order: 7 to 10 call GetThemeMediaRequest c, d, a, b, and 11 to
        // 14 call GetThemeSongsRequest d, c, b, a. Selector 9 returns GetThemeMediaRequest.a(),
        // and selector 29 or -1 returns GetTrailersRequest.n().
        return (selector == 0) ? GetSubtitleRequest.a() : ((selector == 1) ? GetSubtitleWithTicksDeprecatedRequest.a() : ((selector == 2) ? GetSubtitleWithTicksDeprecatedRequest.b() : ((selector == 3) ? GetSubtitleWithTicksRequest.a() : ((selector == 4) ? GetSuggestionsRequest.a() : ((selector == 5) ? GetSuggestionsRequest.b() : ((selector == 6) ? GetSuggestionsRequest.c() : ((selector == 7) ? GetThemeMediaRequest.c() : ((selector == 8) ? GetThemeMediaRequest.d() : ((selector == 9) ? GetThemeMediaRequest.a() : ((selector == 10) ? GetThemeMediaRequest.b() : ((selector == 11) ? GetThemeSongsRequest.d() : ((selector == 12) ? GetThemeSongsRequest.c() : ((selector == 13) ? GetThemeSongsRequest.b() : ((selector == 14) ? GetThemeSongsRequest.a() : ((selector == 15) ? GetThemeVideosRequest.a() : ((selector == 16) ? GetThemeVideosRequest.c() : ((selector == 17) ? GetThemeVideosRequest.b() : ((selector == 18) ? GetThemeVideosRequest.d() : ((selector == 19) ? GetTrailersRequest.q() : ((selector == 20) ? GetTrailersRequest.u() : ((selector == 21) ? GetTrailersRequest.m() : ((selector == 22) ? GetTrailersRequest.z() : ((selector == 23) ? GetTrailersRequest.J() : ((selector == 24) ? GetTrailersRequest.p() : ((selector == 25) ? GetTrailersRequest.B() : ((selector == 26) ? GetTrailersRequest.d() : ((selector == 27) ? GetTrailersRequest.g() : ((selector == 28) ? GetTrailersRequest.D() : GetTrailersRequest.n()))))))))))))))))))))))))))));
    }
}
