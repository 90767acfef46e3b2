/*
 * Immutable state of the migration screen: loading and configured flags, plus a persistent and a
 * temporary error. copy builds a changed instance, with a bit mask choosing which fields keep
 * their current value. equals and hashCode use the four primary fields, and the alias fields are
 * set from the same constructor arguments.
 */
package migration.ui;

import app.ui.VpnException;

import internal.Intrinsics;

public final class MigrationUIState {

    public final boolean isLoading;
    public final boolean isConfigured;
    public final VpnException hadError;
    public final VpnException temporaryError;

    /*
     * The screen's composable (FragmentContentLambda) reads the state under these names:
     * error is the error to show once (temporaryError), finished is isConfigured, resultData is
     * hadError and processing is isLoading.
     */
    public final VpnException error;
    public final boolean finished;
    public final VpnException resultData;
    public final boolean processing;

    public MigrationUIState() {
        this(0);
    }

    /**
     * Each set bit keeps a current field: 1 isLoading, 2 isConfigured, 4 hadError, 8
     * temporaryError. Example: mask 14 with isLoading true keeps the other three fields and sets
     * only isLoading to true.
     */
    public static MigrationUIState copy(MigrationUIState it, boolean isLoading, VpnException error, VpnException temporaryError, int mask) {
        if ((mask & 1) != 0)
            isLoading = it.isLoading;
        // the copy is marked configured unless bit 2 keeps the current value
        boolean isConfigured = true;
        if ((mask & 2) != 0)
            isConfigured = it.isConfigured;

        if ((mask & 4) != 0)
            error = it.hadError;
        if ((mask & 8) != 0)
            temporaryError = it.temporaryError;

        return new MigrationUIState(isLoading, isConfigured, error, temporaryError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationUIState)) {
            return false;
        }

        MigrationUIState other = (MigrationUIState) obj;

        // Alias fields are not compared; they always equal the primary fields they mirror, so the
        // result would be the same.
        if (isLoading != other.isLoading) {
            return false;
        }

        if (isConfigured != other.isConfigured) {
            return false;
        }

        if (!Intrinsics.areEqual(hadError, other.hadError)) {
            return false;
        }

        if (!Intrinsics.areEqual(temporaryError, other.temporaryError)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the Boolean.hashCode values, so the all-false, all-null state hashes
        // to ((1237*31+1237)*31+0)*31+0 = 38040224.
        int hashCode = (isLoading ? 1231 : 1237) * 31;
        hashCode += isConfigured ? 1231: 1237;
        hashCode *= 31;

        VpnException hadError = this.hadError;
        int result2 = hadError == null ? 0 : hadError.hashCode();

        hashCode = (hashCode + result2) * 31;

        VpnException temporaryError = this.temporaryError;
        int result3 = temporaryError == null ? 0 : temporaryError.hashCode();

        return hashCode + result3;
    }

    @Override
    public final String toString() {
        return "MigrationUIState(isLoading=" + isLoading + ", isConfigured=" + isConfigured + ", hadError=" + hadError
                + ", temporaryError=" + temporaryError + ")";
    }

    /**
     * Every field is final, so the aliases set here cannot drift from the primary fields later.
     */
    public MigrationUIState(boolean isLoading, boolean isConfigured, VpnException hadError, VpnException temporaryError) {
        this.isLoading = isLoading;
        this.isConfigured = isConfigured;
        this.hadError = hadError;
        this.temporaryError = temporaryError;
        this.error = temporaryError;
        this.finished = isConfigured;
        this.resultData = hadError;
        this.processing = isLoading;
    }

    /**
     * Builds the all-false, all-null initial state, the same one the no-argument constructor
     * gives.
     */
    public MigrationUIState(int mask) {
        this(false, false, null, null);
    }
}
