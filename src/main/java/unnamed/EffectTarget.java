package unnamed;

/**
 * What a disposable effect acts on; dispose undoes the effect.
 */
public interface EffectTarget {
    /**
     * Called by DisposeHandle.dispose on the handle's target.
     */
    void dispose();
}
