/*
 * Checks that htmldbca, run with -help or with no arguments at all, exits 0, names every option in
 * OPTIONS with a space before it, and prints nothing containing Error.
 */
package oracle.sysman.htmldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UsageTest
{
    private static final String[] OPTIONS = {"-oracle_home", "-db_host", "-db_port", "-db_servicename",
        "-sys_password", "-sys_obfuscatedPassword", "-htmldb_password", "-htmldb_obfuscatedPassword",
        "-ts_htmldb", "-ts_files", "-ts_temp", "-load_lang", "-DAD_name", "-restart", "-interactive", "-help"};

    @Test
    public void helpAndNoArgumentsPrintEveryOption() throws Exception
    {
        // The empty array runs htmldbca with no arguments, which must print the same usage listing
        // as -help.
        for (String[] args : new String[][] {{"-help"}, {}}) {
            Child run = Child.htmldbca(args).run();
            assertEquals(run.output, 0, run.exitCode);
            for (String option : OPTIONS)
                assertTrue(option + " missing in\n" + run.output, run.output.contains(" " + option));
            assertFalse(run.output, run.output.contains("Error"));
        }
    }
}
