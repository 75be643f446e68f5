// Stand-in for the tracking SDK's internal Event under its obfuscated name u4.e_2 (cannot be had here): the
// event an extension listener hears (app.consent3.ConsentListener.c), only handed on to u4.j_2.
package u4;

public final class e_2 {
}
