/*
 * Finds the trusted root certificate for a given certificate by calling a reflected lookup method
 * on an X509TrustManager.
 */
package io

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

@Suppress("PrivatePropertyName")
data class CustomTrustRootIndex(private val trustManager: X509TrustManager, private val findByIssuerAndSignatureMethod: Method) : TrustRootIndex {

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // The reflected method's result is cast to TrustAnchor. If the method throws, the
            // exception arrives wrapped as InvocationTargetException and the lookup gives null,
            // while an access failure is raised as an AssertionError.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert) as TrustAnchor
            trustAnchor.trustedCert
        } catch (e: IllegalAccessException) {
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            null
        }
    }
}
