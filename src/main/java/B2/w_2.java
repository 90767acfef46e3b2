package B2;

import H2.a_2;

/**
 * Single-method interface; implementations supply an H2.a_2 through c.
 */
public interface w_2 {
    public a_2 c();
}
