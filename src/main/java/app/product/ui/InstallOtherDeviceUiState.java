/*
 * Immutable UI state made of a loading flag, an error flag and an optional pair of strings.
 * equals, hashCode and toString are all built from those three fields. The no-argument constructor
 * goes through the int constructor to a state that is not loading, has no error and holds null
 * data, and copy$default derives a new state with a chosen loading flag while keeping data.
 */
package app.product.ui;

import base.Pair2;

import checks.Intrinsics;

public final class InstallOtherDeviceUiState {
    public final boolean hadError;
    public final boolean isLoading;
    public final Pair2<String, String> data;

    public InstallOtherDeviceUiState() {
        this(0);
    }

    public InstallOtherDeviceUiState(boolean isLoading, boolean hadError, Pair2<String, String> data) {
        this.isLoading = isLoading;
        this.hadError = hadError;
        this.data = data;
    }

    /**
     * hadError starts as true and is copied from the source only when bit 2 is set in mask, while
     * data is always copied. For example, mask 2 keeps the old hadError and mask 0 yields hadError
     * true.
     */
    public static InstallOtherDeviceUiState copy$default(InstallOtherDeviceUiState installOtherDeviceUiState, boolean isLoading, int mask) {
        boolean hadError = true;
        if ((mask & 2) != 0) {
            hadError = installOtherDeviceUiState.hadError;
        }
        Pair2<String, String> data = installOtherDeviceUiState.data;

        installOtherDeviceUiState.getClass();
        return new InstallOtherDeviceUiState(isLoading, hadError, data);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstallOtherDeviceUiState)) {
            return false;
        }
        InstallOtherDeviceUiState installOtherDeviceUiState = (InstallOtherDeviceUiState) other;
        if (this.isLoading != installOtherDeviceUiState.isLoading || this.hadError != installOtherDeviceUiState.hadError || !Intrinsics.areEqual(this.data, installOtherDeviceUiState.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false. So isLoading true with
        // hadError false gives (1231*31 + 1237)*31, and null data adds 0.
        int result = (((this.isLoading ? 1231 : 1237) * 31) + (this.hadError ? 1231 : 1237)) * 31;
        return result + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        return "InstallOtherDeviceUiState(isLoading=" + this.isLoading + ", hadError=" + this.hadError + ", data=" + this.data + ")";
    }

    /**
     * The int argument is ignored, so any value yields the default state.
     */
    public InstallOtherDeviceUiState(int i) {
        this(false, false, null);
    }
}
