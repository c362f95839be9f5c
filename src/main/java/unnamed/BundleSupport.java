package unnamed;

public final class BundleSupport {
}
