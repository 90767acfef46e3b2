// Stand-in for swiperefreshlayout's CircularProgressDrawable under the made-up name progress.ProgressDrawable:
// ProgressButton reads and sets the spinner's ring (its colours and size) as plain fields of a RingState; here
// the drawable is the library's own and RingState mirrors its ring through the library's public getters and setters.
package progress;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

public class ProgressDrawable extends CircularProgressDrawable {
    public final RingState ring;

    public ProgressDrawable(Context context) {
        super(context);
        this.ring = new RingState();
        this.ring.read();
    }

    /** setStyle(LARGE = 0 or DEFAULT = 1); the ring's size fields follow it. */
    @Override
    public void setStyle(int size) {
        super.setStyle(size);
        if (ring != null) {
            ring.read();
        }
    }

    public final class RingState {
        public int[] colors;
        public float centerRadius;
        public float strokeWidth;

        void read() {
            colors = getColorSchemeColors();
            centerRadius = getCenterRadius();
            strokeWidth = getStrokeWidth();
        }

        /** Hands the colours set on the ring to the drawable; it starts again from the first one. */
        public void setColorIndex(int index) {
            setColorSchemeColors(colors);
        }
    }
}
