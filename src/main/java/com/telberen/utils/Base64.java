package com.telberen.utils;

public class Base64 {
    /**
     * The standard Base64 text of the bytes.
     */
    public static String encode(byte[] data) {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
