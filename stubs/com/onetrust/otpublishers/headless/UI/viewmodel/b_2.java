// Stand-in for the consent SDK's vendor-list view model under its obfuscated name UI.viewmodel.b_2 (cannot
// be had here; the SDK's UI files that build it stay out): k is the search text, g() applies it.
package com.onetrust.otpublishers.headless.UI.viewmodel;

public abstract class b_2 {
    public String k = "";

    public abstract void g();
}
