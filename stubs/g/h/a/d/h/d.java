// Stand-in for play-services-gcm's TaskParams (not served) under the R8 name the code uses (g.h.a.d.h.d): the
// parameters of a task that GcmTaskService (g.h.a.d.h.b) runs; the code reads only its tag (a).
package g.h.a.d.h;

public class d {
    /** getTag() */
    public final String a;

    public d(String tag) {
        this.a = tag;
    }
}
