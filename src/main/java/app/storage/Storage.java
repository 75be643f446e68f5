/*
 * Builds both storage backends eagerly in the constructor: a preference store created by A0.a_2.u
 * with the given coroutine scope, and a database built through p_2.a(...).b(), each named by its
 * string constant. PROPERTIES holds the reference for the class's delegated property.
 */
package app.storage;

import A3.p_2;

import kotlinx.coroutines.CoroutineScope;

import Y2.b_2;

import android.app.Application;

import com.dynatrace.agent.storage.db.OneAgentDatabase;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

public final class Storage
{
    public Storage(final Application context, final CoroutineScope applicationScope)
    {
        this.preferences = A0.a_2.u("dynatrace-preferences", null, applicationScope, 6);

        this.database = (OneAgentDatabase) p_2.a(context, OneAgentDatabase.class, "dynatrace-database").b();
    }

    // property references for this class's delegated properties
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]
        {
            Reflection.property1(new PropertyReference1Impl(Storage.class))
        };

    public final b_2 preferences;
    public final OneAgentDatabase database;
}
