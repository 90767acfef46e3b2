/*
 * Pairs a component with a binding built by the nested Factory. The Factory holds no state, so any
 * two Factory instances compare equal and share one hash code.
 */
package app.binding;

import context.ComponentContext;

public final class ComponentBinding {
    public final Component component;

    /**
     * The context is accepted but not kept; only the component is stored.
     */
    public ComponentBinding(Component component, ComponentContext componentContext) {
        this.component = component;
    }

    public static final class Factory implements BindingFactory {
        @Override
        public final ComponentBinding create(Component component, ComponentContext componentContext) {
            return new ComponentBinding(component, componentContext);
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof Factory;
        }

        @Override
        public final int hashCode() {
            return Factory.class.hashCode();
        }
    }
}
