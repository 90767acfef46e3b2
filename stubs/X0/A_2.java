// Stand-in for R8's short name of androidx.compose.ui.text.font.FontWeight, for the code that reads the
// constants of its companion as static fields: L is FontWeight.Medium, the library's own value. (The four
// names the code reads, K, L, M and N, follow one another as Normal, Medium, SemiBold and Bold do in the
// library's declarations; N highlights words in running text, and K is a dialog's message under an N title.)
// Where the code makes one (`new A_2(500)`, as a TextStyle's weight), it is a box of FontWeight(500) (field weight).
package X0;

import androidx.compose.ui.text.font.FontWeight;

public final class A_2 {
    /** FontWeight.Medium */
    public static final FontWeight L = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold */
    public static final FontWeight M = FontWeight.Companion.getSemiBold();

    /** FontWeight.Normal, boxed, where the code keeps it as an A_2 (a text style's weight) */
    public static final A_2 K = new A_2(400);
    /** FontWeight.Bold, boxed, where the code keeps it as an A_2 (a text style's weight) */
    public static final A_2 N = new A_2(700);

    private A_2() {
        this.weight = null;
    }

    /** The weight this one stands for, where the code makes one (`new A_2(500)`: FontWeight(500)). */
    public final FontWeight weight;

    /** FontWeight(weight) */
    public A_2(int weight) {
        this.weight = new FontWeight(weight);
    }
}
