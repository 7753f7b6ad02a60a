/*
 * Hashes text with MD5 for callers that need its hex digest string.
 */
package com.taltevo.android.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptUtils {

    /** MD5 digest of the text's UTF-8 bytes as 32 lower-case hex digits; null for null. */
    public static String digestMD5(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // The formatter treats a negative Byte as unsigned, so 0x0a gives "0a" and -1
                // gives "ff": two digits per byte.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
