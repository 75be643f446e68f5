/*
 * Wraps one untyped delegate that each method casts as needed: a Bundle for the sessions flag, a
 * Lock for lock and unlock, and an S1_2 for o.
 */
package app.runtime;

import C8.S1_2;
import C8.b1_2;
import C8.q4_2;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.concurrent.locks.Lock;

import rd.k_2;

public class LockedBundleLogger implements q4_2, k_2
{
    public Object delegate;

    public LockedBundleLogger(Object delegate)
    {
        this.delegate = delegate;
    }

    public Boolean getSessionsEnabled()
    {
        Bundle bundle = (Bundle) delegate;
        // Returns null, not false, when the key is absent, so callers can tell unset from
        // disabled.
        return bundle.containsKey("firebase_sessions_enabled")
                ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"))
                : null;
    }

    @Override
    public void lock()
    {
        ((Lock) delegate).lock();
    }

    @Override
    public void o(String origin, String name, Bundle bundle)
    {
        boolean isEmpty = TextUtils.isEmpty(origin);
        S1_2 holder = (S1_2) delegate;
        if(!isEmpty) {
            ((b1_2) holder.a).getClass();
            // Any non-empty origin is refused.
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((b1_2) holder.a).z.getClass();
        // Logged under origin auto and name _err with the current time; the name argument is not
        // passed on.
        holder.s1("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public void unlock()
    {
        ((Lock) delegate).unlock();
    }

    public LockedBundleLogger()
    {
    }
}
