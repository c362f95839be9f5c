/*
 * Per-client ServiceCallbacks that acts only on child-change notifications and pending-result
 * dispatch; every other callback is an empty no-op. A notification is posted as a NotifyTask to
 * the owning service's handler. dispatchPending instead pulls matching entries out of this
 * instance's pending list under the lock and runs them on the main executor. Identity rests on
 * clientKey alone, so two instances with equal keys are equal.
 */
package unnamed;

import android.os.Bundle;

import j$.util.Objects;

import java.util.ArrayList;

public final class ClientCallbacks implements ServiceCallbacks {
   public final BrowserService parent;
   public final ArrayList pending;
   public final ClientKey clientKey;
   /**
    * Guards pending; dispatchPending scans and removes entries only while holding it.
    */
   public final Object lock = new Object();

   public ClientCallbacks(BrowserService service, ClientKey key) {
      this.parent = service;
      this.pending = new ArrayList();
      this.clientKey = key;
   }

   @Override
   public final void onChannelEvent(int which, ChannelCallback callback) {
   }

   @Override
   public final void onError(int which, ErrorInfo error) {
   }

   @Override
   public final void onMediaEvent(int which, MediaEvent event, boolean canceled, boolean waiting, int errors) {
   }

   @Override
   public final void notifyChildrenChanged(int waitFor, ClientInfo info, String parentId) {
      // Missing info and missing extras both fall back to Bundle.EMPTY, so the notification still
      // goes out with empty options.
      Bundle options = info != null ? info.extras : null;
      if (options == null) {
         options = Bundle.EMPTY;
      }

      if (parentId == null) {
         Logger.error("parentId cannot be null in notifyChildrenChanged");
      } else if (options != null) {
         ServiceHolder serviceHolder = this.parent.holder;
         BrowserService owner = (BrowserService)serviceHolder.owner;
         owner.handler.post(new NotifyTask(serviceHolder, this.clientKey, parentId, options, 1));
      } else {
         Logger.error("options cannot be null in notifyChildrenChanged");
      }

   }

   @Override
   public final void onConnectFailed() {
   }

   @Override
   public final void onUpdateEvent(int which, UpdateEvent event) {
   }

   @Override
   public final void onDisconnect(int waitingOn) {
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ClientCallbacks)) {
         return false;
      } else {
         ClientCallbacks other = (ClientCallbacks)obj;
         return this.clientKey.equals(other.clientKey);
      }
   }

   @Override
   public final void onRequestEvent(int which, RequestArgs args, ChannelCallback callback, boolean canceled, boolean waiting) {
   }

   @Override
   public final void onStateEvent(int which, StateEvent event) {
   }

   @Override
   public final int hashCode() {
      // Hashes only clientKey, which keeps it consistent with equals.
      return Objects.hash(this.clientKey);
   }

   @Override
   public final void onSessionEvent(int which, SessionEvent event) {
   }

   @Override
   public final void dispatchPending(int waitFor, ClientInfo info, String parentId) {
      // Takes this client's pending results for the parent out of the list, then hands them to the main executor.
      ArrayList result = new ArrayList();
      synchronized (this.lock) {
         // Walks backwards so remove(i) only shifts entries already visited; with matches at 1 and
         // 3, removing 3 first leaves index 1 in place. The result therefore lists matches in
         // reverse order.
         for (int i = this.pending.size() - 1; i >= 0; --i) {
            PendingResult request = (PendingResult) this.pending.get(i);
            if (this.clientKey.equals(request.clientKey) && request.parentId.equals(parentId)) {
               result.add(request);
               this.pending.remove(i);
            }
         }

         // Returning inside the lock when nothing matched means no task is scheduled.
         if (result.isEmpty()) {
            return;
         }
      }

      // Scheduled after the lock is released, so the dispatch never holds the lock.
      TaskExecutor.runOn(this.parent.executors.main, new DispatchTask(20, this, result));
   }
}
