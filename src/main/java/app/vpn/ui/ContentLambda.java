/*
 * Implements one two-argument callback whose behavior is chosen by caseIndex, with the single
 * captured object cast to whatever that case needs. Case 0 takes a character sequence and a start
 * index and uses a captured list of delimiter strings to return the position and length of the
 * next delimiter match, or null. Every other index treats the arguments as a Composer and its
 * change flags. It then emits one clickable padded row holding a tinted icon box, a weighted text
 * column and a filled label button, with the click wired to an action built from the captured
 * Context.
 */
package app.vpn.ui;

import anim.visibility.PreferencesUtils;

import widgets.ProfileCardContent;
import widgets.ComposeHelpers;

import arrangement.BoxContentHelper;
import arrangement.BoxMeasureHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import arrangement.RowMeasurer;
import arrangement.RowMeasurePolicy;

import measure.ServerListRequest;

import node.ComposeLayoutNode.ComposeNodeFactory;
import node.ComposeNode;
import node.ComposeNode.ComposeNodeOps;
import node.ComposeNode.ComposeNodeOps.ComposeNodeSetter;
import node.ComposeNode.ComposeNodeOps.ComposeSetDensity;
import node.ComposeNode.ComposeNodeOps.ComposeSetModifier;
import node.ComposeNode.ComposeNodeOps.ComposeSetLayoutDirection;

import text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.measurement.a2_2;
import com.google.android.gms.internal.measurement.h0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui.components.ButtonStyles;
import app.ui.components.TextActionButton;

import base.Pair;
import kotlin.Unit;

import compose.graphics.BlendModeFilters;
import compose.graphics.BlendModes;
import compose.graphics.ColorUtils;
import compose.graphics.TintColorFilter;

import app.product.ui.SupportCenterAction;

import app.settings.SettingItemKt;

import checks.Intrinsics;

import collect.CollectionUtils;

import focus.FocusStates;

import format.StringHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import hover.HoverStates;

import interaction.DefaultInteractionSource;
import interaction.InteractionSource;

import androidx.compose.ui.graphics.painter.Painter;

import press.FileHelper;

import ranges.IndexRange;
import ranges.Progression;

import resources.ColorResources;
import resources.PainterResources;

import app.text2.TextComposablesKt;
import app.text2.TextStyles;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 runs the delimiter search and any other value composes the
     * row.
     */
    public final int caseIndex;
    /**
     * Holds the delimiter list for case 0 or a Context for the other cases; each branch casts it,
     * so the wrong kind fails with ClassCastException.
     */
    public final Object captured;

    public ContentLambda(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    /**
     * Returns a Pair of (index, length) or null for case 0, and Unit for the composable case; the
     * argument types depend on caseIndex.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    // Finds the earliest delimiter at or after the start index and returns (index, length).
                    List list = (List) captured;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    Intrinsics.checkNotNullParameter("$this$DelimitedRangesSequence", sequence);
                    Collection collection = (Collection) list;
                    int size = collection.size();
                    Pair result = null;
                    Pair match;
                    search: {
                        // A single delimiter goes straight to an indexOf search from startIndex;
                        // on this path startIndex is used as given and is not clamped to zero.
                        if (size == 1) {
                            String delimiter = (String) CollectionUtils.single((Iterable) collection);
                            int index = StringsKt.indexOf(sequence, delimiter, startIndex, false, 4);
                            // A negative index means no occurrence; the pair keeps the delimiter
                            // itself so its length can be taken at the end.
                            if (index >= 0) {
                                Integer integer = index;
                                match = new Pair<>(integer, delimiter);
                            } else {
                                match = null;
                            }
                        } else {
                            // The clamped start is written back into startIndex, which then serves
                            // as the moving cursor (for example, a start of -3 becomes 0); the
                            // progression runs in steps of 1 up to the sequence length.
                            Progression range = new IndexRange(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length(), 1);
                            // A plain String uses the String region comparison, and any other
                            // CharSequence uses the generic comparison in the else-if branch; the
                            // scanning logic is otherwise identical.
                            boolean isString = sequence instanceof String;
                            int step = range.step;
                            int last = range.last;
                            if (isString) {
                                // An empty progression skips the scan and yields null.
                                if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                    // At each cursor position every delimiter is tried in list
                                    // order and the first match wins, so earlier entries beat
                                    // later, longer ones. For example, ["a", "ab"] on "xab" from 0
                                    // finds nothing at 0 and then "a" at 1. An empty list never
                                    // finds a candidate and ends with null.
                                    while (true) {
                                        Iterator iterator = ((Iterable) collection).iterator();
                                        Object candidate;
                                        String delimiter;
                                        String source;
                                        do {
                                            // An exhausted iterator leaves candidate null, meaning
                                            // no delimiter starts at this position.
                                            if (!iterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = iterator.next();
                                            delimiter = (String) candidate;
                                            source = (String) sequence;
                                        } while (!StringsJvm.regionMatches(0, startIndex, delimiter.length(), delimiter, source, false));
                                        String found = (String) candidate;
                                        if (found != null) {
                                            Integer integer = startIndex;
                                            match = new Pair<>(integer, found);
                                            // Leaves the labeled block with match already set,
                                            // which bypasses the null assignment after the loop.
                                            break search;
                                        }
                                        // The loop exits once the cursor equals the progression's
                                        // last value, after that position has been checked.
                                        if (startIndex == last) {
                                            break;
                                        }
                                        startIndex += step;
                                    }
                                    match = null;
                                } else {
                                    match = null;
                                }
                            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                // Same scan as the String branch, but matching goes through the
                                // generic CharSequence region comparison.
                                while (true) {
                                    Iterator iterator = ((Iterable) collection).iterator();
                                    Object candidate;
                                    String delimiter;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        delimiter = (String) candidate;
                                    } while (!StringsKt.regionMatches(delimiter, 0, sequence, startIndex, delimiter.length(), false));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer integer = startIndex;
                                        match = new Pair<>(integer, found);
                                        break search;
                                    }
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        }
                    }
                    // The matched delimiter is replaced by its length, so the caller receives
                    // (start index, length), for example (1, 1) for "a" found at 1; with no match
                    // the result stays null.
                    if (match != null) {
                        Object matchIndex = match.first;
                        Integer length = ((String) match.second).length();
                        result = new Pair<>(matchIndex, length);
                    }
                    return result;
                }
            default:
                {
                    // The captured object is the Context that the support action is built from.
                    Context context = (Context) captured;
                    Composer composer = (Composer) first;
                    // Skip recomposition when nothing changed and the composer allows it.
                    if ((((Integer) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The interaction source is created on first composition and then reused
                        // from the remembered slot, so pressed, focused and hovered states persist
                        // across recompositions.
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (remembered == empty) {
                            remembered = new DefaultInteractionSource();
                            composer.updateRememberedValue(remembered);
                        }
                        InteractionSource interactionSource = (InteractionSource) remembered;
                        // These state reads subscribe the composition to interaction changes;
                        // hovered and focused feed the content color, while pressed and hovered go
                        // into the clickable modifier.
                        boolean booleanValue = (Boolean) FileHelper.pressedState(interactionSource, composer, 6).getValue();
                        boolean booleanValue2 = (Boolean) FocusStates.focusedState(interactionSource, composer, 6).getValue();
                        boolean booleanValue3 = (Boolean) HoverStates.hoveredState(interactionSource, composer, 6).getValue();
                        long resolveContentColor = SettingItemKt.resolveContentColor(booleanValue3, booleanValue2, composer);
                        // The action is rebuilt only when the Context differs from the last
                        // composition or the slot is still empty; otherwise the stored instance is
                        // reused.
                        boolean contextChanged = composer.changed(context);
                        Object action = composer.rememberedValue();
                        if (contextChanged || action == empty) {
                            action = new SupportCenterAction(context, 1);
                            composer.updateRememberedValue(action);
                        }
                        // The clickable modifier receives the action, the resolved color, the
                        // shared interaction source and the pressed and hovered flags.
                        androidx.compose.ui.Modifier settingClickable = SettingItemKt.settingClickable(false, false, null, null, (Function0) action, null, null,
                                resolveContentColor, interactionSource, booleanValue, booleanValue3, false, composer, 100663296, 2159);
                        float spacing = 12;
                        androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier rowModifier = settingClickable.then(androidx.compose.foundation.layout.e_2.c(emptyModifier, spacing, spacing));
                        // Row children are arranged and vertically aligned using the shared
                        // alignment constants.
                        RowMeasurePolicy rowMeasurePolicy = RowMeasurer.rowMeasurePolicy(arrangement.Alignment.rowArrangement,
                                align.Alignment.ComposeLayoutKeys.rowAlignment, composer, 48);
                        // The key hash and composition locals are read before the node starts, so
                        // they describe this row's place in the composition.
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.c(composer, rowModifier);
                        ComposeNode.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeOps.factory;
                        // Without an applier this branch cannot continue: throw null raises a
                        // NullPointerException if the preceding call returns.
                        if (composer.getApplier() == null) {
                            h0_2.o();
                            throw null;
                        }
                        // On first insertion a new layout node is created from the factory;
                        // otherwise the existing node in this slot is reused, and the setters
                        // below update it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in a fixed order (measure policy, composition locals,
                        // key hash, materialized modifier), and the same sequence repeats for the
                        // box and the column.
                        ComposeSetDensity setMeasurePolicy = ComposeNodeOps.setMeasurePolicy;
                        ComposeHelpers.set(setMeasurePolicy, composer, rowMeasurePolicy);
                        ComposeSetLayoutDirection setLocals = ComposeNodeOps.setLocals;
                        ComposeHelpers.set(setLocals, composer, rowLocals);
                        ComposeNodeSetter composeNodeSetter = ComposeNodeOps.setKeyHash;
                        // The key hash is written only when inserting or when the remembered hash
                        // differs, which avoids a redundant update on recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            PreferencesUtils.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeNodeSetter);
                        }
                        ComposeSetModifier setModifier = ComposeNodeOps.setModifier;
                        ComposeHelpers.set(setModifier, composer, rowMaterialized);
                        // The icon box is sized 24 and aligned by the box alignment constant; the
                        // image inside gets the same size.
                        float iconSize = 24;
                        androidx.compose.ui.Modifier boxSize = androidx.compose.foundation.layout.g_2.n(emptyModifier, iconSize);
                        ServerListRequest boxMeasurePolicy = BoxContentHelper.boxMeasurePolicy(align.Alignment.ComposeLayoutKeys.boxAlignment, false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier boxMaterialized = androidx.compose.ui.c_2.c(composer, boxSize);
                        if (composer.getApplier() == null) {
                            h0_2.o();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, boxMeasurePolicy);
                        ComposeHelpers.set(setLocals, composer, boxLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            PreferencesUtils.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeSetter);
                        }
                        ComposeHelpers.set(setModifier, composer, boxMaterialized);
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.g_2.n(emptyModifier, iconSize);
                        Painter painter = PainterResources.painterResource(2131231078, 6, composer);
                        // The same color resource is read again for the button label at the end,
                        // so the icon and the button share one color.
                        long tint = ColorResources.colorResource(2131099840, composer);
                        // On API level 29 and above the tint uses the platform blend-mode filter,
                        // which needs that level; older devices get a PorterDuffColorFilter built
                        // from the same color and mode value.
                        ProfileCardContent.image(painter, null, iconModifier, null, null, 0.0F,
                                new TintColorFilter(tint, 5,
                                Build.VERSION.SDK_INT >= 29 ? BlendModeFilters.INSTANCE.create(tint, 5)
                                : new PorterDuffColorFilter(a2_2.C(tint), BlendModes.toPorterDuffMode(5))), composer, 432, 56);
                        // Closes the icon box node opened above.
                        composer.endNode();
                        h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(emptyModifier, spacing));
                        // The text color is the resource color at 80 percent alpha.
                        TextStyle textStyle = new TextStyle(ColorUtils.withAlpha(ColorResources.colorResource(2131100632, composer), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214);
                        float weight = 1.0F;
                        // Weight must be positive or IllegalArgumentException is thrown, and
                        // values above Float.MAX_VALUE are capped before the element is built.
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // With weight 1 and fill true, the column takes the row width left over by
                        // its other children, which pushes the button to the trailing edge.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        MeasurePolicy columnMeasurePolicy = BoxMeasureHelper.columnMeasurePolicy(arrangement.Alignment.columnArrangement,
                                align.Alignment.ComposeLayoutKeys.columnAlignment, composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c_2.c(composer, element);
                        if (composer.getApplier() == null) {
                            h0_2.o();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, composer, columnMeasurePolicy);
                        ComposeHelpers.set(setLocals, composer, columnLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            PreferencesUtils.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, composeNodeSetter);
                        }
                        ComposeHelpers.set(setModifier, composer, columnMaterialized);
                        // The column holds one caption-styled text line drawn with the faded style
                        // built above.
                        TextComposablesKt.ColoredText(a2_2.A(2131952646, composer), TextStyles.captionStyle, emptyModifier, textStyle, 0, false, 0, composer, 432, 112);
                        // Closes the column; the final endNode after the button closes the outer
                        // row, so the box, the column and the button are its children.
                        composer.endNode();
                        h0_2.e(composer, androidx.compose.foundation.layout.g_2.q(emptyModifier, spacing));
                        // The button receives the resolved content color and the button shape
                        // through its modifier, so it follows hover and focus the same way the row
                        // does.
                        ButtonStyles.filledLabel(a2_2.A(2131953207, composer), androidx.compose.foundation.a_2.b(emptyModifier, resolveContentColor, TextActionButton.buttonShape),
                                ColorResources.colorResource(2131099840, composer), null, null, composer, 0);
                        composer.endNode();
                    }
                    // Returns Unit whether the body was skipped or composed.
                    return Unit.INSTANCE;
                }
        }
    }
}
