package network;

/** A Hilt module instance of the application component (the store API's Retrofit provider). */
public final class RetrofitConfig {
}
