// Stand-in for Compose's VelocityTracker as R8 left it in the app: one tracker per axis and the time of the last event.
package app.core;

public final class CountryGroup {
    public final VelocityTracker1D xTracker = new VelocityTracker1D();
    public final VelocityTracker1D yTracker = new VelocityTracker1D();
    public long lastTime;
}
