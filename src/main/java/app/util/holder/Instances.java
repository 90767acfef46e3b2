/*
 * Exposes one shared Singleton, created when its class loads, through the interface constant
 * SINGLETON.
 */
package app.util.holder;

public interface Instances {
    Singleton SINGLETON = Singleton.instance;

    final class Singleton {
        public static final Singleton instance = new Singleton();
    }

}
