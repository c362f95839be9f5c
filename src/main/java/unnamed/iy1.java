package unnamed;

import java.util.ArrayList;

public final class iy1 implements zx1 {
    public final ArrayList<xx1> observers = new ArrayList<>();

    public void e(xx1 observer) {
        observers.remove(observer);
    }
}
