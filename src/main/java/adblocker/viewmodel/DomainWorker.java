package adblocker.viewmodel;

/**
 * Declares nothing; UpdateWebsitesBlock only calls getClass on its instance.
 */
public final class DomainWorker extends I0.f_2 {
}
