// Stands in for Compose UI's Android composition locals: only LocalConfiguration.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalConfiguration = new LocalKey();
}
