// Stand-in for compose-runtime's MutableVector under a made-up name: a vector over the array it is made with
// (app.di2.GcmTaskScheduler makes one of 16 slots); it hands on to the library's vector.
package collections;

import androidx.compose.runtime.collection.MutableVector;

public final class ObjectVector<T> {
    public final MutableVector<T> vector;

    public ObjectVector(T[] content) {
        this.vector = new MutableVector<>(content, 0);
    }
}
