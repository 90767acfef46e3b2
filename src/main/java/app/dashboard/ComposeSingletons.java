package app.dashboard;

/**
 * Each holder is created once when the class loads and shared by every use; each wraps one content
 * lambda.
 */
public final class ComposeSingletons {
    public static final f0.a_2 sessionLambda;
    public static final f0.a_2 settingsLambda;
    public static final f0.a_2 statsLambda;

    static {
        f0.a_2 composableLambda = new f0.a_2(905538453, false, new InformativeScreenContent2(0));
        sessionLambda = composableLambda;
        f0.a_2 composableLambda2 = new f0.a_2(1034204581, false, new ErrorAnimationContent());
        settingsLambda = composableLambda2;
        f0.a_2 composableLambda3 = new f0.a_2(1421735479, false, new InformativeScreenListContent(0));
        statsLambda = composableLambda3;
    }
}
