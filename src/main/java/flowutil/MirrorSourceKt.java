/*
 * Builds a RetryingInterceptor from mirror URL strings, each turned into an HttpUrl by
 * MirrorUrlOrDashboardLambda kind 0. It also passes through the given HTTP codes and a status and
 * body predicate, TextOrThemeLambda kind 0.
 */
package flowutil;

import java.util.List;

import net.torbeto.RetryingInterceptor;

public final class MirrorSourceKt {
    public static final RetryingInterceptor create(List<String> mirrors, List<Integer> breakingHttpCodes) {
        Fb.m_2.f("mirrors", mirrors);
        Fb.m_2.f("breakingHttpCodes", breakingHttpCodes);
        return new RetryingInterceptor(Vc.u_2.F(Vc.u_2.D(rb.s_2.N((Iterable) mirrors), new MirrorUrlOrDashboardLambda(0))), breakingHttpCodes, new TextOrThemeLambda(0));
    }
}
