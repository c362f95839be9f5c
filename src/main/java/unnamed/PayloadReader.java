/*
 * Abstract base that keeps one SampleOutput, fixed at construction, for its subclasses.
 */
package unnamed;

public abstract class PayloadReader {
    public final SampleOutput output;

    public PayloadReader(SampleOutput output) {
        this.output = output;
    }
}
