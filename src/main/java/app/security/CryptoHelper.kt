package app.security

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts the secrets the app stores (the password for silent re-sign-in, the cached database's
 * key) with AES-GCM. The key is made once and kept in the app's private storage; the result is
 * Base64 of the IV followed by the cipher text.
 */
object CryptoHelper {
    private const val KEY_FILE = "crypto_helper_key"
    private const val IV_LENGTH = 12
    private var appContext: Context? = null

    fun encrypt(context: Context, plain: ByteArray): String {
        appContext = context.applicationContext
        val iv = ByteArray(IV_LENGTH).also { SecureRandom().nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key(context), GCMParameterSpec(128, iv))
        return Base64.encodeToString(iv + cipher.doFinal(plain), Base64.NO_WRAP)
    }

    fun decrypt(encrypted: String): ByteArray {
        val data = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key(context()), GCMParameterSpec(128, data, 0, IV_LENGTH))
        return cipher.doFinal(data, IV_LENGTH, data.size - IV_LENGTH)
    }

    @SuppressLint("PrivateApi")
    private fun context(): Context = appContext
        ?: (Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)
            .also { appContext = it }

    @Synchronized
    private fun key(context: Context): SecretKeySpec {
        val file = context.getFileStreamPath(KEY_FILE)
        if (!file.exists()) {
            file.writeBytes(ByteArray(32).also { SecureRandom().nextBytes(it) })
        }
        return SecretKeySpec(file.readBytes(), "AES")
    }
}
