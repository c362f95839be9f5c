package unnamed;

import android.os.Bundle;

public final class ClientInfo {
    public final Bundle extras;

    public ClientInfo(Bundle extras) {
        this.extras = extras;
    }
}
