// Stands in for androidx.fragment.app.Fragment: only creation by class name with arguments.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

public class Fragment {
    public Bundle arguments;

    public static Fragment instantiate(Context context, String className, Bundle args) {
        try {
            Fragment fragment = (Fragment) context.getClassLoader().loadClass(className).getConstructor().newInstance();
            if (args != null) {
                fragment.arguments = args;
            }
            return fragment;
        } catch (ReflectiveOperationException e) {
            // The library throws Fragment.InstantiationException here; this stub throws plain
            // RuntimeException.
            throw new RuntimeException("Unable to instantiate fragment " + className, e);
        }
    }
}
