// Stand-in for kotlin-reflect's TypeAttributes under R8's name Lc.k0_2: the annotations a type carries.
package Lc;

public final class k0_2 {
    public final Wb.f_2 annotations;

    public k0_2(Wb.f_2 annotations) {
        this.annotations = annotations;
    }
}
