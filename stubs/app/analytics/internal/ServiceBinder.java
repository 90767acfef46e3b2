// Stand-in for play-services-measurement's internal binding to its measurement service (R8-named): the connection it binds for.
package app.analytics.internal;

public class ServiceBinder {
    public ServiceManager serviceManager;
}
