/*
 * Lays out a settings dialog card, plus a variant whose body is a plain description string.
 * SettingsDescriptionDialog wraps the description in a ComposableLambda and hands everything to
 * SettingsDialog. SettingsDialog nests a background box, a column, a weighted column holding the
 * title and the content, and a row with the accept and cancel buttons. Each button is read from a
 * Triple of click action, label and ButtonType. Both functions end by storing a lambda object in
 * the scope returned by V(), which calls the same function again with the same arguments.
 */
package app.ui.components;

import androidx.compose.foundation.ScrollState;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import Fb.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import X.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SettingsDialogKt {
    public static final void SettingsDialog(String title, ComposableLambda content, Triple cancel, Triple accept, Composer composer, int i) {
        Intrinsics.f("title", title);
        ComposerImpl composerImpl = X.Composer.of(composer).p(1962026724);
        // Each argument has its own bit slot: title gives 4 or 2, cancel 256 or 128, and accept
        // 2048 or 1024, chosen by the result of J on it. The content slot gets bits only from i.
        int changed = i | (composerImpl.J(title) ? 4 : 2) | (composerImpl.J(cancel) ? 256 : 128) | (composerImpl.J(accept) ? 2048 : 1024);
        // Mask 1171 keeps bit 0 and the low bit of each of the four slots. Example: with i holding
        // 16 and the three arguments giving 2, 128 and 1024, the result is 1170, so the body is
        // skipped if s() is true. A title giving 4 leaves 1168 and the body runs.
        if ((changed & 1171) == 1170 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // The corner shape of 8 and a resource background color make the card background.
            // spacing 16 is passed to e_2.b with that background and is reused for the element
            // emitted after the title.
            androidx.compose.foundation.shape.RoundedCornerShape shape = L.f_2.a(8);
            ScrollState contentState = C.w0_2.v(composerImpl);
            long backgroundColor = O0.c_2.a(2131099837, composerImpl);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            boolean z = false;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(companion, backgroundColor, shape);
            float spacing = 16;
            androidx.compose.ui.Modifier boxModifier = ComponentsKt.semanticsModifier(androidx.compose.foundation.layout.e_2.b(background, spacing));
            // outer box of the dialog card
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = G.e_2.e(k0.b_2.a_2.a, false);
            // The key hash and local map are read before r() opens the node, then written into it
            // through the setters below. The column, content column and row repeat this same read,
            // open and set pattern.
            int boxKeyHash = composerImpl.P;
            CompositionLocalMap boxLocalMap = composerImpl.P();
            androidx.compose.ui.Modifier boxContentModifier = androidx.compose.ui.c_2.c(composerImpl, boxModifier);
            J0.g_2.a_6.getClass();
            C_2$a constructor = J0.g_2.a_2.b_4;
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.y();
            }
            // These four setters are fetched once and reused for every node this method opens.
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            C.w0_2.x(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            g_2$a_2$d setLocalMap = J0.g_2.a_2.e_4;
            C.w0_2.x(setLocalMap, composerImpl, boxLocalMap);
            g_2$a_2$a setCompositeKeyHash = J0.g_2.a_2.g;
            // The key hash is written only when O is set or f() differs from the saved hash, so an
            // unchanged node keeps its stored value.
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), Integer.valueOf(boxKeyHash))) {
                A.d_2.h(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            C.w0_2.x(setModifier, composerImpl, boxContentModifier);
            // column holding the content area and the button row
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.c_2.a(companion, androidx.compose.foundation.layout.IntrinsicSize.Max);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = G.b_2.c;
            androidx.compose.ui.BiasAlignment.Horizontal horizontalAlignment = k0.b_2.a_2.m;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int columnKeyHash = composerImpl.P;
            CompositionLocalMap columnLocalMap = composerImpl.P();
            androidx.compose.ui.Modifier columnContentModifier = androidx.compose.ui.c_2.c(composerImpl, columnModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            C.w0_2.x(setLocalMap, composerImpl, columnLocalMap);
            if (composerImpl.O || !Intrinsics.a(composerImpl.f(), Integer.valueOf(columnKeyHash))) {
                A.d_2.h(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            C.w0_2.x(setModifier, composerImpl, columnContentModifier);
            // The inner column's modifier starts from the ScrollState given by C.w0_2.v, then gets
            // LayoutWeightElement with weight 1.0 and fill false.
            androidx.compose.ui.Modifier stateModifier = C.w0_2.z(companion, contentState);
            // A weight must be greater than zero. The fixed 1.0 passes, so the weighted column is
            // built, and the throw is kept only for a non-positive weight.
            if (((double) 1.0f) > 0.0d) {
                z = true;
            }
            if (z) {
                // weighted column with the title and the content
                androidx.compose.ui.Modifier weightedModifier = stateModifier.then(new LayoutWeightElement(1.0f, false));
                androidx.compose.ui.layout.MeasurePolicy contentMeasurePolicy = G.n_2.a(verticalArrangement, horizontalAlignment, composerImpl, 0);
                int contentKeyHash = composerImpl.P;
                CompositionLocalMap contentLocalMap = composerImpl.P();
                androidx.compose.ui.Modifier contentModifier = androidx.compose.ui.c_2.c(composerImpl, weightedModifier);
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(constructor);
                } else {
                    composerImpl.y();
                }
                C.w0_2.x(setMeasurePolicy, composerImpl, contentMeasurePolicy);
                C.w0_2.x(setLocalMap, composerImpl, contentLocalMap);
                if (composerImpl.O || !Intrinsics.a(composerImpl.f(), Integer.valueOf(contentKeyHash))) {
                    A.d_2.h(contentKeyHash, composerImpl, contentKeyHash, setCompositeKeyHash);
                }
                C.w0_2.x(setModifier, composerImpl, contentModifier);
                // The title uses headlineStyle plus this style with a resource color and
                // FontWeight 500. (changed & 14) forwards the title's slot bits, and the tag
                // settingsDialogTitle marks the text.
                long textColor = O0.c_2.a(2131100632, composerImpl);
                androidx.compose.ui.text.font.FontWeight fontWeight = new androidx.compose.ui.text.font.FontWeight(500);
                TextStyle textStyle = S0.TextStyleFactory.create(textColor, 0L, fontWeight, null, 0L, 1, 0L, 16744442);
                TextComposablesKt.ColoredText(title, TextStyles.headlineStyle, androidx.compose.ui.platform.e_2.a(companion, "settingsDialogTitle"), textStyle, 0, false, 0, composerImpl, (changed & 14) | 432, 112);
                com.google.android.gms.internal.measurement.h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, spacing));
                // content runs inside the weighted column, between the title and the buttons, and
                // always receives the fixed 6.
                content.invoke(composerImpl, 6);
                // Closes the weighted column, so the 24 gap and the button row that follow sit in
                // the outer column, outside the column built on the ScrollState.
                composerImpl.T(true);
                com.google.android.gms.internal.measurement.h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.e(companion, 24));
                // row with the accept and cancel buttons
                androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.d(companion, 1.0f);
                // The row opens like the other nodes. Accept comes first, then a 12 gap, then
                // cancel, each button inside its own K and T(false) group.
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = G.Q_2.a(G.b_2.b, k0.b_2.a_2.j, composerImpl, 6);
                int rowKeyHash = composerImpl.P;
                CompositionLocalMap rowLocalMap = composerImpl.P();
                androidx.compose.ui.Modifier rowContentModifier = androidx.compose.ui.c_2.c(composerImpl, rowModifier);
                composerImpl.r();
                if (composerImpl.O) {
                    composerImpl.z(constructor);
                } else {
                    composerImpl.y();
                }
                C.w0_2.x(setMeasurePolicy, composerImpl, rowMeasurePolicy);
                C.w0_2.x(setLocalMap, composerImpl, rowLocalMap);
                if (composerImpl.O || !Intrinsics.a(composerImpl.f(), Integer.valueOf(rowKeyHash))) {
                    A.d_2.h(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                }
                C.w0_2.x(setModifier, composerImpl, rowContentModifier);
                composerImpl.K(-867835519);
                // The Triple is unpacked out of order: the label from getSecond, the ButtonType
                // from getThird and the click action from getFirst. The tag settingsDialogAccept
                // marks this button.
                ButtonStyles.typedButton((String) accept.getSecond(), (ButtonType) accept.getThird(), (Function0) accept.getFirst(), androidx.compose.ui.platform.e_2.a(companion, "settingsDialogAccept"), 0L, null, false, false, null, null, null, composerImpl, 3072, 0, 4080);
                composerImpl.T(false);
                com.google.android.gms.internal.measurement.h0_2.e(composerImpl, androidx.compose.foundation.layout.g_2.q(companion, 12));
                composerImpl.K(-867823679);
                // Same unpacking as accept, with the tag settingsDialogCancel. Swapping the two
                // Triples swaps the buttons' positions in the row.
                ButtonStyles.typedButton((String) cancel.getSecond(), (ButtonType) cancel.getThird(), (Function0) cancel.getFirst(), androidx.compose.ui.platform.e_2.a(companion, "settingsDialogCancel"), 0L, null, false, false, null, null, null, composerImpl, 3072, 0, 4080);
                composerImpl.T(false);
                // These three T(true) calls close the row, the outer column and the box, in the
                // reverse of their opening order. Dropping one leaves a node open.
                composerImpl.T(true);
                composerImpl.T(true);
                composerImpl.T(true);
            } else {
                throw new IllegalArgumentException("invalid weight " + 1.0f + "; must be greater than zero");
            }
        }
        // Reached on both the skip path and the full path. The stored TitleDialogLambda calls
        // SettingsDialog again, and nothing is stored when V() returns null.
        X.RecomposeScope recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new TitleDialogLambda(title, content, cancel, accept, i);
        }
    }

    public static final void SettingsDescriptionDialog(
            String title, String description, Triple<? extends Function0<Unit>, String, ? extends ButtonType> cancel,
            Triple<? extends Function0<Unit>, String, ? extends ButtonType> accept,
            Composer composer, int i) {
        Intrinsics.f("title", title);
        Intrinsics.f("description", description);
        ComposerImpl composerImpl = X.Composer.of(composer).p(1536488532);
        // Uses the same skip test as SettingsDialog, with description filling the 32 or 16 slot
        // that content fills there.
        int changed = (composerImpl.J(title) ? 4 : 2) | i | (composerImpl.J(description) ? 32 : 16) | (composerImpl.J(cancel) ? 256 : 128) | (composerImpl.J(accept) ? 2048 : 1024);
        if ((changed & 1171) == 1170 && composerImpl.s()) {
            composerImpl.u();
        } else {
            // The description goes into TextOrRangeContent with 0. f0.b_2.c, with a fixed key,
            // turns that into the ComposableLambda passed on as content.
            TextOrRangeContent descriptionLambda = new TextOrRangeContent(0, description);
            final ComposableLambda content = f0.b_2.c(632323664, descriptionLambda, composerImpl);
            // Forwards the title, cancel and accept slots (masks 14, 896 and 7168) and puts a
            // fixed 48 in the content slot. Example: a description that gave 32 still reaches
            // SettingsDialog as 48.
            SettingsDialog(title, content, cancel, accept, composerImpl, (changed & 14) | 48 | (changed & 896) | (changed & 7168));
        }
        // Stores a DescriptionDialogLambda, so a rerun goes back through this function instead of
        // straight to SettingsDialog.
        X.RecomposeScope recomposeScope = composerImpl.V();
        if (recomposeScope != null) {
            recomposeScope.d = new DescriptionDialogLambda(title, description, cancel, accept, i);
        }
    }
}
