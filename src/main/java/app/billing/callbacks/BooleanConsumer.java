/*
 * Single-method callback that receives a boxed Boolean, which may be null.
 */
package app.billing.callbacks;

public interface BooleanConsumer {
    void accept(Boolean bool);
}
