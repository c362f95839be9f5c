/*
 * Holds a remote user's package name, pid and uid, taken either from a platform RemoteUserInfo or
 * from explicit values, and passes them to RemoteUserBase.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class MediaRemoteUser extends RemoteUserBase {
    public MediaRemoteUser(MediaSessionManager.RemoteUserInfo user) {
        super(user.getPackageName(), user.getPid(), user.getUid());
    }

    public static String packageNameOf(MediaSessionManager.RemoteUserInfo user) {
        return user.getPackageName();
    }

    public MediaRemoteUser(String packageName, int pid, int uid) {
        super(packageName, pid, uid);
    }
}
