/*
 * Stand-in for the packer of the hmac text, which can't be had here: Base64 of UTF-8. Unpacking
 * text it did not pack throws.
 */
package com.yl.pack;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class YLPacker {

    public static String pack(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    public static String unpack(String packed) {
        return new String(Base64.getDecoder().decode(packed), StandardCharsets.UTF_8);
    }
}
