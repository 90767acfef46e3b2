package app.tls

import java.security.cert.Certificate

/** Holds a certificate chain; ActionRunner kind 5 reads it as X509 certificates. */
interface CertificateHolder {
    fun certificates(): List<Certificate>
}
