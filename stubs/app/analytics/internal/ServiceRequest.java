// Stand-in for play-services-measurement's internal request to its measurement service (R8-named): its name.
package app.analytics.internal;

public class ServiceRequest {
    public String name;
}
