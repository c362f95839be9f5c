package unnamed;

public interface ClipboardProvider {
}
