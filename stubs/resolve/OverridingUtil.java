// Stand-in for kotlin-reflect's OverridingUtil under a made-up package: h(...) (generateOverridesInFunctionGroup) gives each supertype member that no current member of the same name overrides to the strategy as a fake override.
package resolve;

import java.util.Collection;

public final class OverridingUtil {
    public static final OverridingUtil DEFAULT = new OverridingUtil();

    @SuppressWarnings("unchecked")
    public void h(names.Name name, Collection membersFromSupertypes, Collection membersFromCurrent, descriptors.ClassDescriptor current, fc.a_2 strategy) {
        for (Object fromSuper : membersFromSupertypes) {
            Vb.d0_2 member = (Vb.d0_2) fromSuper;
            boolean overridden = false;
            if (membersFromCurrent != null) {
                for (Object fromCurrent : membersFromCurrent) {
                    if (((Vb.d0_2) fromCurrent).getName().equals(member.getName())) {
                        overridden = true;
                        break;
                    }
                }
            }
            if (!overridden) {
                strategy.addFakeOverride(member);
            }
        }
    }
}
