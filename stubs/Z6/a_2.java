// Stand-in for R8's name Z6.a_2 of play-services-base's Api: f_2 is its Api.Client and d_2 its Api.ApiOptions,
// each an interface extending the library's, for the app's classes that implement them and pass to the library.
package Z6;

import com.google.android.gms.common.api.Api;

public final class a_2 {
    private a_2() {
    }

    public interface f_2 extends Api.Client {
    }

    public interface d_2 extends Api.ApiOptions {
    }
}
