package unnamed;

/**
 * The result of a disposable effect. Kind 1, the only one, disposes its EffectTarget.
 */
public final class DisposeHandle {
    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Casts target to EffectTarget whatever the kind, so target must be one.
     */
    public void dispose() {
        ((EffectTarget) target).dispose();
    }
}
