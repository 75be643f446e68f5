/*
 * Value object for a non-null encoding name. Equality, hashing and the string form all depend only
 * on that name, so two instances with the same name are interchangeable.
 */
package app.transport.event;

import animation.StringConcat;

public final class Encoding
{
    public final String name;

    public Encoding( String name )
    {
        // The name is checked here so that equals and hashCode can use it without null checks.
        if ( name == null )
        {
            throw new NullPointerException( "name is null" );
        }
        else
        {
            this.name = name;
        }
    }

    @Override
    public final boolean equals( Object o )
    {
        if ( this == o )
        {
            return true;
        }
        else if ( !( o instanceof Encoding ) )
        {
            return false;
        }
        else
        {
            String otherName = ( (Encoding) o ).name;
            return this.name.equals( otherName );
        }
    }

    @Override
    public final int hashCode()
    {
        int h = 1;
        h *= 1000003;
        // The result is 1000003 XOR name.hashCode(), so equal names always give equal hashes.
        h ^= this.name.hashCode();
        return h;
    }

    @Override
    public final String toString()
    {
        return StringConcat.appendAndBuild( new StringBuilder( "Encoding{name=\"" ), this.name, "\"}" );
    }
}
