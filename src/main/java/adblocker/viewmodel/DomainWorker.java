/*
 * Empty class. WebsiteDaoImpl creates one, and UpdateWebsitesBlock only calls getClass on it.
 */
package adblocker.viewmodel;

public final class DomainWorker {
}
