// Stand-in for R8's short name of compose-ui's FocusDirection as the decompiled Java boxes it: the direction's
// number in field a (3 Left, 4 Right, 5 Up, 6 Down, as FocusDirection numbers them).
package p0;

public final class d_2 {
    public final int a;

    public d_2(int a) {
        this.a = a;
    }
}
