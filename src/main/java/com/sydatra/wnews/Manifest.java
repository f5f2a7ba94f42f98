package com.sydatra.wnews;

/**
 * These are the full permission names, prefixed with this app's package com.sydatra.wnews.
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.sydatra.wnews.permission.C2D_MESSAGE";
    }
}
