/*
 * Value holder for a fade animation spec with an alpha fixed at 0.0. Equality, hashing and the
 * text form depend only on the spec, and it prints as Fade(alpha=0.0, animationSpec=...).
 */
package anim.visibility;

public final class FadeSpec {
    public final B.d0_2 animationSpec;

    public FadeSpec(B.d0_2 spec) {
        this.animationSpec = spec;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FadeSpec)) return false;
        FadeSpec other = (FadeSpec) o;
        return Float.compare(0.0f, 0.0f) == 0
                && this.animationSpec.equals(other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Because 0.0f has all-zero bits, the result equals the spec's own hash.
        int h = Float.floatToIntBits(0.0f);
        return h * 31 + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        B.d0_2 spec = this.animationSpec;
        StringBuilder sb = new StringBuilder();
        sb.append("Fade(alpha=");
        sb.append(0.0f);
        sb.append(", animationSpec=");
        sb.append(spec);
        sb.append(")");
        return sb.toString();
    }
}
