/*
 * Provides a KeyStoreSpi for a JVM test host that delegates every operation to a default-type
 * KeyStore filled from the host's cacerts file. install registers it under the type name
 * AndroidCAStore, so KeyStore.getInstance("AndroidCAStore") resolves to this class. The caller
 * must still call load before using the store, because an unloaded KeyStore throws
 * KeyStoreException.
 */
package misc

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.Security
import java.security.cert.Certificate
import java.util.Enumeration

/** The device's CA store (Android's "AndroidCAStore" KeyStore, which the chat service trusts), missing on a JVM host: the host's CA certificates stand in. */
class DeviceCaStore : KeyStoreSpi() {
    private val ks = KeyStore.getInstance(KeyStore.getDefaultType())
    /**
     * Ignores the given stream and password and always reads java.home/lib/security/cacerts. A
     * null password loads the certificates without the file's integrity check.
     */
    override fun engineLoad(stream: InputStream?, password: CharArray?) = File(System.getProperty("java.home"), "lib/security/cacerts").inputStream().use { ks.load(it, null) }
    override fun engineGetKey(alias: String, password: CharArray?): Key? = ks.getKey(alias, password)
    override fun engineGetCertificateChain(alias: String): Array<Certificate>? = ks.getCertificateChain(alias)
    override fun engineGetCertificate(alias: String): Certificate? = ks.getCertificate(alias)
    override fun engineGetCreationDate(alias: String) = ks.getCreationDate(alias)
    override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) = ks.setKeyEntry(alias, key, password, chain)
    override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = ks.setKeyEntry(alias, key, chain)
    override fun engineSetCertificateEntry(alias: String, cert: Certificate) = ks.setCertificateEntry(alias, cert)
    override fun engineDeleteEntry(alias: String) = ks.deleteEntry(alias)
    override fun engineAliases(): Enumeration<String> = ks.aliases()
    override fun engineContainsAlias(alias: String) = ks.containsAlias(alias)
    override fun engineSize() = ks.size()
    override fun engineIsKeyEntry(alias: String) = ks.isKeyEntry(alias)
    override fun engineIsCertificateEntry(alias: String) = ks.isCertificateEntry(alias)
    override fun engineGetCertificateAlias(cert: Certificate): String? = ks.getCertificateAlias(cert)
    override fun engineStore(stream: OutputStream, password: CharArray?) = ks.store(stream, password)

    companion object {
        fun install() {
            // addProvider returns -1 and adds nothing when a provider of that name is already
            // installed. Removing it first lets install run more than once.
            Security.removeProvider("DeviceCaStore")
            Security.addProvider(object : Provider("DeviceCaStore", "1.0", "the device's CA store") {
                // The "KeyStore.<type>" entry maps the type to this class's name. The provider
                // creates the class by reflection, which needs its public no-argument constructor.
                init { put("KeyStore.AndroidCAStore", DeviceCaStore::class.java.name) }
            })
        }
    }
}
