// lifecycle's Observer as the decompiled Java names it, under R8's name androidx.lifecycle.J_2: an Observer whose
// onChanged the code spells d; the library's onChanged hands on to it.
package androidx.lifecycle;

public interface J_2<T> extends Observer<T> {
    /** onChanged(value) */
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
