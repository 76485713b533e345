/*
 * Encrypts a string with DES in ECB mode with PKCS5 padding under a fixed key and returns the
 * result as lowercase hex. encryptTwiceStr feeds that hex output through a second pass.
 */
package com.dravevel.android.emergency.common;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class DesUtils {
    private static final String KEY = "emer2019";

    private String encryptStr(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8))));
        // Each byte becomes exactly two hex digits. For example, six input bytes pad to one 8-byte
        // block, giving 16 characters; the second pass turns those 16 characters into 24 padded
        // bytes, giving 48 characters.
        StringBuilder hex = new StringBuilder();
        for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    public String encryptTwiceStr(String text) throws Exception {
        return encryptStr(encryptStr(text));
    }
}
