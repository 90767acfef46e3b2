package screens;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back from a settings route: navigates up (kind 4, the double-hop picker's back). */
public final class NavigateUpAction implements Function0 {
    public final int kind;
    public final NavHostController navigator;

    public NavigateUpAction(int kind, NavHostController navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigateUp();
        return Unit.INSTANCE;
    }
}
