/*
 * Keeps the shared listener list that FeatureManager notifies of feature changes and disposal,
 * along with the listener contract and a closed event type whose one shown case is an idle
 * singleton.
 */
package evrovio;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ModuleRegistry {

    private ModuleRegistry() {
    }

    public static final CopyOnWriteArrayList<ModuleListener> listeners =
            new CopyOnWriteArrayList<>();

    public interface ModuleListener {
        void onStart();

        void onFeaturesChanged(Set<String> features);

        void onDispose();
    }

    public static abstract class ModuleEvent {

        /**
         * The private constructor leaves only nested classes able to extend ModuleEvent.
         */
        private ModuleEvent() {
        }

        public static final class IdleModuleEvent extends ModuleEvent {
            public final static IdleModuleEvent instance = new IdleModuleEvent();

            private IdleModuleEvent() {
                super();
            }
        }

    }

}
