/*
 * Renders dropdown-style selectors for a settings screen with Jetpack Compose. showOverflowMenu
 * keeps an expanded flag and the anchor's measured bounds in remembered state, draws the selected
 * item as a clickable anchor row, and shows the remaining items either in a popup placed from
 * those bounds or in an animated block below the anchor. showItemList lays out a column of a
 * header row plus one row per item, and showRoleSelector swaps between a collapsed row and
 * showExtendedRow. Every row goes through showDropdownItem, which picks its background from the
 * locked, pressed, hovered and focused states. Each method packs per-argument change bits into
 * ints that decide skipping and when remembered callbacks are rebuilt.
 */
package app.settings;

import J0.C_2$a;
import J0.g_2$a_2$a;
import J0.g_2$a_2$b;
import J0.g_2$a_2$c;
import J0.g_2$a_2$d;

import X.q1_2;

import actions.CollapseAction;
import actions.DismissAction;
import actions.ExpandAction;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import callbacks.ShowDialogCallback;

import com.google.android.gms.internal.measurement.a2_2;

import components.Modifiers;
import components.SelectedItemLambda;
import components.Shapes;

import decoration.ShapeModifiers;

import handlers.BoundsRecorder;
import handlers.ClickRelay;

import app.connect.login.ContextEntry;

import java.util.List;

/**
 * Holds only static composables plus overloads that take androidx Composer; it has no fields, so
 * all state lives in composition slots and in the MutableState objects passed between the methods.
 */
public final class OverflowMenuContent {

    /**
     * Draws a selector whose anchor row shows selectedItem through itemContent and whose open list
     * shows remainingItems, with onNewSelectedItem handed to the list content. inline picks the
     * animated in-place list over the popup. Bit 0x20 of defaults means locked was not supplied
     * and is treated as false. The expanded state used is the one remembered here; the
     * expandedState and modifier arguments reach only the restart object, and after a full run
     * they are replaced there by the remembered state and Modifier.Companion.
     */
    public static final void showOverflowMenu(Object selectedItem, List remainingItems, kotlin.jvm.functions.Function1 onNewSelectedItem,
            androidx.compose.runtime.MutableState expandedState, boolean inline, boolean locked, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Modifier popupModifier, androidx.compose.runtime.internal.ComposableLambda itemContent, X.k_2 composer, int changed, int defaults) {
        Fb.m_2.f("remainingItems", remainingItems);
        Fb.m_2.f("onNewSelectedItem", onNewSelectedItem);
        X.l group = composer.p(-1637653178);
        // Each argument owns a three-bit field starting at bit 3i+1: the higher bit (4, 32, 256,
        // 16384) marks a value reported changed, the lower one (2, 16, 128, 8192) an unchanged
        // one. expandedState gets the fixed 0xc00, which satisfies the skip test by itself.
        // popupModifier and itemContent add no bits here, so only the caller's changed value
        // speaks for them.
        int dirty = changed | (group.J(selectedItem) ? 4 : 2) | (group.l(remainingItems) ? 32 : 16)
                | (group.l(onNewSelectedItem) ? 256 : 128) | 0xc00 | (group.c(inline) ? 16384 : 8192);
        // locked is argument 5, hence bit 0x20 of defaults; when that bit is set its field gets
        // 0x30000, which has the unchanged bit set, so a defaulted locked never blocks skipping.
        int lockedDefault = defaults & 0x20;
        int dirtyLocked;
        if (lockedDefault != 0) {
            dirtyLocked = dirty | 0x30000;
        } else {
            dirtyLocked = dirty | (group.c(locked) ? 131072 : 65536);
        }
        // 0x180000 fills the modifier field (bits 19-21) the same way, so modifier never prevents
        // a skip.
        int flags = dirtyLocked | 0x180000;
        androidx.compose.runtime.MutableState restartExpandedState;
        androidx.compose.ui.Modifier restartModifier;
        // 0x2492493 covers bit 0 and the low bit of each of the nine fields; equality with
        // 0x2492492 means bit 0 is clear and every field reports unchanged. Example: if only
        // selectedItem changed, its field holds 4, bit 1 is clear, the test fails and the body
        // runs again.
        if ((0x2492493 & flags) == 38347922 && group.s()) {
            group.u();
            restartExpandedState = expandedState;
            restartModifier = modifier;
        } else {
            // On first composition the slot holds Composer's empty marker, so a new MutableState
            // starting at Boolean.FALSE is built and handed to group.B; later passes reuse the
            // slot value, so open or closed survives recomposition.
            Object expandedSlot = group.f();
            androidx.compose.runtime.SnapshotMutationPolicy policy = q1_2.a;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (expandedSlot == empty) {
                expandedSlot = E0.e_2.y(Boolean.FALSE, policy);
                group.B(expandedSlot);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) expandedSlot;
            // Resolving the default here, after the skip test, keeps a defaulted locked out of the
            // change bits while still giving the body false.
            if (lockedDefault != 0) {
                locked = false;
            }
            // anchorBounds starts null and is written by the BoundsRecorder attached to the anchor
            // row below; until that first write the popup branch has nothing to position against.
            Object boundsSlot = group.f();
            if (boundsSlot == empty) {
                boundsSlot = E0.e_2.y(null, policy);
                group.B(boundsSlot);
            }
            androidx.compose.runtime.MutableState anchorBounds = (androidx.compose.runtime.MutableState) boundsSlot;
            // The border modifier built here is shared by the anchor row and both list variants,
            // so all of them use the same color, width argument 1 and Shapes.dropdownShape
            // outline.
            long borderColor = r0.v_2.b(O0.c_2.a(2131100632, group), 0.2F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.dropdownShape;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier borderModifier = B1.a_2.d(1, borderColor, emptyModifier, shape);
            long backgroundColor;
            // A locked selector gets the background derived from resource 2131100632 with factor
            // 0.05, an unlocked one the value from resource 2131099837. The anchor row applies
            // this background only when locked, while the list content always receives it.
            if (locked) {
                backgroundColor = B.F_2.j(group, -791598121, 2131100632, group, 0.05F);
                group.T(false);
            } else {
                backgroundColor = B8.v_2.f(group, -791523938, 2131099837, group, false);
            }
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(emptyModifier,
                    backgroundColor, shape);
            // The popup is anchored at the measured bounds of the selected item
            if ((Boolean) expanded.getValue() && !inline) {
                group.K(-1826595170);
                q0.c_2 bounds = (q0.c_2) anchorBounds.getValue();
                // When bounds is still null, no popup is emitted on this pass; the write to
                // anchorBounds from BoundsRecorder is a state change, so a later composition finds
                // the bounds and takes the else branch.
                if (bounds == null) {
                    group.K(-789852543);
                    group.T(false);
                } else {
                    group.K(-789852542);
                    // The popup offset is computed from the recorded bounds' field a, so the list
                    // is placed relative to where the anchor was last measured.
                    long popupOffset = R.g_2.p(bounds.a);
                    Object dismissSlot = group.f();
                    if (dismissSlot == empty) {
                        // The dismiss callback closes over the remembered expanded state, which is
                        // the same object on every pass, so it is created once and never rebuilt.
                        dismissSlot = new DismissAction(4, expanded);
                        group.B(dismissSlot);
                    }
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissSlot;
                    i1.O_2 popupProperties = new i1.O_2(14);
                    // The popup content gets the same border, background, locked flag, state,
                    // items and flags as the inline variant below, so both presentations receive
                    // identical inputs; flags carries this call's change bits down to nested
                    // calls.
                    SettingsListContent popupContent = new SettingsListContent(popupModifier, borderModifier,
                            backgroundModifier, locked, expanded, remainingItems, itemContent, selectedItem, flags,
                            onNewSelectedItem);
                    androidx.compose.runtime.internal.ComposableLambdaImpl popupLambda = f0.b_2.c(-519164156, popupContent, group);
                    i1.k_2.b(null, popupOffset, onDismiss, popupProperties, popupLambda, group, 27648);
                    kotlin.Unit unit = qb.B_2.a;
                    group.T(false);
                }
            } else {
                group.K(-802903108);
            }
            group.T(false);
            // The anchor and the inline list become children of one box node: the node is created
            // when group.O is true and reused otherwise, then given measure policy, locals,
            // composite key and materialized modifier, in the same sequence the column and row
            // nodes below use.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = G.e_2.e(k0.b_2.a_2.a, false);
            int compositeKey = group.P;
            X.y0_2 localMap = group.P();
            androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(group, emptyModifier);
            J0.g_2.a_6.getClass();
            C_2$a constructor = J0.g_2.a_2.b_4;
            group.r();
            if (group.O) {
                group.z(constructor);
            } else {
                group.y();
            }
            C.w0_2.x(J0.g_2.a_2.f, group, boxPolicy);
            C.w0_2.x(J0.g_2.a_2.e_4, group, localMap);
            g_2$a_2$a setCompositeKey = J0.g_2.a_2.g;
            if (group.O || !Fb.m_2.a(group.f(), compositeKey)) {
                A.d_2.h(compositeKey, group, compositeKey, setCompositeKey);
            }
            C.w0_2.x(J0.g_2.a_2.d_4, group, materialized);
            // Border always, background only when locked; an unlocked anchor takes its fill from
            // showDropdownItem's state-dependent background instead.
            androidx.compose.ui.Modifier anchorModifier = borderModifier.then(locked ? backgroundModifier : emptyModifier);
            Object boundsRecorder = group.f();
            if (boundsRecorder == empty) {
                // The recorder is built once around anchorBounds and attached through the layout
                // modifier below, so the anchor's layout is what feeds the bounds the popup uses.
                boundsRecorder = new BoundsRecorder(2, anchorBounds);
                group.B(boundsRecorder);
            }
            androidx.compose.ui.Modifier measuredModifier = androidx.compose.ui.layout.c_2.a(anchorModifier,
                    (kotlin.jvm.functions.Function1) boundsRecorder);
            // 0x20000 is the changed bit of locked's field (bits 16-18). Example: a caller flips
            // locked from false to true, the check reports a change, the field becomes 0x20000 and
            // a fresh ToggleMenuAction captures the new value; a defaulted locked gives 0x30000,
            // which never matches.
            int lockedChanged = (0x70000 & flags) == 131072 ? 1 : 0;
            Object toggle = group.f();
            if (lockedChanged != 0 || toggle == empty) {
                toggle = new ToggleMenuAction(locked, expanded);
                group.B(toggle);
            }
            // The anchor row uses icon 2131230976 and is enabled only while the list is collapsed.
            // changed shifts locked's field (bits 16-18) left by 12 into bits 28-30, locked's slot
            // in showDropdownItem, and 0x180 marks iconRes. defaults 240 sets bits 4-7, so
            // pressed, hovered and focused colors fall back to their defaults and showFocusOutline
            // becomes true.
            showDropdownItem(measuredModifier, (kotlin.jvm.functions.Function0) toggle, 2131230976,
                    r0.v_2.b(O0.c_2.a(2131100632, group), 0.6F), null, null, null, false,
                    !(Boolean) expanded.getValue(), locked,
                    f0.b_2.c(1324870425, new OptionalSlotContent(itemContent, selectedItem, flags), group), group,
                    flags << 12 & 0x70000000 | 0x180, 240);
            // The inline variant expands the list below the anchor instead of in a popup
            androidx.compose.animation.a_2.c((Boolean) expanded.getValue() && inline, null, null, null, null,
                    f0.b_2.c(-1446429272, new AnimatedVisibilityContent(borderModifier, backgroundModifier, locked, expanded,
                            remainingItems, itemContent, selectedItem, flags, onNewSelectedItem), group), group,
                    196608);
            group.T(true);
            restartExpandedState = expanded;
            restartModifier = emptyModifier;
        }
        // If group.V() yields a scope, its d field receives a GeneralScreenContent holding the
        // arguments with the original changed and defaults, not the computed flags.
        X.E0_2 scope = group.V();
        if (scope != null) {
            scope.d = new GeneralScreenContent(selectedItem, remainingItems, onNewSelectedItem, restartExpandedState,
                    inline, locked, restartModifier, popupModifier, itemContent, changed, defaults);
        }
    }

    /**
     * Lays out the open list as a column: a header row showing selectedItem with icon 2131231263
     * whose click runs DisableFlagAction, then one row per element of items whose click runs
     * SelectAction. It opens no group of its own and has no skip test. Bit 1 of defaults replaces
     * modifier with Modifier.Companion. An empty items list yields the header row alone.
     */
    public static final void showItemList(androidx.compose.ui.Modifier borderModifier,
            androidx.compose.ui.Modifier backgroundModifier, boolean locked, androidx.compose.runtime.MutableState expanded, List items,
            androidx.compose.runtime.internal.ComposableLambda itemContent, Object selectedItem, int flags, kotlin.jvm.functions.Function1 onNewSelectedItem,
            androidx.compose.ui.Modifier modifier, X.k_2 composer, int defaults) {
        androidx.compose.ui.Modifier emptyModifier = androidx.compose.ui.Modifier.Companion;
        // The optional modifier comes first in the chain, then border, then background, so the
        // caller's modifier wraps the outlined and filled column.
        androidx.compose.ui.Modifier columnModifier = ((defaults & 1) != 0 ? emptyModifier : modifier).then(borderModifier)
                .then(backgroundModifier);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composer, 0);
        int compositeKey = composer.D();
        X.y0_2 localMap = composer.x();
        androidx.compose.ui.Modifier materialized = androidx.compose.ui.c_2.c(composer, columnModifier);
        J0.g_2.a_6.getClass();
        C_2$a constructor = J0.g_2.a_2.b_4;
        if (composer.t() == null) {
            com.google.android.gms.internal.measurement.h0_2.o();
            throw null;
        }
        composer.r();
        if (composer.m()) {
            composer.z(constructor);
        } else {
            composer.y();
        }
        C.w0_2.x(J0.g_2.a_2.f, composer, columnPolicy);
        C.w0_2.x(J0.g_2.a_2.e_4, composer, localMap);
        g_2$a_2$a setCompositeKey = J0.g_2.a_2.g;
        if (composer.m() || !Fb.m_2.a(composer.f(), compositeKey)) {
            A.y_2.d(compositeKey, composer, compositeKey, setCompositeKey);
        }
        C.w0_2.x(J0.g_2.a_2.d_4, composer, materialized);
        // The header's tint and both state colors come from resource 2131099739; pressed and
        // hovered use the same factor 0.1, so pressing and hovering look alike.
        long backColor = O0.c_2.a(2131099739, composer);
        long hoveredColor = r0.v_2.b(O0.c_2.a(2131099739, composer), 0.1F);
        long pressedColor = r0.v_2.b(O0.c_2.a(2131099739, composer), 0.1F);
        // The header callback is rebuilt when locked or the expanded state is reported changed, or
        // on first composition; the checks are joined with a non-short-circuit OR, so every one of
        // them runs on each pass.
        boolean backChanged = composer.c(locked) | composer.J(expanded);
        Object onBack = composer.f();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (backChanged || onBack == empty) {
            onBack = new DisableFlagAction(locked, expanded);
            composer.B(onBack);
        }
        // changed 390 (0x186) fills the modifier and iconRes fields; defaults 448 (0x1C0) sets
        // bits 6-8, so the focused color is null, showFocusOutline is true and enabled is true.
        showDropdownItem(emptyModifier, (kotlin.jvm.functions.Function0) onBack, 2131231263, backColor, new r0.v_2(pressedColor),
                new r0.v_2(hoveredColor), null, false, false, locked,
                f0.b_2.c(-1517061719, new SelectedItemLambda(flags, 1, itemContent, selectedItem), composer), composer,
                390, 448);
        composer.K(-173002104);
        // Each iteration reads its callback slot in list order, so slots follow positions in
        // items; when an element at a position differs, the item part of itemChanged makes that
        // row build a new SelectAction.
        for (Object item : items) {
            long itemHoveredColor = r0.v_2.b(O0.c_2.a(2131099739, composer), 0.1F);
            long itemPressedColor = r0.v_2.b(O0.c_2.a(2131099739, composer), 0.1F);
            boolean itemChanged = composer.c(locked) | composer.J(onNewSelectedItem) | composer.l(item)
                    | composer.J(expanded);
            Object onSelect = composer.f();
            if (itemChanged || onSelect == empty) {
                // SelectAction captures locked, onNewSelectedItem, the element and expanded, so a
                // click acts on the exact element of this iteration.
                onSelect = new SelectAction(locked, onNewSelectedItem, item, expanded);
                composer.B(onSelect);
            }
            // Item rows pass iconRes null with defaults 460 (0x1CC): iconRes and iconTint defaults
            // plus focused, outline and enabled, so no trailing icon is drawn. changed 6 fills the
            // modifier field, which always holds Modifier.Companion here.
            showDropdownItem(emptyModifier, (kotlin.jvm.functions.Function0) onSelect, null, 0L, new r0.v_2(itemPressedColor),
                    new r0.v_2(itemHoveredColor), null, false, false, locked,
                    f0.b_2.c(540855110, new DefaultSlotContent(itemContent, item, flags), composer), composer, 6, 460);
        }
        composer.A();
        composer.I();
    }

    /**
     * Draws one clickable row: a weighted column holding content, followed by an optional trailing
     * icon. Each defaults bit from 4 (iconRes) to 0x200 (locked) means the matching argument was
     * not supplied. The background follows the priority locked, pressed, hovered, focused, idle.
     */
    public static final void showDropdownItem(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Integer iconRes,
            long iconTint, r0.v_2 pressedColor, r0.v_2 hoveredColor, r0.v_2 focusedColor, boolean showFocusOutline,
            boolean enabled, boolean locked, androidx.compose.runtime.internal.ComposableLambda content, X.k_2 composer, int changed, int defaults) {
        X.l group = composer.p(-561992784);
        int dirty;
        // Fields the caller already set in changed are kept; only empty fields are checked here.
        // Example: item rows in showItemList pass changed 6, so modifier is not checked and its
        // field stays 6.
        if ((changed & 6) == 0) {
            dirty = (group.J(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.l(onClick) ? 32 : 16;
        }
        // A defaulted argument gets both low bits of its field (0x180 here) so it counts as
        // unchanged; its real default is assigned only after the skip test.
        int iconDefault = defaults & 4;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
            icon = iconRes;
        } else if ((changed & 0x180) == 0) {
            icon = iconRes;
            dirty |= group.J(iconRes) ? 256 : 128;
        } else {
            icon = iconRes;
        }
        if ((changed & 0xc00) == 0) {
            int tintFlag;
            // iconTint's field becomes 2048 only when the tint was supplied and reported changed;
            // a defaulted tint always lands on 1024, and those bits are cleared again once the
            // default color is resolved.
            if ((defaults & 8) == 0 && group.i(iconTint)) {
                tintFlag = 2048;
            } else {
                tintFlag = 1024;
            }
            dirty |= tintFlag;
        }
        int pressedDefault = defaults & 0x10;
        r0.v_2 pressed;
        if (pressedDefault != 0) {
            dirty |= 0x6000;
            pressed = pressedColor;
        } else if ((changed & 0x6000) == 0) {
            pressed = pressedColor;
            dirty |= group.J(pressedColor) ? 16384 : 8192;
        } else {
            pressed = pressedColor;
        }
        int hoveredDefault = defaults & 0x20;
        r0.v_2 hovered;
        if (hoveredDefault != 0) {
            dirty |= 0x30000;
            hovered = hoveredColor;
        } else {
            hovered = hoveredColor;
            if ((changed & 0x30000) == 0) {
                dirty |= group.J(hoveredColor) ? 131072 : 65536;
            }
        }
        int focusedDefault = defaults & 0x40;
        if (focusedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.J(focusedColor) ? 1048576 : 524288;
        }
        int outlineDefault = defaults & 0x80;
        if (outlineDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= group.c(showFocusOutline) ? 8388608 : 4194304;
        }
        int enabledDefault = defaults & 0x100;
        if (enabledDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= group.c(enabled) ? 67108864 : 33554432;
        }
        int lockedDefault = defaults & 0x200;
        if (lockedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= group.c(locked) ? 536870912 : 268435456;
        }
        r0.v_2 focused;
        // Ten fields are tested, modifier through locked; the body is skipped only when each shows
        // its unchanged bit and bit 0 of dirty is clear.
        if ((dirty & 0x12492493) == 306783378 && group.s()) {
            group.u();
            focused = focusedColor;
        } else {
            group.p0();
            // With bit 0 of changed set and group.a0() false, the supplied values are kept as they
            // are instead of being replaced by defaults; a defaulted iconTint still has its bits
            // cleared.
            if ((changed & 1) != 0 && !group.a0()) {
                group.u();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
                focused = focusedColor;
            } else {
                // Defaults: no icon, tint from resource 2131100656, no pressed, hovered or focused
                // override, focus outline on, enabled on, not locked. focused starts null and
                // keeps the argument only when it was supplied.
                focused = null;
                if (iconDefault != 0) {
                    icon = null;
                }
                if ((defaults & 8) != 0) {
                    iconTint = O0.c_2.a(2131100656, group);
                    dirty &= ~0x1c00;
                }
                if (pressedDefault != 0) {
                    pressed = null;
                }
                if (hoveredDefault != 0) {
                    hovered = null;
                }
                if (focusedDefault == 0) {
                    focused = focusedColor;
                }
                if (outlineDefault != 0) {
                    showFocusOutline = true;
                }
                enabled = enabledDefault != 0 ? true : enabled;
                if (lockedDefault != 0) {
                    locked = false;
                }
            }
            group.U();
            Object interactionSlot = group.f();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new source comes from E.f_2.d only when the slot holds the empty marker; otherwise
            // the slot's value is reused, and focus, hover and press flags are read from it on
            // every composition.
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == empty ? E.f_2.d(group) : interactionSlot);
            boolean isFocused = (Boolean) D.k_2.m(interactionSource, group, 6).getValue();
            boolean isHovered = (Boolean) Bc.b_2.h(interactionSource, group, 6).getValue();
            boolean isPressed = (Boolean) Bd.a_2.g(interactionSource, group, 6).getValue();
            long backgroundColor;
            // Priority example: a locked row being pressed still shows the 0.05 locked fill; an
            // unlocked row that is both pressed and hovered shows the pressed color, falling back
            // to resource 2131100632 with factor 0.2 when pressed is null.
            if (locked) {
                backgroundColor = B.F_2.j(group, 1090843355, 2131100632, group, 0.05F);
                group.T(false);
            } else if (isPressed) {
                group.K(-543560044);
                if (pressed == null) {
                    backgroundColor = B.F_2.j(group, 1090846074, 2131100632, group, 0.2F);
                    group.T(false);
                } else {
                    group.K(1090844462);
                    group.T(false);
                    backgroundColor = pressed.a;
                }
                group.T(false);
            } else if (isHovered) {
                group.K(-543476716);
                if (hovered == null) {
                    backgroundColor = B.F_2.j(group, 1090848762, 2131100632, group, 0.1F);
                    group.T(false);
                } else {
                    group.K(1090847150);
                    group.T(false);
                    backgroundColor = hovered.a;
                }
                group.T(false);
            } else if (isFocused) {
                group.K(-543394225);
                group.T(false);
                // A focused row without a focused color gets r0.v_2.f, the same value an idle row
                // uses.
                backgroundColor = focused != null ? focused.a : r0.v_2.f;
            } else {
                group.K(1090851643);
                group.T(false);
                backgroundColor = r0.v_2.f;
            }
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.dropdownShape;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(emptyModifier,
                    backgroundColor, shape);
            // 0x70 holds onClick's field and 32 is its changed bit, so the ClickRelay is rebuilt
            // only when a new onClick is reported, keeping the click handler current.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickSlot = group.f();
            if (onClickChanged != 0 || clickSlot == empty) {
                clickSlot = new ClickRelay(3, onClick);
                group.B(clickSlot);
            }
            // The background modifier sits under the click handling, which shares
            // interactionSource with the state reads above and receives enabled; the result is
            // wrapped with the string "dropdownItem".
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.ui.platform.e_2.a(
                    androidx.compose.foundation.d_2.b(backgroundModifier, interactionSource, null, enabled, null,
                            (kotlin.jvm.functions.Function0) clickSlot, 16), "dropdownItem");
            // The outline is shown only while focused and not pressed, so pressing swaps the
            // outline for the pressed fill.
            androidx.compose.ui.Modifier outlinedModifier = showFocusOutline
                    ? Modifiers.focusOutline(clickableModifier, isFocused && !isPressed, shape)
                    : clickableModifier;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.g_2.d(modifier, 1.0F)
                    .then(outlinedModifier);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = G.Q_2.a(G.b_2.a, k0.b_2.a_2.j, group, 0);
            int rowKey = group.P;
            X.y0_2 rowLocalMap = group.P();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.c_2.c(group, rowModifier);
            J0.g_2.a_6.getClass();
            C_2$a constructor = J0.g_2.a_2.b_4;
            group.r();
            if (group.O) {
                group.z(constructor);
            } else {
                group.y();
            }
            g_2$a_2$b setMeasurePolicy = J0.g_2.a_2.f;
            C.w0_2.x(setMeasurePolicy, group, rowPolicy);
            g_2$a_2$d setLocalMap = J0.g_2.a_2.e_4;
            C.w0_2.x(setLocalMap, group, rowLocalMap);
            g_2$a_2$a setCompositeKey = J0.g_2.a_2.g;
            if (group.O || !Fb.m_2.a(group.f(), rowKey)) {
                A.d_2.h(rowKey, group, rowKey, setCompositeKey);
            }
            g_2$a_2$c setModifier = J0.g_2.a_2.d_4;
            C.w0_2.x(setModifier, group, rowMaterialized);
            // The check and clamp follow the weight contract: a weight must be above zero and is
            // capped at Float.MAX_VALUE. With the constant 8.0 neither fires, and the weighted
            // column takes the row's width left over after the icon.
            float weight = 8.0F;
            if (!(8.0F > 0.0)) {
                String message = E.f_2.h("invalid weight ", 8.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier contentModifier = androidx.compose.foundation.layout.e_2.b(new LayoutWeightElement(
                    8.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 12);
            // The column nested in the row holds content; it goes through the same node setup
            // sequence as the row, reusing constructor and the setter references fetched above.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, group, 0);
            int columnKey = group.P;
            X.y0_2 columnLocalMap = group.P();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.c_2.c(group, contentModifier);
            group.r();
            if (group.O) {
                group.z(constructor);
            } else {
                group.y();
            }
            C.w0_2.x(setMeasurePolicy, group, columnPolicy);
            C.w0_2.x(setLocalMap, group, columnLocalMap);
            if (group.O || !Fb.m_2.a(group.f(), columnKey)) {
                A.d_2.h(columnKey, group, columnKey, setCompositeKey);
            }
            C.w0_2.x(setModifier, group, columnMaterialized);
            content.invoke(group, 6);
            group.T(true);
            if (icon == null) {
                group.K(254087274);
                group.T(false);
            } else {
                group.K(254087275);
                // A locked item hides its trailing icon
                if (!locked) {
                    group.K(1844136972);
                    // dirty >> 6 & 0xe moves iconRes's field (bits 7-9) down to bits 1-3 for the
                    // painter call. The tint filter uses r0.n_2.a.a on API 29 and later and a
                    // PorterDuffColorFilter before that, with mode value 5 on both paths.
                    C.X_2.a(O0.f_2.a(icon, dirty >> 6 & 0xe, group), null,
                            androidx.compose.foundation.layout.g_2.n(androidx.compose.foundation.layout.e_2.d(
                                    emptyModifier, 8, 0.0F, 2), 16).then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())), null, null, 0.0F,
                            new r0.m_2(iconTint, 5,
                                    Build.VERSION.SDK_INT >= 29 ? r0.n_2.a.a(iconTint, 5)
                                            : new PorterDuffColorFilter(a2_2.C(iconTint), r0.a_2.b(5))),
                            group, 48, 56);
                } else {
                    group.K(1833987076);
                }
                group.T(false);
                kotlin.Unit unit = qb.B_2.a;
                group.T(false);
            }
            group.T(true);
        }
        // The restart object captures the resolved values, including icon, pressed, hovered,
        // focused, outline, enabled and locked after defaults, together with the original changed
        // and defaults.
        X.E0_2 scope = group.V();
        if (scope != null) {
            scope.d = new SettingsScreenContent(modifier, onClick, icon, iconTint, pressed, hovered, focused,
                    showFocusOutline, enabled, locked, content, changed, defaults);
        }
    }

    /**
     * Shows a ContextEntry picker: collapsed, a single bordered row whose content gets
     * getNamespace, item and getRole and whose click runs ExpandAction; expanded, showExtendedRow
     * with the full list, a collapse callback and onShowDialog wrapped for the extended click.
     */
    public static final void showRoleSelector(ContextEntry item, List<ContextEntry> items, androidx.compose.runtime.MutableState<Boolean> expanded,
            kotlin.jvm.functions.Function1<? super ContextEntry, String> getNamespace, kotlin.jvm.functions.Function1<? super ContextEntry, String> getRole,
            kotlin.jvm.functions.Function1<? super ContextEntry, kotlin.Unit> onShowDialog, X.k_2 composer, int changed) {
        Fb.m_2.f("getNamespace", getNamespace);
        Fb.m_2.f("getRole", getRole);
        Fb.m_2.f("onShowDialog", onShowDialog);
        X.l group = composer.p(-2129561876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.l(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.l(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.J(expanded) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.l(getNamespace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.l(getRole) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.l(onShowDialog) ? 131072 : 65536;
        }
        // 0x12493 tests bit 0 and the low bits of the six fields, item through onShowDialog;
        // equality with 0x12492 means none was reported changed.
        if ((0x12493 & dirty) == 74898 && group.s()) {
            group.u();
        } else {
            float spacing = 12;
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            com.google.android.gms.internal.measurement.h0_2.e(group,
                    androidx.compose.foundation.layout.g_2.e(emptyModifier, spacing));
            long borderColor = r0.v_2.b(O0.c_2.a(2131100632, group), 0.2F);
            androidx.compose.foundation.shape.RoundedCornerShape shape = Shapes.dropdownShape;
            androidx.compose.ui.Modifier borderModifier = B1.a_2.d(1, borderColor, emptyModifier, shape);
            boolean isExpanded = expanded.getValue().booleanValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (!isExpanded) {
                group.K(-815239178);
                // 0x380 is expanded's field and 256 its changed bit, so ExpandAction is rebuilt
                // when a different state object is reported.
                int expandedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onExpand = group.f();
                if (expandedChanged != 0 || onExpand == empty) {
                    onExpand = new ExpandAction(5, expanded);
                    group.B(onExpand);
                }
                // changed 384 (0x180) marks iconRes; defaults 1008 (0x3F0) covers bits 4-9, so
                // pressed, hovered and focused fall back, the outline is on, enabled becomes true
                // and locked false, overriding the false values passed here.
                showDropdownItem(borderModifier, (kotlin.jvm.functions.Function0) onExpand, 2131230976,
                        r0.v_2.b(O0.c_2.a(2131100632, group), 0.6F), null, null, null, false, false, false,
                        f0.b_2.c(-660575798, new TitleSubtitleContent(getNamespace, item, getRole), group), group, 384,
                        1008);
                group.T(false);
            } else {
                group.K(-814344177);
                androidx.compose.ui.Modifier rowModifier = ShapeModifiers.withShape(borderModifier, shape);
                // namespace and role are read from item on each expanded composition, so the
                // header text follows the current item.
                String namespace = getNamespace.invoke(item);
                String role = getRole.invoke(item);
                long contentColor = O0.c_2.a(2131099739, group);
                long hoveredColor = r0.v_2.b(O0.c_2.a(2131099739, group), 0.1F);
                long pressedColor = r0.v_2.b(O0.c_2.a(2131099739, group), 0.1F);
                // 0x70000 is onShowDialog's field; the ShowDialogCallback wrapper is rebuilt when
                // a new onShowDialog is reported.
                int dialogChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                Object extendedSlot = group.f();
                if (dialogChanged != 0 || extendedSlot == empty) {
                    extendedSlot = new ShowDialogCallback(2, onShowDialog);
                    group.B(extendedSlot);
                }
                kotlin.jvm.functions.Function1 onExtendedClick = (kotlin.jvm.functions.Function1) extendedSlot;
                int expandedChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object collapseSlot = group.f();
                if (expandedChanged != 0 || collapseSlot == empty) {
                    collapseSlot = new CollapseAction(3, expanded);
                    group.B(collapseSlot);
                }
                kotlin.jvm.functions.Function0 onCollapse = (kotlin.jvm.functions.Function0) collapseSlot;
                r0.v_2 pressed = new r0.v_2(pressedColor);
                r0.v_2 hovered = new r0.v_2(hoveredColor);
                // Fields move to showExtendedRow's layout: item (bits 1-3) shifted by 27 to bits
                // 28-30, items (4-6) by 15 to 19-21, getNamespace (10-12) and getRole (13-15) by
                // 12 to 22-24 and 25-27; 0xc00 fills the field showExtendedRow reserves for its
                // fixed icon resource.
                int shifted = dirty << 12;
                showExtendedRow(rowModifier, namespace, role, contentColor, onExtendedClick, items, getNamespace,
                        getRole, item, onCollapse, pressed, hovered, false, group,
                        dirty << 27 & 0x70000000
                                | (dirty << 15 & 0x380000 | 0xc00 | 0x1c00000 & shifted | shifted & 0xe000000));
                group.T(false);
            }
        }
        X.E0_2 scope = group.V();
        if (scope != null) {
            scope.d = new RoleSelectorRestart(item, items, expanded, getNamespace, getRole, onShowDialog, changed);
        }
    }

    /**
     * Passes modifier, Shapes.dropdownShape and the color from resource 2131099837 to R.T_2.a with
     * a ServerListScreen content holding every other argument. Change bits span two ints: dirty
     * for modifier through item, and dirtyHigh for onCollapse, pressedColor, hoveredColor and
     * locked.
     */
    public static final void showExtendedRow(androidx.compose.ui.Modifier modifier, String actualNamespace,
            String actualRole, long contentColor, kotlin.jvm.functions.Function1 onExtendedClick, List items, kotlin.jvm.functions.Function1 getNamespace, kotlin.jvm.functions.Function1 getRole,
            ContextEntry item, kotlin.jvm.functions.Function0 onCollapse, r0.v_2 pressedColor, r0.v_2 hoveredColor, boolean locked,
            X.k_2 composer, int changed) {
        Fb.m_2.f("modifier", modifier);
        Fb.m_2.f("actualNamespace", actualNamespace);
        Fb.m_2.f("actualRole", actualRole);
        Fb.m_2.f("onExtendedClick", onExtendedClick);
        Fb.m_2.f("getNamespace", getNamespace);
        Fb.m_2.f("getRole", getRole);
        X.l group = composer.p(-954938779);
        int dirtyLow;
        if ((changed & 6) == 0) {
            dirtyLow = (group.J(modifier) ? 4 : 2) | changed;
        } else {
            dirtyLow = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyLow |= group.J(actualNamespace) ? 32 : 16;
        }
        int hoveredFlag = 256;
        if ((changed & 0x180) == 0) {
            dirtyLow |= group.J(actualRole) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // This field tracks the constant 2131231263 rather than an argument; showRoleSelector
            // fills it with 0xc00, so its check does not run on that path.
            dirtyLow |= group.h(2131231263) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyLow |= group.i(contentColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyLow |= group.l(onExtendedClick) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyLow |= group.l(items) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyLow |= group.l(getNamespace) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyLow |= group.l(getRole) ? 67108864 : 33554432;
        }
        // item's field is bits 28-30, with 536870912 (bit 29) as its changed bit.
        int dirty = (changed & 0x30000000) == 0 ? dirtyLow | (group.l(item) ? 536870912 : 268435456) : dirtyLow;
        // dirtyHigh never consults changed, so onCollapse and both colors are always checked;
        // locked is fixed at 0xc00 and never compared.
        int dirtyHigh = 0xc00 | (group.l(onCollapse) ? 4 : 2) | (group.J(pressedColor) ? 32 : 16)
                | (!group.J(hoveredColor) ? 128 : hoveredFlag);
        // Skipping needs both ints to report unchanged: 0x493 tests bit 0 and the low bits of
        // dirtyHigh's four fields.
        if ((dirty & 0x12492493) == 306783378 && (dirtyHigh & 0x493) == 1170 && group.s()) {
            group.u();
        } else {
            R.T_2.a(modifier, Shapes.dropdownShape, O0.c_2.a(2131099837, group), 0,
                    f0.b_2.c(1704358626, new ServerListScreen(onCollapse, contentColor, pressedColor, hoveredColor,
                            locked, items, actualNamespace, actualRole, item, onExtendedClick, getNamespace, getRole),
                            group),
                    group, dirty & 0xe | 0x1b0030, 24);
        }
        X.E0_2 scope = group.V();
        if (scope != null) {
            scope.d = new ServerListScreenWrapper(modifier, actualNamespace, actualRole, contentColor, onExtendedClick,
                    items, getNamespace, getRole, item, onCollapse, pressedColor, hoveredColor, locked, changed);
        }
    }

    // Callers that hold the library's composer come in here.

    public static final void showOverflowMenu(Object selectedItem, List remainingItems, kotlin.jvm.functions.Function1 onNewSelectedItem, androidx.compose.runtime.MutableState expandedState, boolean inline, boolean locked, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier popupModifier, androidx.compose.runtime.internal.ComposableLambda itemContent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so callers of these overloads must use the
        // same bit layouts as the overloads above.
        showOverflowMenu(selectedItem, remainingItems, onNewSelectedItem, expandedState, inline, locked, modifier, popupModifier, itemContent, X.k_2.of(composer), changed, defaults);
    }

    public static final void showItemList(androidx.compose.ui.Modifier borderModifier, androidx.compose.ui.Modifier backgroundModifier, boolean locked, androidx.compose.runtime.MutableState expanded, List items, androidx.compose.runtime.internal.ComposableLambda itemContent, Object selectedItem, int flags, kotlin.jvm.functions.Function1 onNewSelectedItem, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int defaults) {
        showItemList(borderModifier, backgroundModifier, locked, expanded, items, itemContent, selectedItem, flags, onNewSelectedItem, modifier, X.k_2.of(composer), defaults);
    }

    public static final void showDropdownItem(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, Integer iconRes, long iconTint, r0.v_2 pressedColor, r0.v_2 hoveredColor, r0.v_2 focusedColor, boolean showFocusOutline, boolean enabled, boolean locked, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        showDropdownItem(modifier, onClick, iconRes, iconTint, pressedColor, hoveredColor, focusedColor, showFocusOutline, enabled, locked, content, X.k_2.of(composer), changed, defaults);
    }

    public static final void showRoleSelector(ContextEntry item, List<ContextEntry> items, androidx.compose.runtime.MutableState<Boolean> expanded, kotlin.jvm.functions.Function1<? super ContextEntry, String> getNamespace, kotlin.jvm.functions.Function1<? super ContextEntry, String> getRole, kotlin.jvm.functions.Function1<? super ContextEntry, kotlin.Unit> onShowDialog, androidx.compose.runtime.Composer composer, int changed) {
        showRoleSelector(item, items, expanded, getNamespace, getRole, onShowDialog, X.k_2.of(composer), changed);
    }
}
