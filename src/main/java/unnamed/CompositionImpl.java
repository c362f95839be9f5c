package unnamed;

import java.util.Collection;

public final class CompositionImpl {
    public final SlotTable slotTable;
    public final boolean recording;
    public final Collection extras;

    public CompositionImpl(SlotTable slotTable, boolean recording, Collection extras) {
        this.slotTable = slotTable;
        this.recording = recording;
        this.extras = extras;
    }

    public Collection getExtras() {
        return extras;
    }
}
