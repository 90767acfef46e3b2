package app.navigation;

/**
 * The injector of the application component: the component that InjectableApplication's component
 * manager makes implements it. VpnApplication has no injected members, so it declares none.
 */
public interface RefreshEvent {
}
