/*
 * Holds the string name of one custom messaging permission.
 */
package com.pelbebex.tavasol;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.namakpash1.tavasol.permission.C2D_MESSAGE";
    }
}
