package unnamed;

public class ClipOutline {
}
