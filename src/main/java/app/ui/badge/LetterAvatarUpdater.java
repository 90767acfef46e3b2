/*
 * Holds the arguments of one letterAvatar call and replays it when invoked with a Composer,
 * returning B_2.a. size gets bit 0 set through h0_2.s(size | 1). The field named padding is passed
 * through unchanged as letterAvatar's defaults mask, so omitted arguments stay omitted on replay.
 */
package app.ui.badge;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import com.google.android.gms.internal.measurement.h0_2;

import qb.B_2;

public final class LetterAvatarUpdater implements Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final TextStyle style;
    public final boolean bold;
    public final int size;
    public final int padding;

    public LetterAvatarUpdater(String text, androidx.compose.ui.Modifier modifier, TextStyle style, boolean bold, int size, int padding) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.bold = bold;
        this.size = size;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return T(arg1, arg2);
    }

    public final Object T(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int updatedFlags = h0_2.s(this.size | 1);
        LetterAvatarKt.letterAvatar(this.text, this.modifier, this.style, this.bold, composer, updatedFlags, this.padding);
        return B_2.a;
    }
}
