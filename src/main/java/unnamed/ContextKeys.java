package unnamed;

public enum ContextKeys {
    JOB
}
