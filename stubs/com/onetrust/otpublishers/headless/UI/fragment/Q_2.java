// Stand-in for the consent SDK's vendor-list fragment under its obfuscated name UI.fragment.Q_2 (cannot be
// had here; the SDK's UI files that build it stay out): c0() is its view model.
package com.onetrust.otpublishers.headless.UI.fragment;

import com.onetrust.otpublishers.headless.UI.viewmodel.b_2;

public abstract class Q_2 {
    public abstract b_2 c0();
}
