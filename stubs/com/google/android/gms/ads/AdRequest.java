// Stand-in for Google's ads SDK, which no registry here serves: the members the app calls.
package com.google.android.gms.ads;

/** An ad request; it carries nothing in this stand-in. */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
