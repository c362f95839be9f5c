package unnamed;

public final class ClipOutline {
}
