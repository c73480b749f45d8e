// Stand-in for the data-binding compiler's generated BR class. The app's bindings write every
// property id as a number; only _all (0, "every property changed") is named.
package com.lanlevio.phoenixexternal;

public class BR {
    public static final int _all = 0;
}
