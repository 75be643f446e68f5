package app.storage;

import A3.p_2;

import Kd.f_2;

import Y2.b_2;

import android.app.Application;

import com.dynatrace.agent.storage.db.OneAgentDatabase;

import mc.F_2;
import mc.y_2;

import tc.l_2;

public final class Storage
{
    public Storage(final Application context, final f_2 applicationScope)
    {
        // Preferences use the store name dynatrace-preferences and are tied to applicationScope.
        this.preferences = A0.a_2.u("dynatrace-preferences", null, applicationScope, 6);

        // Opens the database named dynatrace-database; the cast expects b() to return a
        // OneAgentDatabase.
        this.database = (OneAgentDatabase) p_2.a(context, OneAgentDatabase.class, "dynatrace-database").b();
    }

    // property references for this class's delegated properties
    public static final l_2<Object>[] PROPERTIES = new l_2[]
        {
            F_2.a.h(new y_2(Storage.class))
        };

    public final b_2 preferences;
    public final OneAgentDatabase database;
}
