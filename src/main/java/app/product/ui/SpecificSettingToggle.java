/*
 * Holds the data for one setting toggle row: an icon id, a name, a description, the current
 * boolean value, a click callback that is handed a MutableState<Boolean>, and an optional test
 * tag. Every field is final and set once in the constructor, and equals, hashCode and toString
 * each cover all six fields.
 */
package app.product.ui;

import kotlin.jvm.functions.Function1;
import Fb.Intrinsics;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SpecificSettingToggle {
    public final int iconId;
    public final String settingName;
    public final String settingDescription;
    public final boolean settingValue;
    /**
     * Called with a MutableState<Boolean>; this class itself only stores, compares, hashes and
     * prints it.
     */
    public final Function1<MutableState<Boolean>, Unit> onToggleClicked;
    public final String testTag;

    /**
     * testTag is not null-checked here, and equals and hashCode accept a null tag.
     */
    public SpecificSettingToggle(int iconId, String settingName, String settingDescription, boolean settingValue, Function1<? super MutableState<Boolean>, Unit> onToggleClicked, String testTag) {
        Intrinsics.f("settingName", settingName);
        Intrinsics.f("settingDescription", settingDescription);
        Intrinsics.f("onToggleClicked", onToggleClicked);
        this.iconId = iconId;
        this.settingName = settingName;
        this.settingDescription = settingDescription;
        this.settingValue = settingValue;
        // A callback that accepts any supertype of MutableState<Boolean> also accepts MutableState<Boolean>, so
        // storing it under the narrower type loses nothing callers may pass to it.
        this.onToggleClicked = (Function1<MutableState<Boolean>, Unit>) (Function1) onToggleClicked;
        this.testTag = testTag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpecificSettingToggle)) {
            return false;
        }
        SpecificSettingToggle specificSettingToggle = (SpecificSettingToggle) obj;
        // Intrinsics.areEqual on onToggleClicked means two toggles built from separate lambda
        // objects differ, unless the lambda's own equals says otherwise, even when every other
        // field matches.
        return this.iconId == specificSettingToggle.iconId && Intrinsics.areEqual(this.settingName, specificSettingToggle.settingName) && Intrinsics.areEqual(this.settingDescription, specificSettingToggle.settingDescription) && this.settingValue == specificSettingToggle.settingValue && Intrinsics.areEqual(this.onToggleClicked, specificSettingToggle.onToggleClicked) && Intrinsics.areEqual(this.testTag, specificSettingToggle.testTag);
    }

    @Override
    public final int hashCode() {
        // settingName and then settingDescription go through A.y_2.a starting from iconId * 31,
        // settingValue adds 1231 when true or 1237 when false (the Boolean.hashCode values), that
        // sum is multiplied by 31, the callback hash is added, the total is multiplied by 31
        // again, and the testTag hash, or 0 when it is null, is added last.
        return (this.testTag == null ? 0 : this.testTag.hashCode()) + ((this.onToggleClicked.hashCode() + ((A.y_2.a(this.settingDescription, A.y_2.a(this.settingName, this.iconId * 31, 31), 31) + (this.settingValue ? 1231 : 1237)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SpecificSettingToggle(iconId=" + this.iconId + ", settingName=" + this.settingName + ", settingDescription=" + this.settingDescription + ", settingValue=" + this.settingValue + ", onToggleClicked=" + this.onToggleClicked + ", testTag=" + this.testTag + ")";
    }
}
