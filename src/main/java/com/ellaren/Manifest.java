/*
 * Groups one permission-name string constant in a nested class for static reference.
 */
package com.ellaren;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.ellaren.saporerestaurant.permission.C2D_MESSAGE";
    }
}
