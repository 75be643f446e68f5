/*
 * A single Robolectric test that feeds standard input to a Shell one line at a time until the
 * input ends or the command is quit, then closes the shell.
 */
package de.lorbevik.business.android.aldi_de_ecom.start

import java.io.BufferedReader
import java.io.InputStreamReader
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Run through StartMain (no Test suffix, so surefire skips it): one command a line from standard input. */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        val shell = Shell(System.out)
        shell.launch()
        val reader = BufferedReader(InputStreamReader(System.`in`))
        while (true) {
            print("> ")
            System.out.flush()
            val line = reader.readLine() ?: break
            // Blank lines and lines starting with # are skipped without echo. Other lines are
            // echoed, so the output of a piped script shows each command.
            if (line.isBlank() || line.trimStart().startsWith("#")) continue
            println(line)
            if (!shell.command(line)) break
        }
        shell.close()
    }
}
