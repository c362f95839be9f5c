// Stand-in for Media3's MediaSessionService, whose notification refresh is public here and takes the app's session.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;

import unnamed.MediaSession;

public abstract class MediaSessionService extends Service {
    /**
     * Posts the session's media notification, under one id on the service's own channel.
     */
    public void onUpdateNotificationInternal(MediaSession session, boolean startInForegroundRequired) {
        // Uses neither argument, unlike Media3's session-based notification.
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("media", "Media", NotificationManager.IMPORTANCE_LOW));
        manager.notify(1001, new Notification.Builder(this, "media").setSmallIcon(android.R.drawable.ic_media_play)
                .build());
    }
}
