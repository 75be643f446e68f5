// Stand-in for Google's open-source licences activity (cannot be had here): a plain activity that shows
// nothing but its title. S is the title field (setActivityTitle writes it; the more-menu footer writes the
// licence text into it before starting the activity).
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public final class OssLicensesMenuActivity extends Activity {
    public static String S;

    public static void setActivityTitle(String title) {
        S = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (S != null) {
            setTitle(S);
        }
        TextView title = new TextView(this);
        title.setText(getTitle());
        setContentView(title);
    }
}
