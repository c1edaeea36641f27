/*
 * Checks each refusal through the refused helper, which runs a silent install with one changed
 * option. The helper then looks for the expected message in the console output or in the htmldbca_
 * log.
 */
package oracle.sysman.htmldb;

import static oracle.sysman.htmldb.StandIns.exits;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;

/** With -interactive off, each wrong input ends the run with a message and exit 1. */
public class RefusalTest
{
    @Rule
    public StandIns s = new StandIns();

    private void refused(String message, String... options) throws Exception
    {
        Child run = exits(1, s.silent(options));
        // The message may appear in either place, so the output and the log are searched as one
        // text.
        assertTrue(message + " missing in\n" + run.output, (run.output + s.logs("htmldbca_")).contains(message));
    }

    @Test
    public void wrongInputIsRefused() throws Exception
    {
        refused("Invalid ORACLE_HOME", "-oracle_home", s.home + "/nothing");
        refused("Invalid database connection information", "-db_port", "1");
        refused("Invalid database connection information", "-db_servicename", "other");
        refused("ORA-01017", "-sys_password", "wrong");
        // bad!! holds characters outside the Base64 alphabet, so no SYS password can be read from
        // it.
        refused("Invalid SYS password", "-sys_obfuscatedPassword", "bad!!");
        refused("Invalid tablespace", "-ts_htmldb", "NOPE");
        refused("Invalid language selection: xx", "-load_lang", "xx");
        // The first successful install creates /pls/htmldb, so the next run with the same defaults
        // must find that DAD name taken.
        exits(0, s.silent());
        refused("A DAD of this name already exists: /pls/htmldb");
    }
}
