package unnamed;

public final class DefaultComponent {
}
