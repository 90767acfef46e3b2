// Facade under the made-up name livedata.LiveDataUtils: setValue sets a MutableLiveData's value, handed on to the
// library's own setValue.
package livedata;

import androidx.lifecycle.MutableLiveData;

public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static <T> void setValue(MutableLiveData<T> liveData, T value) {
        liveData.setValue(value);
    }
}
