/*
 * Runtime error for a failed library lookup; its message lists the names searched for and the
 * names actually found.
 */
package com.lorvodex.redlinker;

import java.util.Arrays;

public class MissingLibraryException extends RuntimeException {
    public MissingLibraryException(String libName, String[] names, String[] exeSearchNames) {
        super("Could not find '" + libName + "'. Looked for: " + Arrays.toString(names)
                + ", but only found: " + Arrays.toString(exeSearchNames) + ".");
    }
}
