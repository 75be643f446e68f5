package network;

/** A Hilt module instance of the application component (the HTTP client providers). */
public final class NetworkConfig {
}
