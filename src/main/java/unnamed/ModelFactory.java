/*
 * Supplies a value chosen by an index that is fixed when the object is built. Each invoke runs the
 * same switch again and repeats one static factory call on a Jellyfin SDK model class. Indexes 0
 * to 28 each name their own call, and any other index falls through to GroupUpdateType.a().
 */
package unnamed;

import org.jellyfin.sdk.model.api.GroupInfoDto;
import org.jellyfin.sdk.model.api.GroupInfoDtoGroupUpdate;
import org.jellyfin.sdk.model.api.GroupQueueMode;
import org.jellyfin.sdk.model.api.GroupRepeatMode;
import org.jellyfin.sdk.model.api.GroupShuffleMode;
import org.jellyfin.sdk.model.api.GroupStateType;
import org.jellyfin.sdk.model.api.GroupStateUpdate;
import org.jellyfin.sdk.model.api.GroupStateUpdateGroupUpdate;
import org.jellyfin.sdk.model.api.GroupUpdate;
import org.jellyfin.sdk.model.api.GroupUpdateType;
import org.jellyfin.sdk.model.api.request.GetVideoStreamRequest;
import org.jellyfin.sdk.model.api.request.GetYearsRequest;

public final class ModelFactory implements Supplier {
    /**
     * No range check is made, either here or in the constructor, so values outside 0 to 28 are
     * accepted and go to the default branch.
     */
    public final int index;

    public ModelFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Example: new ModelFactory(13).invoke() returns GroupInfoDto.a(), while an index of 29,
        // 100 or -1 returns GroupUpdateType.a().
        switch (index) {
            case 0: return GetVideoStreamRequest.a();
            case 1: return GetVideoStreamRequest.c();
            case 2: return GetVideoStreamRequest.b();
            case 3: return GetVideoStreamRequest.d();
            case 4: return GetYearsRequest.d();
            case 5: return GetYearsRequest.f();
            case 6: return GetYearsRequest.i();
            case 7: return GetYearsRequest.c();
            case 8: return GetYearsRequest.h();
            case 9: return GetYearsRequest.b();
            case 10: return GetYearsRequest.e();
            case 11: return GetYearsRequest.a();
            case 12: return GetYearsRequest.g();
            case 13: return GroupInfoDto.a();
            case 14: return GroupInfoDto.d();
            case 15: return GroupInfoDto.b();
            case 16: return GroupInfoDto.c();
            case 17: return GroupInfoDtoGroupUpdate.b();
            case 18: return GroupInfoDtoGroupUpdate.a();
            case 19: return GroupQueueMode.a();
            case 20: return GroupRepeatMode.a();
            case 21: return GroupShuffleMode.a();
            case 22: return GroupStateType.a();
            case 23: return GroupStateUpdate.b();
            case 24: return GroupStateUpdate.a();
            case 25: return GroupStateUpdateGroupUpdate.b();
            case 26: return GroupStateUpdateGroupUpdate.a();
            case 27: return GroupUpdate.a();
            case 28: return GroupUpdate.b();
            // This branch also handles 29, the index that follows the last listed case.
            default: return GroupUpdateType.a();
        }
    }
}
