// Stand-in for play-services-measurement's internal component (R8-named): the host it runs in.
package app.analytics.internal;

public class ComponentOwner {
    public ComponentHost host;
}
