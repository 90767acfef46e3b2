/*
 * Creates a ComponentBinding for a component and context; DEFAULT_FACTORY supplies the stock
 * implementation.
 */
package app.binding;

import context.ComponentContext;

public interface BindingFactory {
    public static final ComponentBinding.Factory DEFAULT_FACTORY = new ComponentBinding.Factory();

    ComponentBinding create(Component component, ComponentContext componentContext);
}
