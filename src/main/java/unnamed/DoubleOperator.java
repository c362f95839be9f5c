/*
 * Maps one double value to another through its single method, identityDouble.
 */
package unnamed;

public interface DoubleOperator {
    double identityDouble(double value);
}
