/*
 * Adapts a Kotlin one-argument function into a DoubleUnaryOperator for platform APIs that take a
 * double-to-double OETF.
 */
package android.compat;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class OetfOperatorAdapter implements DoubleUnaryOperator {
    public final Function1 function;

    public OetfOperatorAdapter(Function1 function) {
        this.function = function;
    }

    @Override
    public double applyAsDouble(double v) {
        // The input is boxed for the call, and the function must return a Number or the cast
        // throws ClassCastException.
        return ((Number) function.invoke(v)).doubleValue();
    }
}
