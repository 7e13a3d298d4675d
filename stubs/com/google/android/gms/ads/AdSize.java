/* Stand-in for the mobile ad service (no registry serves it here): it shows no ad and calls no server. */
package com.google.android.gms.ads;

public class AdSize {
    /** The banner size that the screens ask for. */
    public static final AdSize BANNER = new AdSize();
}
