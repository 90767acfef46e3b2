// Stand-in for R8's short name c_2 of a class in androidx.room that the code names only in a cast
// (ActionThunk's last kind); no member of it is called.
package androidx.room;

public final class c_2 {
    private c_2() {
    }
}
