// Stand-in for Compose's VelocityTracker1D as R8 left it in the app (its sample ring read directly): the last 20 samples of one axis.
package app.core;

public final class VelocityTracker1D {
    public final Object[] samples = new Object[20];
    public int count;

    /** Adds the value at the time, overwriting the oldest sample once the ring is full. */
    public void addDataPoint(long time, float value) {
        samples[count % samples.length] = new float[]{time, value};
        count++;
    }
}
