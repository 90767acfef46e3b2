// Stand-in for the Hydra (unified) VPN SDK's User, under its R8 name unified.vpn.sdk.La_2.
package unified.vpn.sdk;

public final class La_2 {
    public final String id;

    public La_2(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "User(id=" + id + ")";
    }
}
