/*
 * Checks five index-driven factories, each of which maps an int to the object its invoke builds. A
 * shared helper compares indices -1 through 29 against a 30-entry class table. Index -1 must give
 * the same class as index 29, which is the default branch. Each index is invoked twice to show
 * that a fresh object is built per call. A few tests then look inside particular results, such as
 * wrapped maps, holders and a default float.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.function.IntFunction;
import org.jellyfin.sdk.model.api.*;
import org.jellyfin.sdk.model.api.request.*;
import org.junit.Test;

public class IndexFactoriesTest {
    /** Table entry i is the class for index i; entry 29 is the default, also checked at -1. */
    private static void check(IntFunction<Supplier> factory, Class<?>... table) {
        // The table must cover exactly the indices 0 to 29, one entry each.
        assertEquals(30, table.length);
        // Starting at -1 checks the out-of-range fallback. For example, i = -1 reads table[29], so
        // an unknown index must behave like index 29.
        for (int i = -1; i <= 29; i++) {
            Class<?> expected = table[i < 0 ? 29 : i];
            Object first = factory.apply(i).invoke();
            Object second = factory.apply(i).invoke();
            // A null expectation needs no class or identity checks, so the loop moves on after
            // confirming null.
            if (expected == null) {
                assertNull("index " + i, first);
                continue;
            }
            // Both calls are compared by exact class, so a subclass result would fail.
            assertSame("index " + i, expected, first.getClass());
            assertSame("index " + i, expected, second.getClass());
            if (expected != Float.class) {
                // Two calls for the same index must return distinct objects, so a factory that
                // caches its result fails here.
                assertNotSame("index " + i, first, second);
            }
        }
    }

    @Test
    public void requestDispatcher() {
        // Runs of consecutive indices share a class. For example, indices 19 through 29 all yield
        // GetTrailersRequest, and so does -1 as the default.
        check(RequestDispatcher::new, GetSubtitleRequest.class, GetSubtitleWithTicksDeprecatedRequest.class,
                GetSubtitleWithTicksDeprecatedRequest.class, GetSubtitleWithTicksRequest.class,
                GetSuggestionsRequest.class, GetSuggestionsRequest.class, GetSuggestionsRequest.class,
                GetThemeMediaRequest.class, GetThemeMediaRequest.class, GetThemeMediaRequest.class,
                GetThemeMediaRequest.class, GetThemeSongsRequest.class, GetThemeSongsRequest.class,
                GetThemeSongsRequest.class, GetThemeSongsRequest.class, GetThemeVideosRequest.class,
                GetThemeVideosRequest.class, GetThemeVideosRequest.class, GetThemeVideosRequest.class,
                GetTrailersRequest.class, GetTrailersRequest.class, GetTrailersRequest.class, GetTrailersRequest.class,
                GetTrailersRequest.class, GetTrailersRequest.class, GetTrailersRequest.class, GetTrailersRequest.class,
                GetTrailersRequest.class, GetTrailersRequest.class, GetTrailersRequest.class);
    }

    @Test
    public void modelFactory() {
        check(ModelFactory::new, GetVideoStreamRequest.class, GetVideoStreamRequest.class,
                GetVideoStreamRequest.class, GetVideoStreamRequest.class, GetYearsRequest.class, GetYearsRequest.class,
                GetYearsRequest.class, GetYearsRequest.class, GetYearsRequest.class, GetYearsRequest.class,
                GetYearsRequest.class, GetYearsRequest.class, GetYearsRequest.class, GroupInfoDto.class,
                GroupInfoDto.class, GroupInfoDto.class, GroupInfoDto.class, GroupInfoDtoGroupUpdate.class,
                GroupInfoDtoGroupUpdate.class, GroupQueueMode.class, GroupRepeatMode.class, GroupShuffleMode.class,
                GroupStateType.class, GroupStateUpdate.class, GroupStateUpdate.class,
                GroupStateUpdateGroupUpdate.class, GroupStateUpdateGroupUpdate.class, GroupUpdate.class,
                GroupUpdate.class, GroupUpdateType.class);
    }

    @Test
    public void defaultValueFactory() {
        // Index 6 is the only entry yielding a Float. Its exact value is pinned separately below.
        check(DefaultValueFactory::new, ConfigImageTypes.class, ConfigImageTypes.class, ConfigImageTypes.class,
                ConfigurationPageInfo.class, ContainerProfile.class, ContainerProfile.class, Float.class,
                CreatePlaylistDto.class, CreatePlaylistDto.class, CreatePlaylistDto.class, CreatePlaylistDto.class,
                CultureDto.class, DayOfWeek.class, DayPattern.class, DeinterlaceMethod.class, DeviceInfoDto.class,
                DeviceInfoDto.class, DeviceInfoDtoQueryResult.class, DeviceProfile.class, DeviceProfile.class,
                DeviceProfile.class, DeviceProfile.class, DeviceProfile.class, DeviceProfile.class,
                DirectPlayProfile.class, DisplayPreferencesDto.class, DisplayPreferencesDto.class,
                DisplayPreferencesDto.class, DlnaProfileType.class, DownMixStereoAlgorithms.class);
        // The default float must be exactly 1.0, checked with zero tolerance.
        assertEquals(1.0f, (Float) new DefaultValueFactory(6).invoke(), 0f);
    }

    @Test
    public void indexedSupplier() {
        // Indices 9 and 10 yield null. Index 8 yields a MapWrapper and 19 a ListHolder, whose
        // contents are checked after the table.
        check(IndexedSupplier::new, RemoteSearchResult.class, RemoteSearchResult.class, RemoteSubtitleInfo.class,
                RemoveFromPlaylistRequestDto.class, RepeatMode.class, RestartRequiredMessage.class,
                RestartRequiredMessage.class, DefaultConfiguration.class, MapWrapper.class, null, null,
                ScheduledTaskEndedMessage.class, ScheduledTaskEndedMessage.class, ScheduledTasksInfoMessage.class,
                ScheduledTasksInfoMessage.class, ScheduledTasksInfoMessage.class,
                ScheduledTasksInfoStartMessage.class, ScheduledTasksInfoStopMessage.class, ScrollDirection.class,
                ListHolder.class, SearchHint.class, SearchHint.class, SearchHint.class, SearchHint.class,
                SearchHint.class, SearchHint.class, SearchHint.class, SearchHint.class, SearchHint.class,
                SearchHintResult.class);
        MapWrapper wrapper = (MapWrapper) new IndexedSupplier(8).invoke();
        // The wrapped map must start as an empty LinkedHashMap.
        assertTrue(wrapper.map instanceof LinkedHashMap && wrapper.map.isEmpty());
        // A new ListHolder starts with value 0.
        assertEquals(0, ((ListHolder) new IndexedSupplier(19).invoke()).value);
    }

    @Test
    public void modelDefaultsFactory() {
        // Index 5 yields a LazyRegistry and index 16 a PlainSerializer, among otherwise model and
        // enum classes.
        check(ModelDefaultsFactory::new, TranscodingProfile.class, TranscodingProfile.class,
                TranscodingProfile.class, TranscodingProfile.class, TranscodingProfile.class, LazyRegistry.class,
                TransportStreamTimestamp.class, TrickplayOptions.class, TrickplayOptions.class,
                TrickplayOptions.class, TrickplayScanBehavior.class, TypeOptions.class, TypeOptions.class,
                TypeOptions.class, TypeOptions.class, TypeOptions.class, PlainSerializer.class, UnratedItem.class,
                UpdateLibraryOptionsDto.class, UpdatePlaylistDto.class, UpdatePlaylistDto.class,
                UpdateUserItemDataDto.class, UserConfiguration.class, UserConfiguration.class,
                UserConfiguration.class, UserConfiguration.class, UserConfiguration.class,
                UserDataChangeInfo.class, UserDataChangeInfo.class, UserDataChangedMessage.class);
        LazyRegistry registry = (LazyRegistry) new ModelDefaultsFactory(5).invoke();
        // The registry's backing value must be a LinkedHashMap.
        assertTrue(registry.value instanceof LinkedHashMap);
    }
}
