// Stand-in for kotlin's Unit under R8's made-up name pg.w_2, used only as the result type of the autoconnect screen's
// lifecycle actions (bh.a_2<w_2>), whose result is never read. kotlin.Unit is a final object and cannot be extended.
package pg;

public final class w_2 {
    private w_2() {
    }
}
