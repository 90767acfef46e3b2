/*
 * Captures the sixteen arguments of one SettingsComponentsKt.SettingsScreen call, plus two masks,
 * and replays them whenever it is invoked with a composer. The sixteen are four strings, a
 * modifier, ten Function0 slots and a ScrollState. T forwards each field in constructor order. Ten
 * of the arguments share the type Function0, so swapping two slots still compiles and only shows
 * up as the wrong callback firing.
 */
package app.settings;

import androidx.compose.runtime.Composer;

public final class SettingsListWrapper implements kotlin.jvm.functions.Function2 {
    public final String $firstText;
    public final String $secondText;
    public final String $thirdText;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function0 $firstSlot;
    public final kotlin.jvm.functions.Function0 $secondSlot;
    public final kotlin.jvm.functions.Function0 $thirdSlot;
    public final kotlin.jvm.functions.Function0 $fourthSlot;
    public final kotlin.jvm.functions.Function0 $fifthSlot;
    public final kotlin.jvm.functions.Function0 $sixthSlot;
    public final kotlin.jvm.functions.Function0 $seventhSlot;
    public final kotlin.jvm.functions.Function0 $eighthSlot;
    /**
     * $rowState sits between the eighth and ninth slots, with $fourthText right after it. This
     * follows the parameter order of SettingsScreen rather than keeping the texts together.
     */
    public final androidx.compose.foundation.ScrollState $rowState;
    public final String $fourthText;
    public final kotlin.jvm.functions.Function0 $ninthSlot;
    public final kotlin.jvm.functions.Function0 $tenthSlot;
    public final int $$changed;
    public final int $$changed1;

    public SettingsListWrapper(String firstText, String secondText, String thirdText, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 firstSlot, kotlin.jvm.functions.Function0 secondSlot, kotlin.jvm.functions.Function0 thirdSlot, kotlin.jvm.functions.Function0 fourthSlot, kotlin.jvm.functions.Function0 fifthSlot, kotlin.jvm.functions.Function0 sixthSlot, kotlin.jvm.functions.Function0 seventhSlot, kotlin.jvm.functions.Function0 eighthSlot, androidx.compose.foundation.ScrollState rowState, String fourthText, kotlin.jvm.functions.Function0 ninthSlot, kotlin.jvm.functions.Function0 tenthSlot, int changed, int changed1) {
        this.$firstText = firstText;
        this.$secondText = secondText;
        this.$thirdText = thirdText;
        this.$modifier = modifier;
        this.$firstSlot = firstSlot;
        this.$secondSlot = secondSlot;
        this.$thirdSlot = thirdSlot;
        this.$fourthSlot = fourthSlot;
        this.$fifthSlot = fifthSlot;
        this.$sixthSlot = sixthSlot;
        this.$seventhSlot = seventhSlot;
        this.$eighthSlot = eighthSlot;
        this.$rowState = rowState;
        this.$fourthText = fourthText;
        this.$ninthSlot = ninthSlot;
        this.$tenthSlot = tenthSlot;
        // These are the constructor's two masks; only the first is modified before use.
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return T(composerArg, changedArg);
    }

    public final Object T(Object composerArg, Object changedArg) {
        // composerArg is cast to Composer, and a null changedArg throws at getClass. The mask
        // value itself is not used.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // $$changed gets bit 0 set before h0_2.s, so 8 becomes 9, while $$changed1 goes to h0_2.s
        // as stored.
        SettingsComponentsKt.SettingsScreen(this.$firstText, this.$secondText, this.$thirdText, this.$modifier, this.$firstSlot, this.$secondSlot, this.$thirdSlot, this.$fourthSlot, this.$fifthSlot, this.$sixthSlot, this.$seventhSlot, this.$eighthSlot, this.$rowState, this.$fourthText, this.$ninthSlot, this.$tenthSlot, composer, com.google.android.gms.internal.measurement.h0_2.s(this.$$changed | 1), com.google.android.gms.internal.measurement.h0_2.s(this.$$changed1));
        return qb.B_2.a;
    }
}
