/*
 * Runs the main methods of the config and util helper classes in child JVMs against the database
 * and home that the StandIns rule sets up. Each run must exit 0 and print the expected text, and a
 * nonzero exit fails the test with the child's whole output as the message.
 */
package oracle.sysman.htmldb;

import static oracle.sysman.htmldb.StandIns.assertContains;
import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;

/** The mains of the helper classes, run as their usage lines say. */
public class ClassMainsTest
{
    @Rule
    public StandIns s = new StandIns();

    private static String run(String mainClass, String... args) throws Exception
    {
        Child run = new Child("oracle.sysman.htmldb." + mainClass, args).run();
        assertEquals(run.output, 0, run.exitCode);
        return run.output;
    }

    @Test
    public void mainsRunAgainstTheStandIns() throws Exception
    {
        String port = "" + s.port;
        assertContains(run("config.ValidateTNS", "localhost", port, "orcl"), "TNS information is valid");
        // Port 1 has no listener, yet ValidateTNS must still exit 0, reporting the refused
        // connection in its output instead.
        assertContains(run("config.ValidateTNS", "localhost", "1", "orcl"), "Connection refused");
        assertContains(run("config.ValidateUserPasswd", "localhost", port, "orcl", "SYS", "wrong"), "ORA-01017");
        assertContains(run("util.Opmnctl", s.home.getPath()), "opmnctl stopproc ias-component=HTTP_Server",
            "opmnctl startproc ias-component=HTTP_Server", "opmnctl reload");
        // A silent install runs first so that the httpd.conf read by DadUtil includes marvel.conf
        // with its /pls/htmldb Location.
        assertEquals(0, s.silent().run().exitCode);
        assertContains(run("util.DadUtil", s.home + "/Apache/Apache/conf/httpd.conf"), "begin printing all HTML DB DADs",
            "<Location /pls/htmldb>", "to existing " + s.home + "/Apache/modplsql/conf/marvel.conf");
    }
}
