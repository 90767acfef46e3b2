/*
 * Draws styled text with Compose. PlainText lays a base style of a color resource, weight 400 and
 * the shared font family under the caller's style and draws a BasicText; ColoredText merges two
 * styles and draws through PlainText; AutoCompleteText styles found substrings and draws them
 * plain or clickable. Each of these three opens a restart group, builds a flag word recording
 * which parameters changed, skips its body when that word and the composer allow, and ends by
 * storing a restart object that replays the call. The other overloads unwrap boxed styles and
 * forward to ColoredText or PlainText.
 */
package app.text2;

import foundationtext.BasicTexts;
import foundationtext.ClickableTexts;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import callbacks.DefaultCallbacks;

import fontresources.FontResources;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import logging.Logger;

import material.MaterialText;

import strings.StringSearch;

import typeface.FontFamilies;

public final class TextComposablesKt {
    /**
     * Built once in the static block and read by AutoCompleteText and PlainText, so every text
     * drawn here uses it.
     */
    public static final FontFamily fontFamily;

    static {
        // Ten fonts, each made from a resource id, a weight and a third argument of 12 or 8, are
        // gathered into one family; the two semi-bold fonts are created inside the fontFamily
        // call.
        FontWeight medium = FontWeight.Companion.getMedium();
        Font mediumFont = FontResources.font(2131296263, medium, 12);
        FontWeight normal = FontWeight.Companion.getNormal();
        Font normalFont = FontResources.font(2131296265, normal, 12);
        FontWeight bold = FontWeight.Companion.getBold();
        Font boldFont = FontResources.font(2131296258, bold, 12);
        Font boldItalicFont = FontResources.font(2131296259, bold, 8);
        Font italicFont = FontResources.font(2131296260, normal, 8);
        FontWeight light = FontWeight.Companion.getLight();
        Font lightFont = FontResources.font(2131296261, light, 12);
        Font lightItalicFont = FontResources.font(2131296262, light, 8);
        Font mediumItalicFont = FontResources.font(2131296264, medium, 8);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        fontFamily = FontFamilies.fontFamily(mediumFont, normalFont, boldFont, boldItalicFont, italicFont, lightFont, lightItalicFont, mediumItalicFont, FontResources.font(2131296266, semiBold, 12), FontResources.font(2131296267, semiBold, 8));
    }

    // Styles each completion found in completeText; clicks on a completion report its index
    public static final void AutoCompleteText(String completeText, List<Pair<String, SpanStyle>> completions, TextStyle other, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, Function1<? super TextLayoutResult, Unit> onTextLayout, Function1<? super Integer, Unit> onClick, Composer composer, int changed, int defaults) {
        composition.ComposerImpl startRestartGroup = composition.Composer.of(composer).startRestartGroup(2103725232);
        // Text and completions are compared even when the caller already set their bits: a new
        // value adds 4 or 32, an unchanged one 2 or 16.
        int dirty = (startRestartGroup.changed(completeText) ? 4 : 2) | changed | (startRestartGroup.changedInstance(completions) ? 32 : 16);
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        // Defaults bit 8 marks the modifier as defaulted, filling its slot with 0xc00 without
        // comparing; Modifier.Companion replaces it only when the body runs. Otherwise it is
        // compared unless the caller supplied its bits.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier2 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int dirty2 = dirty | (startRestartGroup.changed(style) ? 16384 : 8192);
        int dirty3 = 0x6db0000 | dirty2;
        int onClickDefault = defaults & 0x200;
        Function1 onClick2;
        int dirty4;
        // Defaults bit 0x200 marks onClick as defaulted: its slot is fixed and the body sets the
        // callback to null, which selects the non-clickable branch. Otherwise the lambda instance
        // is compared, adding 536870912 when it changed.
        if (onClickDefault != 0) {
            dirty4 = dirty2 | 0x36db0000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            dirty4 = dirty3 | (startRestartGroup.changedInstance(onClick) ? 536870912 : 268435456);
        }
        Function1 onTextLayout2;
        // When the masked flag word matches the fixed pattern and the composer may skip, the
        // earlier output stays and only the restart is registered again, carrying the caller's
        // onTextLayout.
        if ((0x12492493 & dirty4) == 306783378 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
            onTextLayout2 = onTextLayout;
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            // A DefaultCallbacks(2) is created while the slot still holds the empty marker and
            // reused afterwards; it replaces the caller's onTextLayout for drawing and for the
            // restart.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new DefaultCallbacks(2);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            onTextLayout2 = (Function1) rememberedValue;
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(completeText);
            // Each completion found in the text gets its SpanStyle over [start, start + length);
            // e.g. "ab" at 3 styles offsets 3 and 4. One that is not found is only logged.
            for (Pair<String, SpanStyle> completion : completions) {
                String completionText = completion.getFirst();
                int start = StringSearch.indexOf(completeText, completionText, 0, false, 6);
                if (start == -1) {
                    Logger.instance.log(completionText + " not found in " + completeText);
                } else {
                    builder.addStyle(completion.getSecond(), start, completionText.length() + start);
                }
            }
            FontFamily family = fontFamily;
            // Distinct replace-group keys keep the plain and clickable branches apart, so a switch
            // between null and non-null onClick replaces the group's content instead of reusing
            // the other branch's slots.
            if (onClick2 == null) {
                startRestartGroup.startReplaceGroup(-83457139);
                AnnotatedString annotatedString = builder.toAnnotatedString();
                long color = ColorResources_androidKt.colorResource(2131099881, startRestartGroup, 0);
                FontWeight fontWeight = new FontWeight(400);
                // Styles are layered base, then style, then other, and merge lets the argument's
                // set values win: if style sets 14sp and other 16sp, 16sp is used. The flag
                // argument moves the modifier's 0xc00 bits down six places into the 0x70 slot.
                MaterialText.text(annotatedString, modifier2, 0L, 0L, 0L, 0L, 0, null, onTextLayout2, S0.TextStyleFactory.create(color, 0L, fontWeight, family, 0L, 0, 0L, 16777178).merge(style.merge(other)), startRestartGroup, dirty4 >> 6 & 0x70, 1576368);
                startRestartGroup.end(false);
            } else {
                startRestartGroup.startReplaceGroup(-82928062);
                AnnotatedString annotatedString = builder.toAnnotatedString();
                long color = ColorResources_androidKt.colorResource(2131099881, startRestartGroup, 0);
                FontWeight fontWeight = new FontWeight(400);
                TextStyle mergedStyle = S0.TextStyleFactory.create(color, 0L, fontWeight, family, 0L, 0, 0L, 16777178).merge(style.merge(other));
                // The handler captures completions, text and onClick, so it is rebuilt when the
                // completions instance changed, the text's slot reads 4 or the onClick slot reads
                // 536870912, each marking a change, or when the slot is still empty.
                boolean invalid = startRestartGroup.changedInstance(completions) | (dirty4 & 0xe) == 4 | (dirty4 & 0x70000000) == 536870912;
                Object clickHandler = startRestartGroup.rememberedValue();
                if (invalid || clickHandler == empty) {
                    clickHandler = new MatchClickHandler(completions, completeText, onClick2);
                    startRestartGroup.updateRememberedValue(clickHandler);
                }
                ClickableTexts.ClickableText(annotatedString, modifier2, mergedStyle, true, 1, Integer.MAX_VALUE, onTextLayout2, (Function1) clickHandler, startRestartGroup, dirty4 >> 6 & 0x70 | 0x1b6c00, 0);
                startRestartGroup.end(false);
            }
            // These fixed values, not the caller's, are what the restart replays.
            overflow = 1;
            softWrap = true;
            maxLines = Integer.MAX_VALUE;
        }
        // A restart is stored only when endRestartGroup returns a scope; it gets the resolved
        // modifier, onTextLayout and onClick with the caller's original changed and defaults
        // words.
        composition.RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AutoCompleteTextRestart(completeText, completions, other, modifier2, style, overflow, softWrap, maxLines, onTextLayout2, onClick2, changed, defaults);
        }
    }

    public static final void PlainText(String text, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        composition.ComposerImpl startRestartGroup = composition.Composer.of(composer).startRestartGroup(234236464);
        int dirty;
        // For text, modifier and style the caller's bits are kept when their slot is non-zero; a
        // zero slot triggers a comparison that adds 4, 32 or 256 on change and 2, 16 or 128
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(style) ? 256 : 128;
        }
        // Defaults bits 8, 0x10 and 0x20 mark overflow, softWrap and maxLines as defaulted; their
        // slots get fixed bits, and 1, true and Integer.MAX_VALUE replace the values only when the
        // body runs.
        int overflowDefault = defaults & 8;
        if (overflowDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 2048 : 1024;
        }
        int softWrapDefault = defaults & 0x10;
        if (softWrapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(softWrap) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(maxLines) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (softWrapDefault != 0) {
                softWrap = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // The caller's style is merged over the base, so any value it sets, such as a size or
            // color, wins.
            long color = ColorResources_androidKt.colorResource(2131099881, startRestartGroup, 0);
            FontWeight fontWeight = new FontWeight(400);
            TextStyle mergedStyle = S0.TextStyleFactory.create(color, 0L, fontWeight, fontFamily, 0L, 0, 0L, 16777178).merge(style);
            // Text and modifier bits pass as they are; overflow, softWrap and maxLines bits move
            // up three places, e.g. overflow's 0xc00 becomes 0x6000, and the style's bits are left
            // out.
            int shifted = dirty << 3;
            BasicTexts.BasicText(text, modifier, mergedStyle, overflow, softWrap, maxLines, 0, null, startRestartGroup, dirty & 0x7e | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 392);
        }
        // The restart keeps the unmerged style, so a replay merges it over the base again.
        composition.RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlainTextRestart(text, modifier, style, overflow, softWrap, maxLines, changed, defaults);
        }
    }

    // Always wraps; the softWrap argument is only handed on to the restart
    public static final void ColoredText(String text, TextStyle other, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        composition.ComposerImpl startRestartGroup = composition.Composer.of(composer).startRestartGroup(-938942842);
        int dirty;
        // Text (slot 6) and other (slot 0x30) are compared only when the caller left their slots
        // at zero.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(other) ? 32 : 16;
        }
        // Defaults bit 4 marks the modifier and bit 8 the style as defaulted; their slots get
        // fixed bits, and Modifier.Companion or a factory-built style replaces them in the body.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int styleDefault = defaults & 8;
        TextStyle style2;
        if (styleDefault != 0) {
            dirty |= 0xc00;
            style2 = style;
        } else if ((changed & 0xc00) == 0) {
            style2 = style;
            dirty |= startRestartGroup.changed(style) ? 2048 : 1024;
        } else {
            style2 = style;
        }
        int overflowDefault = defaults & 0x10;
        if (overflowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(overflow) ? 16384 : 8192;
        }
        // SoftWrap's slot is filled with 0x30000 without comparison; overflow's default bit is
        // 0x10 and maxLines' is 0x40.
        int dirty2 = 0x30000 | dirty;
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirty2 = 0x1b0000 | dirty;
        } else if ((0x180000 & changed) == 0) {
            dirty2 |= startRestartGroup.changed(maxLines) ? 1048576 : 524288;
        }
        if ((0x92493 & dirty2) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (styleDefault != 0) {
                style2 = S0.TextStyleFactory.create(0L, 0L, null, null, 0L, 0, 0L, 16777215);
            }
            if (overflowDefault != 0) {
                overflow = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            // Other is merged over style2, so values set in other win; e.g. a color set in both
            // takes other's. PlainText then lays its own base under the result.
            TextStyle mergedStyle = style2.merge(other);
            // Shifting down three bits moves modifier, overflow, softWrap and maxLines one slot
            // lower to PlainText's order (0x180 to 0x30, 0x6000 to 0xc00, 0x30000 to 0x6000,
            // 0x180000 to 0x30000), while text keeps 0xe. PlainText's style slot gets no bits, so
            // it compares the merged style itself, and defaults 0 makes it use every value passed.
            int shifted = dirty2 >> 3;
            PlainText(text, modifier2, mergedStyle, overflow, true, maxLines, startRestartGroup, shifted & 0x70000 | (dirty2 & 0xe | shifted & 0x70 | shifted & 0x1c00 | 0xe000 & shifted), 0);
            softWrap = true;
        }
        // The restart gets the resolved modifier and style2; because defaults is replayed too,
        // defaulted slots are resolved again.
        composition.RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ColoredTextRestart(text, other, modifier2, style2, overflow, softWrap, maxLines, changed, defaults);
        }
    }

    // The same text as ColoredText: other is the base style, style is merged over it
    public static final void StyledText(String text, TextStyle other, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        // Every argument passes unchanged, so defaults bits keep ColoredText's meaning: 4
        // modifier, 8 style, 0x10 overflow, 0x40 maxLines.
        ColoredText(text, other, modifier, style, overflow, softWrap, maxLines, composer, changed, defaults);
    }

    // The same text as ColoredText, under the name the no-subscription screen calls
    public static final void coloredText(String text, TextStyle other, Modifier modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        ColoredText(text, other, modifier, style, overflow, softWrap, maxLines, composer, changed, defaults);
    }

    // The same text as ColoredText, under the name the support card calls, its style given boxed (S0.TextStyle)
    public static final void AppText(String text, TextStyle other, Modifier modifier, S0.TextStyle style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        ColoredText(text, other, modifier, style == null ? null : style.style, overflow, softWrap, maxLines, composer, changed, defaults);
    }

    // The same text as ColoredText, its styles given boxed as the informative layout builds them (S0.C_2)
    public static final void ColoredText(String text, S0.C_2 other, Modifier modifier, S0.C_2 style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        // Other is unwrapped without a null check, so it must be non-null; only the style box may
        // be null.
        ColoredText(text, other.style, modifier, style == null ? null : style.style, overflow, softWrap, maxLines, composer, changed, defaults);
    }

    // The same text as ColoredText, its styles given boxed under the about screen's name for them (text.TextStyle)
    public static final void StyledText(String text, text.TextStyle other, Modifier modifier, text.TextStyle style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        ColoredText(text, other.style, modifier, style == null ? null : style.style, overflow, softWrap, maxLines, composer, changed, defaults);
    }

    // The same text as ColoredText, its style given boxed under the articles' name for it (S0.C_2)
    public static final void ColoredText(String text, TextStyle other, Modifier modifier, S0.C_2 style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        ColoredText(text, other, modifier, style == null ? null : style.style, overflow, softWrap, maxLines, composer, changed, defaults);
    }

    // The same text as ColoredText, its style given boxed under the install-other-device screen's name for it (text.TextStyle)
    public static final void ColoredText(String text, TextStyle other, Modifier modifier, text.TextStyle style, int overflow, boolean softWrap, int maxLines, Composer composer, int changed, int defaults) {
        ColoredText(text, other, modifier, style == null ? null : style.style, overflow, softWrap, maxLines, composer, changed, defaults);
    }

    // The same text as PlainText, its style given boxed as My account's "got it" card makes it (S0.C_2)
    public static final void PlainText(String text, Modifier modifier, S0.C_2 style, int overflow, boolean softWrap, int maxLines, X.l composer, int changed, int defaults) {
        PlainText(text, modifier, style == null ? null : style.style, overflow, softWrap, maxLines, composer, changed, defaults);
    }
}
