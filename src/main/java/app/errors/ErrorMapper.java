/*
 * Adapts a Kotlin function to c_2: a(...) passes the b_2 it receives to the stored function and
 * returns that function's result.
 */
package app.errors;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import Q1.b_2;
import Q1.c_2;

import java.io.IOException;

public final class ErrorMapper<T> implements c_2<T> {
    public final Lambda function;

    public ErrorMapper(Function1<? super b_2, ? extends T> function) {
        // The argument must be a Lambda subclass, or this cast throws ClassCastException.
        this.function = (Lambda) function;
    }

    @Override
    public final Object a(b_2 it) throws IOException {
        return ((Function1) this.function).invoke(it);
    }
}
