package app.flow;

/** The network state a network monitor reports (the settings screen keeps it; nothing reads it). */
public interface UrlState {
}
