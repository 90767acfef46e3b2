package app.billing.callbacks;

import app.dashboard.InformativeScreenContent2;

public final class BarStyles {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final f0.a_2 lambda = new f0.a_2(596445995, false, new InformativeScreenContent2(1));
}
