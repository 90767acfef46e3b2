// Stand-in for play-services-measurement's internal consent record (R8-named): the threshold it is kept by and its value.
package app.analytics.internal;

public class ConsentRecord {
    public int threshold;
    public long value;
}
