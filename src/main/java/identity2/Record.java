/*
 * Mutable holder of public identifier, agent, client, session and idle-time fields plus a raw
 * ArrayList of events, with no constructor logic or checks.
 */
package identity2;

import java.util.ArrayList;

public final class Record {

    public String identifier;

    public String userAgent;

    public String clientId;

    public String sessionId;

    public long idleTime;

    public ArrayList events;
}
