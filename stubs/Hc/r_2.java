// Stand-in for kotlin-reflect's ErrorReporter under R8's name Hc.r_2: told of members whose overrides cannot be resolved.
package Hc;

public interface r_2 {
    void reportCannotInferVisibility(Vb.d0_2 member);
}
