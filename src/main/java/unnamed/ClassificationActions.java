package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class ClassificationActions {
    /**
     * Runs the classification's primary action: sends the pending intent of its first action.
     */
    public static void perform(Context context, TextClassification classification) {
        try {
            classification.getActions().get(0).getActionIntent().send(context, 0, null);
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
    }
}
