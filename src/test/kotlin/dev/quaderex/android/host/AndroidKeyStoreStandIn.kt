// Stand-in for the device keystore: a JCA provider named "AndroidKeyStore" (Robolectric has none) keeping secret keys in memory.
package dev.quaderex.android.host

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * KeyStore "AndroidKeyStore" (secret-key entries, nothing to load or store) and KeyGenerator "AES" taking a
 * KeyGenParameterSpec: the key is made by the JDK's AES at the spec's size and kept under the spec's alias.
 * [install] registers it JVM-wide; [HostRunner] does so before Robolectric creates the Application.
 */
class AndroidKeyStoreStandIn : Provider("AndroidKeyStore", "1.0", "Stand-in for the device keystore") {
    /**
     * Each service maps a JCA type and algorithm to a nested class by name, and the JCA builds a
     * fresh engine object per getInstance call, so key state lives in the companion map rather
     * than in those objects.
     */
    init {
        putService(Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null))
        putService(Service(this, "KeyGenerator", "AES", AesGenerator::class.java.name, null, null))
    }

    /**
     * Every Store reads and writes the one shared map, so a key made by AesGenerator is found by
     * any AndroidKeyStore KeyStore, even without load; certificate queries answer only null or
     * false.
     */
    class Store : KeyStoreSpi() {
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
        override fun engineStore(stream: OutputStream?, password: CharArray?) = throw UnsupportedOperationException()
        /**
         * The password is ignored; an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?) = keys[alias]?.let { KeyStore.SecretKeyEntry(it) }
        /**
         * A non-secret key fails the cast with ClassCastException; an existing alias is replaced.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) { keys[alias] = key as SecretKey }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * Copies the aliases first, so later changes to the map do not reach an enumeration
         * already handed out.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineGetCreationDate(alias: String): Date? = null
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var alias: String? = null
        /**
         * Kept when the spec's size is zero or below: a spec reporting -1 yields a 256-bit key,
         * one reporting 128 yields a 128-bit key.
         */
        private var size = 256

        // android.security.keystore.KeyGenParameterSpec, read by reflection: inside Robolectric it comes from another class loader.
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // A spec lacking getKeystoreAlias or getKeySize fails here with NoSuchMethodException.
            alias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            (params.javaClass.getMethod("getKeySize").invoke(params) as Int).let { if (it > 0) size = it }
        }
        /**
         * Both plain init forms throw, so no key is made without an alias to store it under.
         */
        override fun engineInit(random: SecureRandom?) = throw IllegalStateException("a KeyGenParameterSpec is required")
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw IllegalStateException("a KeyGenParameterSpec is required")
        /**
         * The key is generated before the alias check, then stored under the alias, replacing any
         * earlier key of that name.
         */
        override fun engineGenerateKey(): SecretKey {
            val key = KeyGenerator.getInstance("AES", "SunJCE").apply { init(size) }.generateKey()
            keys[alias ?: throw IllegalStateException("not initialized")] = key
            return key
        }
    }

    companion object {
        /**
         * Shared by all Store and AesGenerator instances while this class is loaded; concurrent so
         * app threads can read and write keys together.
         */
        private val keys = ConcurrentHashMap<String, SecretKey>()

        /**
         * Registering twice is skipped by the name check; addProvider appends at the lowest
         * priority, so only lookups naming AndroidKeyStore reach this provider and plain
         * KeyGenerator.getInstance("AES") still finds the JDK's provider first.
         */
        fun install() {
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(AndroidKeyStoreStandIn())
        }
    }
}
