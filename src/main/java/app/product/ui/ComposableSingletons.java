package app.product.ui;

public final class ComposableSingletons {
    /**
     * Built once at class initialization, so every user shares this instance.
     */
    public static final f0.a_2 lambda1;

    static {
        TextLambda textLambda = new TextLambda();
        lambda1 = new f0.a_2(487771406, false, textLambda);
    }
}
