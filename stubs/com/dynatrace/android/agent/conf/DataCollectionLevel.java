// Stand-in for the monitoring agent's DataCollectionLevel (cannot be had here): how much the agent may collect.
package com.dynatrace.android.agent.conf;

public enum DataCollectionLevel {
    OFF,
    PERFORMANCE,
    USER_BEHAVIOR
}
