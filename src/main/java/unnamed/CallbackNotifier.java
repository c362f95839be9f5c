package unnamed;

import android.os.RemoteException;

public interface CallbackNotifier {
    void notifyIfSubscribed(ServiceCallbacks callbacks, int sequence) throws RemoteException;
}
