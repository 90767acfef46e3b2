/*
 * An interceptor that copies the outgoing request's headers, adds each entry of the map given at
 * construction, and forwards the rebuilt request down the chain.
 */
package flowutil;

import java.io.IOException;
import java.util.Map;

import kotlin.Unit;

import sd.A_2;
import sd.E_2;
import sd.t_2;
import sd.v_2;

public final class HeaderInterceptor implements v_2 {
    public final Object headers;

    public HeaderInterceptor(Map map) {
        this.headers = map;
    }

    @Override
    public final E_2 a(xd.f_2 chain) throws IOException {
        A_2 okhttp3Request = chain.e;
        Map<String, String> map = (Map<String, String>) this.headers;
        A_2.a_2 newBuilder = okhttp3Request.b();
        t_2.a_2 newBuilder2 = okhttp3Request.c.i();
        // The map is read again on every request, so whatever it holds at call time decides the
        // added headers.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            newBuilder2.a(entry.getKey(), entry.getValue());
        }
        Unit unit = Unit.INSTANCE;
        t_2 headers = newBuilder2.d();
        // The merged headers are set on the request builder before the new request is built from
        // it and passed on.
        newBuilder.c = headers.i();
        return chain.b(new A_2(newBuilder));
    }
}
