package org.garlebex.util;

public class IOUtils {
    /**
     * True for null or "".
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
