package app.di2;

/**
 * This has no members. VpnServiceProvider takes it but never stores it.
 */
public final class ServiceModule {
}
