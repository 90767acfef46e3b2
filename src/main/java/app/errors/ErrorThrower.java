/*
 * Implements c_2 by rethrowing the b_2 it receives, so a(...) never returns normally.
 */
package app.errors;

import Q1.b_2;
import Q1.c_2;

public final class ErrorThrower<T> implements c_2<T> {
    @Override
    public final Object a(b_2 it) throws b_2 {
        throw it;
    }
}
