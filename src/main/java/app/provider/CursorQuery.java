package app.provider;

import android.database.Cursor;
import android.net.Uri;

/**
 * Performs a cursor query for the given URI.
 */
public interface CursorQuery
{
    /**
     * A single abstract method, so a lambda or method reference can implement it.
     */
    Cursor query(Uri uri);
}
