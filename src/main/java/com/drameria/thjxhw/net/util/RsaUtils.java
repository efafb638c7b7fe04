/*
 * Encrypts and decrypts short strings with RSA using one public key stored as Base64 X.509 bytes.
 * The key is parsed on first use and cached in a static field. All cipher work goes through
 * doCipher, which prints any failure and returns null, so encrypt and decrypt return null instead
 * of throwing.
 */
package com.drameria.thjxhw.net.util;

import android.util.Base64;

import java.security.Key;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaUtils {

	//RSA算法加密用到的钥匙。The JVM setting rsa.publicKey gives another server's key.
    private static String publicKeyBase64 = System.getProperty("rsa.publicKey", "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCel/xPyQhseOXQ+dwrISAz58x1QIqTQn4trGiVbk8yXbJqgPJGbJxUhAGQ44yCJIR2h0mJkctRzXBCAFYWdsmY1n1gTNWN9Eyy83wc5X7ENuKfbgI5l3itotd6EkmtyIJ7Lbww9ndFNkyjYm3HvA8D7s66eu+JhXLCJwH2/L/MOwIDAQAB");
    /**
     * With PKCS#1 v1.5 padding, one doFinal call accepts at most the key size in bytes minus 11;
     * for example, a 2048-bit key allows 245 bytes. Longer input fails, and the caller gets null.
     */
    private static String transformation = "RSA/NONE/PKCS1Padding";
    private static PublicKey cachedPublicKey;
    private static int base64Flags = Base64.DEFAULT;

    public RsaUtils() {
    }

    public static String encrypt(String data) {
        // getBytes here and new String in decrypt both use the platform default charset.
        byte[] encryptedData = doCipher(data.getBytes(), getPublicKey(), Cipher.ENCRYPT_MODE);
        if (encryptedData == null) {
            return null;
        }
        return Base64.encodeToString(encryptedData, base64Flags);
    }

    public static String decrypt(String encryptedData) {
        byte[] decryptedData = decryptWithKey(encryptedData, getPublicKey());
        if (decryptedData == null) {
            return null;
        }
        return new String(decryptedData);
    }

    private static byte[] decryptWithKey(String encryptedData, PublicKey publicKey) {
        byte[] signed = Base64.decode(encryptedData, base64Flags);
        byte[] decrypted = doCipher(signed, publicKey, Cipher.DECRYPT_MODE);
        return decrypted;
    }

    private static byte[] doCipher(byte[] input, Key key, int cipherMode) {
        byte[] output = null;

        try {
            Cipher cipher = Cipher.getInstance(transformation);
            cipher.init(cipherMode, key);
            output = cipher.doFinal(input);
        } catch (Exception e) {
            e.printStackTrace();
            output = null;
        }

        return output;
    }

    private static PublicKey parsePublicKey(String publicKeyBase64) {
        byte[] publicKeyRaw = Base64.decode(publicKeyBase64, base64Flags);
        X509EncodedKeySpec publicKeySpec = new X509EncodedKeySpec(publicKeyRaw);
        PublicKey publicKey = null;
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            publicKey = keyFactory.generatePublic(publicKeySpec);
        } catch (Exception e) {
            e.printStackTrace();
            publicKey = null;
        }
        return publicKey;
    }

    private static PublicKey getPublicKey() {
        // If parsing fails, the cache stays null and the next call parses again; meanwhile the
        // null key makes cipher.init throw, so doCipher returns null.
        if (cachedPublicKey == null) {
            cachedPublicKey = parsePublicKey(publicKeyBase64);
        }
        return cachedPublicKey;
    }


}
