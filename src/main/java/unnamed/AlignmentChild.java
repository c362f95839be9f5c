package unnamed;

public interface AlignmentChild {
    boolean isPlaced();

    AlignmentTracker alignmentState();

    void layoutChildren();

    Coordinator innerCoordinator();
}
