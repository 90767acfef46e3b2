package evrovio.core;

/**
 * The common base of the SDK entry points: each one is a process-wide object whose commands run
 * through its own handler.
 */
public abstract class BaseSdk {
}
