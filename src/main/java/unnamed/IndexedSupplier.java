/*
 * Produces one of a fixed set of values, chosen by an index set at construction, so one class can
 * act as many parameterless suppliers. Each invoke() evaluates the selected branch again.
 * Depending on the index, it calls a static method, builds a new object or returns null.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jellyfin.sdk.model.api.RemoteSearchResult;
import org.jellyfin.sdk.model.api.RemoteSubtitleInfo;
import org.jellyfin.sdk.model.api.RemoveFromPlaylistRequestDto;
import org.jellyfin.sdk.model.api.RepeatMode;
import org.jellyfin.sdk.model.api.RestartRequiredMessage;
import org.jellyfin.sdk.model.api.ScheduledTaskEndedMessage;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoMessage;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoStartMessage;
import org.jellyfin.sdk.model.api.ScheduledTasksInfoStopMessage;
import org.jellyfin.sdk.model.api.ScrollDirection;
import org.jellyfin.sdk.model.api.SearchHint;
import org.jellyfin.sdk.model.api.SearchHintResult;

public final class IndexedSupplier implements Supplier {
   // Selects which value invoke() produces.
   public final int index;

   public IndexedSupplier(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      // Indices 0 through 28 are matched explicitly. Any other value, negative or 29 and up, falls
      // to the default branch.
      switch(this.index) {
      case 0:
         return RemoteSearchResult.b();
      case 1:
         return RemoteSearchResult.a();
      case 2:
         return RemoteSubtitleInfo.a();
      case 3:
         return RemoveFromPlaylistRequestDto.a();
      case 4:
         return RepeatMode.a();
      case 5:
         return RestartRequiredMessage.a();
      case 6:
         return RestartRequiredMessage.b();
      case 7:
         // Cases 7, 8 and 19 construct a new instance on every call, so repeated calls never
         // return the same object.
         return new DefaultConfiguration();
      case 8:
         return new MapWrapper(new LinkedHashMap());
      case 9:
         // Indices 9 and 10 yield null, so callers must accept a null result.
         return null;
      case 10:
         return null;
      case 11:
         return ScheduledTaskEndedMessage.a();
      case 12:
         return ScheduledTaskEndedMessage.b();
      case 13:
         return ScheduledTasksInfoMessage.b();
      case 14:
         return ScheduledTasksInfoMessage.c();
      case 15:
         return ScheduledTasksInfoMessage.a();
      case 16:
         return ScheduledTasksInfoStartMessage.a();
      case 17:
         return ScheduledTasksInfoStopMessage.a();
      case 18:
         return ScrollDirection.a();
      case 19:
         return new ListHolder(0);
      case 20:
         return SearchHint.b();
      case 21:
         return SearchHint.a();
      case 22:
         return SearchHint.i();
      case 23:
         return SearchHint.g();
      case 24:
         return SearchHint.h();
      case 25:
         return SearchHint.c();
      case 26:
         return SearchHint.f();
      case 27:
         return SearchHint.d();
      case 28:
         return SearchHint.e();
      default:
         // For example, index 29 and index -1 both return SearchHintResult.a().
         return SearchHintResult.a();
      }
   }
}
