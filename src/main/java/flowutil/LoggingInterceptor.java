/*
 * An interceptor that logs the request's URL, whether its scheme is https, its headers and, for
 * POST requests with a body, the body text. It then passes the request on, logs the response code,
 * headers and body, and returns the response.
 */
package flowutil;

import C.m0_2;

import java.io.IOException;

import app.logging.LogKt;

import sd.A_2;
import sd.E_2;
import sd.u_2;
import sd.v_2;

public final class LoggingInterceptor implements v_2 {
    @Override
    public final E_2 a(xd.f_2 chain) throws IOException {
        A_2 okhttp3Request = chain.e;
        Kd.f_2 buffer = new Kd.f_2();
        String method = okhttp3Request.b;
        u_2 url = okhttp3Request.a;
        // Only POST bodies are written into the buffer; for other methods, or a POST with no body,
        // the buffer stays empty.
        if (Fb.m_2.a(method, "POST") && okhttp3Request.d != null) {
            okhttp3Request.d.e(buffer);
        }
        LogKt.logDebug("OkHttp Request \n%s \n%s \n%s \n%s", "Url: " + url, "Using SSL: " + Fb.m_2.a(url.a, "https"), "Headers: " + okhttp3Request.c, "Body: ".concat(buffer.Z()));
        // The response log comes after chain.b, so it reflects the result of the rest of the
        // chain.
        E_2 proceed = chain.b(okhttp3Request);
        LogKt.logDebug("OkHttp Response \n%s \n%s \n%s", m0_2.c(proceed.H, "Response code: "), "Headers: " + proceed.J, A.a_2.h("Body: ", proceed.G));
        return proceed;
    }
}
