// Stand-in for a class R8 merged several small classes into, chosen by a kind (the OpenVPN module's service makes one
// of kind 7 and reads nothing of it).
package common;

public final class CountryGroup {
    public final int kind;

    public CountryGroup(int kind) {
        this.kind = kind;
    }
}
