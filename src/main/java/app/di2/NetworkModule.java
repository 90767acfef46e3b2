/*
 * Carries no state or behavior; provider constructors accept it but never store it.
 */
package app.di2;

public final class NetworkModule {
}
