/*
 * Immutable result of a context switch carrying the outcome, an optional error, and the context
 * entries before and after. Two events are equal only when all four fields match, each compared
 * with a null-safe check. hashCode combines the same four fields, so equal events hash alike.
 */
package app.events3;

import app.connect.login.ContextEntry;

import kotlin.jvm.internal.Intrinsics;

public final class SwitchContextEvent {
    public SwitchContextEvent(boolean z, String str, ContextEntry contextEntry, ContextEntry contextEntry2) {
        this.isSuccess = z;
        this.error = str;
        this.oldGroup = contextEntry;
        this.newGroup = contextEntry2;
    }
    /**
     * Though unmarked, this overrides Object.equals because the signature matches; a null other
     * fails the instanceof test and yields false.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SwitchContextEvent)) {
                return false;
            }
            SwitchContextEvent switchContextEvent = (SwitchContextEvent) other;
            if (this.isSuccess != switchContextEvent.isSuccess || !Intrinsics.areEqual(this.error, switchContextEvent.error) || !Intrinsics.areEqual(this.oldGroup, switchContextEvent.oldGroup) || !Intrinsics.areEqual(this.newGroup, switchContextEvent.newGroup)) {
                return false;
            }
        }
        return true;
    }
    public final int hashCode() {
        int i = (this.isSuccess ? 1231 : 1237) * 31;
        String str = this.error;
        // Each null field adds 0 before the next multiply by 31; e.g. a failed switch with all
        // three references null hashes to 1237*31*31*31 = 36851467.
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        ContextEntry contextEntry = this.oldGroup;
        int hashCode2 = contextEntry == null ? 0 : contextEntry.hashCode();
        int hashCode3 = (hashCode + hashCode2) * 31;
        ContextEntry contextEntry2 = this.newGroup;
        return  hashCode3 + (contextEntry2 != null ? contextEntry2.hashCode() : 0);
    }
    public final String toString() {
        boolean z = this.isSuccess;
        String str = this.error;
        ContextEntry contextEntry = this.oldGroup;
        ContextEntry contextEntry2 = this.newGroup;
        StringBuilder sb =
                new StringBuilder("SwitchContextEvent(isSuccess="
                        + z + ", error="
                        + str + ", oldGroup=");
        // Null entries print as the text null through string concatenation.
        sb.append(contextEntry + ", newGroup=" + contextEntry2 + ")");
        return sb.toString();
    }

    public final boolean isSuccess;
    public final String error;
    public final ContextEntry oldGroup;
    public final ContextEntry newGroup;
}
