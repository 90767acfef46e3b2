/*
 * One Function1 serving two callbacks, picked by classId. Case 0 treats the argument as a
 * character offset in a snackbar message and either performs or dismisses the snackbar. Every
 * other value treats the argument as LayoutCoordinates and records the root position and width for
 * VpnSharedViewModel. The three Object fields are cast per case, so the constructor order must
 * match the case that will run.
 */
package app.ui.components;

import androidx.compose.material3.SnackbarData;

import app.vpn.VpnSharedViewModel;

public final class SnackbarActionLambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 is special-cased in w; any other value runs the layout branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public SnackbarActionLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        return w(obj);
    }

    public final Object w(Object obj) {
        switch (this.classId) {
            case 0: {
                String message = (String) this.first;
                String link = (String) this.second;
                SnackbarData data = (SnackbarData) this.third;
                int offset = (Integer) obj;
                Fb.m_2.f("snackbarData", data);
                // A tap inside the link text performs the action, anywhere else dismisses
                int start = Wc.r_2.e0(message, link, 0, false, 6);
                // Example: start 10 and a four-character link give end 14, so offsets 10 to 13
                // perform the action and offset 14 dismisses.
                int end = link.length() + start;
                if (start <= offset && offset < end) {
                    data.performAction();
                } else {
                    data.dismiss();
                }
                return qb.B_2.a;
            }
            default: {
                VpnSharedViewModel viewModel = (VpnSharedViewModel) this.first;
                androidx.compose.runtime.MutableState xState = (androidx.compose.runtime.MutableState) this.second;
                androidx.compose.runtime.MutableState yState = (androidx.compose.runtime.MutableState) this.third;
                androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) obj;
                Fb.m_2.f("coordinates", coordinates);
                xState.setValue(valueclass.ValueClassCalls.offsetX(valueclass.LayoutCoordinatesCalls.localToRoot(coordinates, 0L)));
                yState.setValue(valueclass.ValueClassCalls.offsetY(valueclass.LayoutCoordinatesCalls.localToRoot(coordinates, 0L)));
                // yState is read right after being set, so y is the offsetY just stored; the width
                // argument is the high 32 bits of the packed layout size.
                float y = ((Number) yState.getValue()).floatValue();
                viewModel.setFrameMapDimensions((int) (valueclass.ValueClassCalls.layoutSize(coordinates) >> 32), y);
                return qb.B_2.a;
            }
        }
    }
}
