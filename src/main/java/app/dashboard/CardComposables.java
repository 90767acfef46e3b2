package app.dashboard;

/**
 * Both holders are created once at class load and shared; each wraps one content lambda.
 */
public final class CardComposables {
    public static final f0.a_2 cardLambda;
    public static final f0.a_2 dashboardLambda;

    static {
        f0.a_2 composableLambda = new f0.a_2(1159510413, false, new InformativeScreenContent3());
        cardLambda = composableLambda;
        f0.a_2 composableLambda2 = new f0.a_2(-845182051, false, new DashboardComposable(0));
        dashboardLambda = composableLambda2;
    }
}
