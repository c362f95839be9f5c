// Stands in for Compose UI's Android composition locals; a is the shrunk name of LocalConfiguration.
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey a = new LocalKey();
}
