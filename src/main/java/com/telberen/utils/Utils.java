package com.telberen.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public class Utils {
    private static final String HEX = "0123456789ABCDEF";
    private static final String RANDOM_CHARS =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom random = new SecureRandom();

    private static byte[] md5(String text) {
        try {
            return MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Upper-case hex MD5 of the UTF-8 text.
     */
    public static String md5hex(String text) {
        StringBuilder sb = new StringBuilder();
        for (byte b : md5(text)) {
            sb.append(HEX.charAt((b >> 4) & 0xf)).append(HEX.charAt(b & 0xf));
        }
        return sb.toString();
    }

    /**
     * Base64 of the MD5 bytes of the UTF-8 text, as the Content-MD5 header carries it.
     */
    public static String base64Md5(String text) {
        return Base64.encode(md5(text));
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(RANDOM_CHARS.charAt(random.nextInt(RANDOM_CHARS.length())));
        }
        return sb.toString();
    }

    /**
     * The text between head and the next tail after it; null when either is missing.
     */
    public static String getSubString(String text, String head, String tail) {
        int begin = text.indexOf(head);
        if (begin < 0) {
            return null;
        }
        begin += head.length();
        int end = text.indexOf(tail, begin);
        if (end < 0) {
            return null;
        }
        return text.substring(begin, end);
    }
}
