/*
 * Builds message bars on one shared layout, SnackbarBody: a rounded box holding a row with an
 * optional leading icon, the caller's content, an optional inline text action and an optional
 * trailing icon, plus any non-text action drawn as a full-width button below the row.
 * SnackbarWithAction fills the content slot with clickable annotated text and SnackbarMessage
 * fills it with a plain message. Each of them translates its own bit flags into SnackbarBody's
 * slot layout. Each function stores a wrapper holding its arguments as its restart callback, and
 * the overloads at the end accept the library Composer and convert it with X.k_2.of.
 */
package app.settings;

import androidx.compose.runtime.Composer;

import app.ui.components.ButtonType;
import app.ui.components.ButtonStyles;
import app.ui.components.TextButtonKt;
import app.settings.actions.DefaultStateSupplier;
import app.settings.actions.SettingsCallback;
import app.settings.actions.SplitTunnelingAppsMetrics;
import app.memberremoved.ui.DashboardCardLambda;
import onboarding.RunActionTask;
import app.text2.TextStyles;

public final class SnackbarKt {
    /**
     * leadingIcon and trailingIcon are Triples of drawable id, content description and
     * ColorFilter, as SnackbarBody unpacks them.
     */
    public static final void SnackbarWithAction(kotlin.Triple leadingIcon, androidx.compose.ui.text.AnnotatedString annotatedString, kotlin.jvm.functions.Function1 onAnnotatedTextClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle textStyle, kotlin.Triple trailingIcon, kotlin.jvm.functions.Function0 onTrailingIconClick,
            X.k_2 composer, int changed) {
        Fb.m_2.f("onAnnotatedTextClick", onAnnotatedTextClick);
        X.l composerImpl = composer.p(1113016517);
        // dirty packs three bits per argument above bit 0, so slot k starts at bit 3k+1.
        // leadingIcon gives 4 or 2, annotatedString 32 or 16, and so on. 0x30000 sets fixed values
        // for slots not checked here.
        int dirty = changed | (composerImpl.J(leadingIcon) ? 4 : 2) | (composerImpl.J(annotatedString) ? 32 : 16)
                | (composerImpl.l(onAnnotatedTextClick) ? 256 : 128) | (composerImpl.J(modifier) ? 2048 : 1024)
                | 0x30000 | (composerImpl.J(textStyle) ? 16384 : 8192) | (composerImpl.J(trailingIcon) ? 1048576 : 524288)
                | (composerImpl.l(onTrailingIconClick) ? 8388608 : 4194304);
        androidx.compose.ui.text.TextStyle resolvedTextStyle;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. It equals 4793490 only
        // when bit 0 is clear and every slot holds its 2 value, as when none of the checks above
        // returned true. Slot 5 always passes because of the 0x30000 set earlier.
        if ((0x492493 & dirty) == 4793490 && composerImpl.s()) {
            composerImpl.u();
            resolvedTextStyle = textStyle;
        } else {
            composerImpl.p0();
            int dirtyWithDefaults;
            // When bit 0 of changed is set and a0 returns false, the passed textStyle is kept
            // instead of being resolved.
            if ((changed & 1) != 0 && !composerImpl.a0()) {
                composerImpl.u();
                // Masking out 0xe000 clears the textStyle bits (13–15), because resolvedTextStyle
                // may differ from the value that was compared; both branches do this.
                dirtyWithDefaults = dirty & ~0xe000;
                resolvedTextStyle = textStyle;
            } else {
                // Passed text style, else caption style with a translucent text color
                resolvedTextStyle = textStyle != null ? textStyle : TextStyles.captionStyle.merge(S0.TextStyleFactory.create(
                        r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.8F), 0L, null, null, 0L, 0, 0L, 16777214));
                dirtyWithDefaults = dirty & ~0xe000;
            }
            composerImpl.U();
            // AlertConnectContent receives the text, the resolved style and the click handler, and
            // becomes the row content passed to SnackbarBody.
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = f0.b_2.c(-1450677073,
                    new AlertConnectContent(annotatedString, resolvedTextStyle, onAnnotatedTextClick), composerImpl);
            int shifted = dirtyWithDefaults >> 9;
            // Slots are moved into SnackbarBody's order. leadingIcon stays in bits 1–3 (& 0xe),
            // and 0x30 and 0xc00000 set the action and content slots so SnackbarBody does not
            // compare them. modifier moves down three bits, from 10–12 to 7–9. trailingIcon
            // (19–21) and onTrailingIconClick (22–24) move down nine bits, to 10–12 and 13–15.
            // defaults 96 sets bits 32 and 64, so trailingIconSize becomes 24 and isLoading false.
            SnackbarKt.SnackbarBody(leadingIcon, null, modifier, trailingIcon, onTrailingIconClick, 0.0F, false,
                    composableLambda, composerImpl,
                    dirtyWithDefaults & 0xe | 0xc00030 | dirtyWithDefaults >> 3 & 0x380 | shifted & 0x1c00
                    | shifted & 0xe000, 96);
        }
        // The wrapper stores every argument, with resolvedTextStyle in place of textStyle, so a rerun
        // repeats this call.
        X.E0_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new SettingsAlertWrapper(leadingIcon, annotatedString, onAnnotatedTextClick, modifier, resolvedTextStyle,
                    trailingIcon, onTrailingIconClick, changed);
        }
    }

    /**
     * action is a Triple of label, click callback (possibly null) and ButtonType. content receives
     * RowScopeInstance and is drawn between the icons. Bit 32 of defaults replaces
     * trailingIconSize with 24, and bit 64 replaces isLoading with false.
     */
    public static final void SnackbarBody(kotlin.Triple leadingIcon, kotlin.Triple action, androidx.compose.ui.Modifier modifier,
            kotlin.Triple trailingIcon, kotlin.jvm.functions.Function0 onTrailingIconClick, float trailingIconSize, boolean isLoading,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, X.k_2 composer, int changed, final int defaults) {
        X.l composerImpl = composer.p(-876957673);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(leadingIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(action) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.J(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.J(trailingIcon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.l(onTrailingIconClick) ? 16384 : 8192;
        }
        // A defaulted parameter gets both low bits of its slot (196608 for the size, 1572864 for
        // isLoading) instead of a comparison, so it always passes the skip test.
        int sizeDefault = defaults & 32;
        if (sizeDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composerImpl.g(trailingIconSize) ? 131072 : 65536;
        }
        int loadingDefault = defaults & 64;
        if (loadingDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composerImpl.c(isLoading) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.l(content) ? 8388608 : 4194304;
        }
        // Same skip test as SnackbarWithAction: bit 0 clear and the 2 value in all eight slots.
        if ((dirty & 4793491) == 4793490 && composerImpl.s()) {
            composerImpl.u();
        } else {
            trailingIconSize = sizeDefault != 0 ? 24 : trailingIconSize;
            if (loadingDefault != 0) {
                isLoading = false;
            }
            // The background and the next modifier share this RoundedCornerShape of radius 4, and
            // spacing 12 set below is reused for every gap in the row and column.
            androidx.compose.foundation.shape.RoundedCornerShape shape = L.f_2.a(4);
            androidx.compose.ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(modifier,
                    O0.c_2.a(2131099835, composerImpl), shape);
            androidx.compose.ui.Modifier borderModifier = B1.a_2.d((float) 0.5,
                    r0.v_2.b(O0.c_2.a(2131100632, composerImpl), 0.2F), backgroundModifier, shape);
            float spacing = 12;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.e_2.b(borderModifier, spacing);

            // Outer box
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = G.e_2.e(k0.b_2.a_2.e, false);
            int boxCompositeKey = composerImpl.P;
            X.y0_2 boxLocalMap = composerImpl.P();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.c_2.c(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = J0.g_2.a_2.b_4;
            // Each r() that starts one of the three nested nodes (box, column, row) is matched by
            // a later T(true): the row's comes after the trailing icon, and the column's and box's
            // come at the end. Keep them paired when adding nodes.
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = J0.g_2.a_2.f;
            C.w0_2.x(setMeasurePolicy, composerImpl, boxMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = J0.g_2.a_2.e_4;
            C.w0_2.x(setLocalMap, composerImpl, boxLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKey = J0.g_2.a_2.g;
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), boxCompositeKey)) {
                A.d_2.h(boxCompositeKey, composerImpl, boxCompositeKey, setCompositeKey);
            }
            kotlin.jvm.functions.Function2 setModifier = J0.g_2.a_2.d_4;
            C.w0_2.x(setModifier, composerImpl, boxModifier);

            // Column holding the row and the optional full-width action
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = G.n_2.a(G.b_2.c, k0.b_2.a_2.m, composerImpl, 0);
            int columnCompositeKey = composerImpl.P;
            X.y0_2 columnLocalMap = composerImpl.P();
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.c_2.c(composerImpl, modifierCompanion);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, columnMeasurePolicy);
            C.w0_2.x(setLocalMap, composerImpl, columnLocalMap);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), columnCompositeKey)) {
                A.d_2.h(columnCompositeKey, composerImpl, columnCompositeKey, setCompositeKey);
            }
            C.w0_2.x(setModifier, composerImpl, columnModifier);

            // Row with leading icon, content, inline text action and trailing icon
            androidx.compose.ui.Modifier fillWidthModifier = androidx.compose.foundation.layout.g_2.d(modifierCompanion, 1.0F);
            androidx.compose.ui.BiasAlignment.Vertical centerVertically = k0.b_2.a_2.k;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = G.Q_2.a(G.b_2.a, centerVertically, composerImpl, 48);
            int rowCompositeKey = composerImpl.P;
            X.y0_2 rowLocalMap = composerImpl.P();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.c_2.c(composerImpl, fillWidthModifier);
            composerImpl.r();
            if (composerImpl.O) {
                composerImpl.z(nodeFactory);
            } else {
                composerImpl.y();
            }
            C.w0_2.x(setMeasurePolicy, composerImpl, rowMeasurePolicy);
            C.w0_2.x(setLocalMap, composerImpl, rowLocalMap);
            if (composerImpl.O || !Fb.m_2.a(composerImpl.f(), rowCompositeKey)) {
                A.d_2.h(rowCompositeKey, composerImpl, rowCompositeKey, setCompositeKey);
            }
            C.w0_2.x(setModifier, composerImpl, rowModifier);
            // Both sides of every branch open a K group with its own key and end it with T(false),
            // even when nothing is drawn, so either path leaves the same nesting.
            if (leadingIcon == null) {
                composerImpl.K(702106382);
                composerImpl.T(false);
            } else {
                composerImpl.K(702106383);
                androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(((Number) leadingIcon.getFirst()).intValue(), 0, composerImpl);
                String str = (String) leadingIcon.getSecond();
                androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter) leadingIcon.getThird();
                C.X_2.a(painter, str, androidx.compose.foundation.layout.g_2.n(modifierCompanion, 24), null, null,
                        0.0F, colorFilter, composerImpl, 384, 56);
                com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                        androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
                kotlin.Unit unit = qb.B_2.a;
                composerImpl.T(false);
            }
            // content's slot bits 22–24 shift right 18 to bits 4–6, the slot of its second
            // argument, and 6 fills slot 0 for the RowScopeInstance receiver. Example: content in
            // its 2 state, 4194304, gives 16 | 6 = 22.
            Integer contentChanged = dirty >> 18 & 112 | 6;
            content.invoke(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, composerImpl, contentChanged);
            Object empty = Composer.Companion.getEmpty();
            // With action null nothing is drawn in this block, whatever isLoading is.
            if (!isLoading && action == null) {
                composerImpl.K(697773451);
                composerImpl.T(false);
            } else {
                composerImpl.K(-2055547505);
                if (action == null) {
                    composerImpl.K(702565058);
                    composerImpl.T(false);
                } else {
                    Object actionOnClick = action.getSecond();
                    composerImpl.K(702565059);
                    com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                            androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
                    // Only TEXT actions sit inline in the row, with spacing 12 on each side; other
                    // types are left for the full-width block below.
                    if (action.getThird() == ButtonType.TEXT) {
                        composerImpl.K(-599972940);
                        String actionLabel = (String) action.getFirst();
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) actionOnClick;
                        // A null callback is replaced by a SettingsCallback(2) remembered once at
                        // this position. noClick, true when the Triple had no callback, is passed
                        // as TextButton's fourth argument.
                        if (onClick == null) {
                            composerImpl.K(-599838989);
                            Object remembered = composerImpl.f();
                            if (remembered == empty) {
                                remembered = new SettingsCallback(2);
                                composerImpl.B(remembered);
                            }
                            onClick = (kotlin.jvm.functions.Function0) remembered;
                        } else {
                            composerImpl.K(-157897380);
                        }
                        composerImpl.T(false);
                        boolean noClick = actionOnClick == null;
                        TextButtonKt.TextButton(actionLabel, onClick,
                                androidx.compose.ui.platform.e_2.a(modifierCompanion, "snackbarButton"), noClick, null,
                                null, composerImpl, 384, 104);
                    } else {
                        composerImpl.K(-604880395);
                    }
                    composerImpl.T(false);
                    com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                            androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
                    kotlin.Unit unit2 = qb.B_2.a;
                    composerImpl.T(false);
                }
                composerImpl.T(false);
            }
            // The trailing icon uses trailingIconSize (24 when defaulted) and only gets a click
            // modifier when onTrailingIconClick is non-null.
            if (trailingIcon == null) {
                composerImpl.K(703170767);
                composerImpl.T(false);
            } else {
                composerImpl.K(703170768);
                com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                        androidx.compose.foundation.layout.g_2.q(modifierCompanion, spacing));
                androidx.compose.ui.graphics.painter.Painter painter = O0.f_2.a(((Number) trailingIcon.getFirst()).intValue(), 0, composerImpl);
                String contentDescription = (String) trailingIcon.getSecond();
                androidx.compose.ui.graphics.ColorFilter colorFilter = (androidx.compose.ui.graphics.ColorFilter) trailingIcon.getThird();
                androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.g_2.n(modifierCompanion,
                        trailingIconSize);
                androidx.compose.ui.Modifier clickModifier;
                if (onTrailingIconClick != null) {
                    composerImpl.K(53815634);
                    // 57344 masks onTrailingIconClick's slot (bits 13–15). Only 16384, the value
                    // chosen when l returns true, rebuilds the RunActionTask, so a slot in its 2
                    // state or a value set by the caller keeps the remembered one.
                    int clickChanged = (dirty & 57344) == 16384 ? 1 : 0;
                    Object remembered = composerImpl.f();
                    if (clickChanged != 0 || remembered == empty) {
                        remembered = new RunActionTask(1, onTrailingIconClick);
                        composerImpl.B(remembered);
                    }
                    clickModifier = androidx.compose.foundation.d_2.c(false, null, (kotlin.jvm.functions.Function0) remembered, 7);
                    composerImpl.T(false);
                } else {
                    composerImpl.K(54007617);
                    composerImpl.T(false);
                    clickModifier = modifierCompanion;
                }
                C.X_2.a(painter, contentDescription, sizeModifier.then(clickModifier), null, null, 0.0F, colorFilter, composerImpl, 0,
                        56);
                kotlin.Unit unit3 = qb.B_2.a;
                composerImpl.T(false);
            }
            composerImpl.T(true);

            // Full-width action button below the row
            if (!isLoading && action == null) {
                composerImpl.K(-2014730073);
                composerImpl.T(false);
            } else {
                composerImpl.K(-341884002);
                if (action == null) {
                    composerImpl.K(-2008444917);
                    composerImpl.T(false);
                } else {
                    Object actionText = action.getFirst();
                    Object actionVariant = action.getThird();
                    Object actionOnClick = action.getSecond();
                    composerImpl.K(-2008444916);
                    // Non-TEXT actions get a spacer of 12 above them; TEXT actions add nothing
                    // here, since they were drawn inline.
                    if (actionVariant != ButtonType.TEXT) {
                        composerImpl.K(-1965143869);
                        com.google.android.gms.internal.measurement.h0_2.e(composerImpl,
                                androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing));
                    } else {
                        composerImpl.K(-1971458383);
                    }
                    composerImpl.T(false);
                    // Ordinal 0 draws a filled button, ordinal 1 an outlined one and any other
                    // ordinal nothing. Both buttons span the full width, receive noClick and
                    // isLoading, and fall back to a remembered placeholder callback when the
                    // Triple's callback is null.
                    int ordinal = ((ButtonType) actionVariant).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composerImpl.K(-1964058745);
                            composerImpl.T(false);
                        } else {
                            composerImpl.K(-1964498294);
                            String label = (String) actionText;
                            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) actionOnClick;
                            if (onClick == null) {
                                composerImpl.K(-1964391313);
                                Object remembered = composerImpl.f();
                                if (remembered == empty) {
                                    remembered = new SplitTunnelingAppsMetrics(1);
                                    composerImpl.B(remembered);
                                }
                                onClick = (kotlin.jvm.functions.Function0) remembered;
                            } else {
                                composerImpl.K(767916128);
                            }
                            composerImpl.T(false);
                            boolean noClick = actionOnClick == null;
                            // dirty & 3670016 forwards isLoading's slot (bits 19–21), which lines
                            // up with isLoading as the button's seventh argument, and 384 sets the
                            // modifier slot.
                            ButtonStyles.outlinedButton(label, onClick,
                                    androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(
                                    modifierCompanion, 1.0F), "snackbarButton"), 0L, null, noClick, isLoading, null,
                                    null, composerImpl, dirty & 3670016 | 384, 1944);
                            composerImpl.T(false);
                            kotlin.Unit unit5 = qb.B_2.a;
                        }
                    } else {
                        composerImpl.K(-1964967448);
                        String label = (String) actionText;
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) actionOnClick;
                        if (onClick == null) {
                            composerImpl.K(-1964861521);
                            Object remembered = composerImpl.f();
                            if (remembered == empty) {
                                remembered = new DefaultStateSupplier(1);
                                composerImpl.B(remembered);
                            }
                            onClick = (kotlin.jvm.functions.Function0) remembered;
                        } else {
                            composerImpl.K(767900960);
                        }
                        composerImpl.T(false);
                        boolean noClick = actionOnClick == null;
                        ButtonStyles.clickableFilledButton(label, onClick,
                                androidx.compose.ui.platform.e_2.a(androidx.compose.foundation.layout.g_2.d(
                                modifierCompanion, 1.0F), "snackbarButton"), 0L, null, noClick, isLoading, null, null,
                                composerImpl, dirty & 3670016 | 384, 1944);
                        composerImpl.T(false);
                        kotlin.Unit unit4 = qb.B_2.a;
                    }
                    kotlin.Unit unit6 = qb.B_2.a;
                    composerImpl.T(false);
                }
                composerImpl.T(false);
            }
            composerImpl.T(true);
            composerImpl.T(true);
        }
        X.E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The wrapper gets trailingIconSize and isLoading after defaults were applied,
            // together with the original defaults, so a rerun applies them again.
            scope.d = new SettingsHeaderWrapper(leadingIcon, action, modifier, trailingIcon, onTrailingIconClick,
                    trailingIconSize, isLoading, content, changed, defaults);
        }
    }

    /**
     * Plain-text variant: message goes into a DashboardCardLambda content and the rest into
     * SnackbarBody, with no trailing click handler and isLoading false. Slot 3 of its flags
     * belongs to no parameter here. It is filled from bit 8 of defaults or from a comparison of
     * the constant false, and later becomes SnackbarBody's isLoading slot.
     */
    public static final void SnackbarMessage(kotlin.Triple leadingIcon, String message, kotlin.Triple action,
            androidx.compose.ui.Modifier modifier, kotlin.Triple trailingIcon, float trailingIconSize, X.k_2 composer,
            int changed, int defaults) {
        X.l composerImpl = composer.p(-114673562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.J(leadingIcon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.J(message) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composerImpl.J(action) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.c(false) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.J(modifier) ? 16384 : 8192;
        }
        int trailingIconDefault = defaults & 32;
        kotlin.Triple resolvedTrailingIcon;
        // With bit 32 of defaults the passed trailingIcon is discarded, and null is used once
        // drawing starts.
        if (trailingIconDefault != 0) {
            dirty |= 196608;
            resolvedTrailingIcon = trailingIcon;
        } else if ((196608 & changed) == 0) {
            resolvedTrailingIcon = trailingIcon;
            dirty |= composerImpl.J(trailingIcon) ? 131072 : 65536;
        } else {
            resolvedTrailingIcon = trailingIcon;
        }
        // 1572864 sets slot 6, which no parameter here uses. Bit 128 of defaults sets slots 6 and
        // 7 together (14155776) and later makes trailingIconSize 24.
        int dirtyAll = 1572864 | dirty;
        int sizeDefault = defaults & 128;
        if (sizeDefault != 0) {
            dirtyAll = 14155776 | dirty;
        } else if ((changed & 12582912) == 0) {
            dirtyAll |= composerImpl.g(trailingIconSize) ? 8388608 : 4194304;
        }
        if ((4793491 & dirtyAll) == 4793490 && composerImpl.s()) {
            composerImpl.u();
        } else {
            resolvedTrailingIcon = trailingIconDefault != 0 ? null : resolvedTrailingIcon;
            trailingIconSize = sizeDefault != 0 ? 24 : trailingIconSize;
            androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = f0.b_2.c(1149592272, new DashboardCardLambda(3, message), composerImpl);
            int shifted = dirtyAll >> 6;
            // leadingIcon stays in bits 1–3, and action moves from 7–9 down to 4–6. modifier
            // (13–15), trailingIcon (16–18), slot 6 and trailingIconSize (22–24) each move down
            // six bits, becoming SnackbarBody's modifier, trailingIcon, onTrailingIconClick and
            // size slots. Slot 3 moves up nine bits to the isLoading slot, and 12582912 sets the
            // content slot. Example: 1572864 >> 6 = 24576 fills the onTrailingIconClick slot, so
            // the null callback is not compared.
            SnackbarKt.SnackbarBody(leadingIcon, action, modifier, resolvedTrailingIcon, null, trailingIconSize, false,
                    composableLambda, composerImpl,
                    dirtyAll & 14 | 12582912 | dirtyAll >> 3 & 112 | shifted & 896 | shifted & 7168 | 57344 & shifted
                    | shifted & 458752 | dirtyAll << 9 & 3670016, 0);
        }
        X.E0_2 scope = composerImpl.V();
        if (scope != null) {
            // The wrapper keeps resolvedTrailingIcon, which is null after a defaulted draw, along
            // with the original defaults.
            scope.d = new SettingsContentWrapper(leadingIcon, message, action, modifier, resolvedTrailingIcon,
                    trailingIconSize, changed, defaults);
        }
    }

    // The snackbars above take the composer stand-in X.k_2; callers that hold the library's composer come in here.

    public static final void SnackbarWithAction(kotlin.Triple leadingIcon, androidx.compose.ui.text.AnnotatedString annotatedString,
            kotlin.jvm.functions.Function1 onAnnotatedTextClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle textStyle, kotlin.Triple trailingIcon,
            kotlin.jvm.functions.Function0 onTrailingIconClick, Composer composer, int changed) {
        SnackbarWithAction(leadingIcon, annotatedString, onAnnotatedTextClick, modifier, textStyle, trailingIcon,
                onTrailingIconClick, X.k_2.of(composer), changed);
    }

    public static final void SnackbarMessage(kotlin.Triple leadingIcon, String message, kotlin.Triple action,
            androidx.compose.ui.Modifier modifier, kotlin.Triple trailingIcon, float trailingIconSize, Composer composer,
            int changed, int defaults) {
        SnackbarMessage(leadingIcon, message, action, modifier, trailingIcon, trailingIconSize, X.k_2.of(composer),
                changed, defaults);
    }
}
