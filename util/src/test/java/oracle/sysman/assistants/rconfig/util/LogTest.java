/*
 * Tests Log's printing and set-up, driven by the ORACLE_HOME and Log.TOFILE system properties set
 * before Log.initialize. Each test points ORACLE_HOME into a temporary folder, then checks text
 * captured through a swapped System.out against the file under cfgtoollogs/rconfig.
 */
package oracle.sysman.assistants.rconfig.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import oracle.sysman.assistants.rconfig.engine.InvalidConfigurationException;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final PrintStream stdout = System.out;
    /**
     * Shared by every printResult call in a test, so text accumulates: after "x" then "y" it holds
     * "x\ny\n".
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    @After
    public void restore()
    {
        System.setOut(stdout);
        // System properties are JVM-wide, so clearing them keeps one test's settings out of the
        // next.
        System.clearProperty(Log.TOFILE);
        System.clearProperty("ORACLE_HOME");
    }

    private void printResult(String text)
    {
        // Auto-flush pushes each printed line into the buffer before System.out is put back.
        System.setOut(new PrintStream(console, true));
        Log.printResult(text);
        System.setOut(stdout);
    }

    @Test
    public void printResultGoesToTheLogFileOnlyWhenTracingToFile() throws Exception
    {
        System.setProperty("ORACLE_HOME", folder.getRoot().getPath());
        System.setProperty(Log.TOFILE, "true");
        Log.initialize();
        File log = new File(folder.getRoot(), "cfgtoollogs/rconfig/rconfig.log");
        printResult("x");
        assertEquals("x\n", console.toString());
        assertEquals("x\n", new String(Files.readAllBytes(log.toPath())));

        System.clearProperty(Log.TOFILE);
        // Re-initializing without TOFILE stops file output, so "y" reaches only the console and
        // the file stays "x\n".
        Log.initialize();
        printResult("y");
        assertEquals("x\ny\n", console.toString());
        assertEquals("x\n", new String(Files.readAllBytes(log.toPath())));
    }

    @Test
    public void folderThatCannotBeMadeIsAnInvalidConfiguration() throws Exception
    {
        // newFile makes a plain file, so no folder can be created beneath it.
        System.setProperty("ORACLE_HOME", folder.newFile().getPath());
        System.setProperty(Log.TOFILE, "true");
        try {
            Log.initialize();
            fail();
        } catch (InvalidConfigurationException e) {
            assertTrue(e.getCause().getMessage(), e.getCause().getMessage().startsWith("Unable to create Log folder:"));
        }
        assertFalse(new File(Log.getLogFile()).exists());
    }
}
