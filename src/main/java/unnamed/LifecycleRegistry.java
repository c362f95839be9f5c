/*
 * Keeps observers in a list; removeObserver drops the first equal entry and does nothing if there
 * is none.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry implements Lifecycle {
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
