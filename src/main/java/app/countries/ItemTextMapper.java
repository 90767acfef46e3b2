/*
 * One function with two behaviours chosen by mode. Mode 0 looks up an index in an ArrayList and
 * returns null, as a content type. Any other mode turns an Lc.d0_2 projection into text using the
 * stored wc.d_2 renderer, so typeFormatter must hold the matching type for the mode.
 */
package app.countries;

import kotlin.jvm.functions.Function1;

import Fb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class ItemTextMapper extends Lambda implements Function1 {
    public final int mode;
    public final Object typeFormatter;

    public ItemTextMapper(int mode, Object list) {
        super(1);
        this.mode = mode;
        this.typeFormatter = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Reads the item at the index; no content type is returned.
                int intValue = ((Number) obj).intValue();
                ((ArrayList) this.typeFormatter).get(intValue);
                return null;
            default:
                Lc.d0_2 kTypeProjection = (Lc.d0_2) obj;
                Intrinsics.f("it", kTypeProjection);
                String str;
                // When c() holds, the text is "*". Otherwise the renderer's Y output for d() is
                // used: for example, an a() of 1 gives the bare rendered type, and any other value
                // puts B.F_2.l(a()) and a space in front of it.
                if (kTypeProjection.c()) {
                    str = "*";
                } else {
                    wc.d_2 renderer = (wc.d_2) this.typeFormatter;
                    Lc.A_2 type = kTypeProjection.d();
                    Intrinsics.e("it.type", type);
                    String renderType = renderer.Y(type);
                    if (kTypeProjection.a() == 1) {
                        str = renderType;
                    } else {
                        str = B.F_2.l(kTypeProjection.a()) + " " + renderType;
                    }
                }
                return str;
        }
    }
}
