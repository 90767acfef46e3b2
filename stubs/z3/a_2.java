// Stand-in holder for R8's short name z3.a_2.a_3 of androidx.lifecycle's CreationExtras.Empty (the outer z3.a_2 is
// CreationExtras itself, which the code names in full): b is Empty's instance, handed on from the library.
package z3;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final CreationExtras.Empty b = CreationExtras.Empty.INSTANCE;

        private a_3() {
        }
    }
}
