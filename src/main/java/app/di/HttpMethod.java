/*
 * Enumerates the HTTP request methods GET and POST.
 */
package app.di;

public enum HttpMethod { GET, POST }
