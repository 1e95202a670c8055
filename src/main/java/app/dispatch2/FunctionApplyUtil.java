/*
 * Applies the given raw Function to input and returns its result unchanged.
 */
package app.dispatch2;

import java.util.function.Function;

public final class FunctionApplyUtil {
    public static Object applyFunction(Object input, Function transform) {
        return transform.apply(input);
    }
}
