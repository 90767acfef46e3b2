/*
 * Immutable value of four longs, down, up, downDiff and upDiff, created only through the nested
 * Builder, which requires all four before build returns an instance. Equality and hashing cover
 * all four numbers, so two instances holding the same values are interchangeable, including as map
 * or set keys.
 */
package com.cyvano.vpn.module.common.api;

final class AutoValue_VpnDataTransferred extends VpnDataTransferred {

  private final long down;
  private final long up;
  private final long downDiff;
  private final long upDiff;

  /**
   * Private, so instances come only from Builder.build after all four values have been checked as
   * set.
   */
  private AutoValue_VpnDataTransferred(
      final long down,
      final long up,
      final long downDiff,
      final long upDiff) {
    this.down = down;
    this.up = up;
    this.downDiff = downDiff;
    this.upDiff = upDiff;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    // Accepts any VpnDataTransferred, not just this class, and compares through its getters, so
    // another implementation with equal numbers counts as equal.
    if (o instanceof VpnDataTransferred) {
      VpnDataTransferred that = (VpnDataTransferred) o;
      return this.down == that.getDown()
          && this.up == that.getUp()
          && this.downDiff == that.getDownDiff()
          && this.upDiff == that.getUpDiff();
    }
    return false;
  }

  @Override
  public long getDown() {
    return this.down;
  }

  @Override
  public long getDownDiff() {
    return this.downDiff;
  }

  @Override
  public long getUp() {
    return this.up;
  }

  @Override
  public long getUpDiff() {
    return this.upDiff;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field folded to
    // 32 bits; e.g. with down = 5 the first step gives 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    // Folding XORs the high 32 bits onto the low 32, so 1L << 32 folds to 1 while 5 folds to 5.
    h$ ^= (int) ((this.down >>> 32) ^ this.down);
    h$ *= 1000003;
    h$ ^= (int) ((this.up >>> 32) ^ this.up);
    h$ *= 1000003;
    h$ ^= (int) ((this.downDiff >>> 32) ^ this.downDiff);
    h$ *= 1000003;
    h$ ^= (int) ((this.upDiff >>> 32) ^ this.upDiff);
    return h$;
  }

  @Override
  public String toString() {
    return "VpnDataTransferred{"
         + "down=" + this.down + ", "
         + "up=" + this.up + ", "
         + "downDiff=" + this.downDiff + ", "
         + "upDiff=" + this.upDiff
        + "}";
  }

  public static final class Builder extends VpnDataTransferred.Builder {
    /**
     * Boxed Long so that null marks a value never set; an explicit 0 still counts as set.
     */
    private Long down;
    private Long up;
    private Long downDiff;
    private Long upDiff;
    @Override
    public VpnDataTransferred build() {
      // Names every unset value in field order; e.g. with only up and upDiff unset the message
      // reads "Missing required properties: up upDiff".
      if (this.down == null || this.up == null || this.downDiff == null || this.upDiff == null) {
        StringBuilder missing = new StringBuilder();
        if (this.down == null) {
          missing.append(" down");
        }
        if (this.up == null) {
          missing.append(" up");
        }
        if (this.downDiff == null) {
          missing.append(" downDiff");
        }
        if (this.upDiff == null) {
          missing.append(" upDiff");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_VpnDataTransferred(
          this.down,
          this.up,
          this.downDiff,
          this.upDiff);
    }
    /**
     * Setters return this for chaining and may be called again to overwrite a value; build can run
     * repeatedly, giving equal instances.
     */
    @Override
    public VpnDataTransferred.Builder down(long down) {
      this.down = down;
      return this;
    }
    @Override
    public VpnDataTransferred.Builder up(long up) {
      this.up = up;
      return this;
    }
    @Override
    public VpnDataTransferred.Builder downDiff(long downDiff) {
      this.downDiff = downDiff;
      return this;
    }
    @Override
    public VpnDataTransferred.Builder upDiff(long upDiff) {
      this.upDiff = upDiff;
      return this;
    }
  }

}
