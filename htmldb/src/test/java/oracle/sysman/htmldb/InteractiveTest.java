/*
 * Drives htmldbca through its console prompts with answers that Child types, checking that wrong
 * or missing values are asked for again. A "no" to the base-install question ends the run with
 * exit 1. The last runs send several answers in a single write to check that input arriving before
 * its prompt is still used.
 */
package oracle.sysman.htmldb;

import static oracle.sysman.htmldb.StandIns.assertContains;
import static oracle.sysman.htmldb.StandIns.exits;

import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;

public class InteractiveTest
{
    @Rule
    public StandIns s = new StandIns();

    @Test
    public void promptsForWhatIsMissingOrWrongAndAsksAgain() throws Exception
    {
        // A pls_handler Location for /pls/taken is appended to httpd.conf, so the -DAD_name given
        // on the command line is already in use and the run must ask for another name.
        try (FileWriter w = new FileWriter(s.home + "/Apache/Apache/conf/httpd.conf", true)) {
            w.write("<Location /pls/taken>\n    SetHandler pls_handler\n</Location>\n");
        }
        // The answers follow the prompts in order. A wrong home, a closed port, mismatched
        // passwords, a reply that is neither y nor n, and an unknown tablespace each bring the
        // same prompt back, and the null answer only waits for the mismatch message.
        exits(0, Child.htmldbca("-load_lang", "de", "-DAD_name", "taken")
            .on("ORACLE_HOME: ", s.home + "/nothing").on("ORACLE_HOME: ", s.home.getPath())
            .on("Database host name: ", "localhost").on("Database port: ", "1").on("Database service name: ", "orcl")
            .on("Database host name: ", "localhost").on("Database port: ", "" + s.port).on("Database service name: ", "orcl")
            .on("\rSYS password: ", "a").on("\rConfirm the SYS password: ", "b").on("The passwords do not match", null)
            .on("\rSYS password: ", StandIns.SYS_PASSWORD).on("\rConfirm the SYS password: ", StandIns.SYS_PASSWORD)
            .on("Install the HTML DB base first (y/n): ", "maybe").on("Install the HTML DB base first (y/n): ", "y")
            .on("\rHTML DB password: ", "secret").on("\rConfirm the HTML DB password: ", "secret")
            .on("Tablespace for HTML DB: ", "NOPE").on("Tablespace for HTML DB: ", "USERS")
            .on("DAD name (the part after /pls/): ", "mine"));
        assertContains(s.logs("install_"), "/htmldb/htmldbins secret USERS USERS TEMP /i/", "/htmldb/builder/de/load_de.sql");
        assertContains(s.read("Apache/modplsql/conf/marvel.conf"), "<Location /pls/mine>");

        // Declining to install the base before loading a language ends the run with exit 1.
        exits(1, s.htmldbca("-sys_password", StandIns.SYS_PASSWORD, "-load_lang", "de")
            .on("Install the HTML DB base first (y/n): ", "n"));

        // answers piped in at once
        exits(1, Child.htmldbca("-oracle_home", s.home.getPath(), "-sys_password", StandIns.SYS_PASSWORD, "-load_lang", "de")
            .on("Database host name: ", "localhost\n" + s.port + "\norcl\nn").on("Install the HTML DB base first (y/n): ", null));

        // both masked passwords piped in at once
        exits(0, s.htmldbca("-ts_htmldb", "USERS").on("Validating the parameters...",
            StandIns.SYS_PASSWORD + "\n" + StandIns.SYS_PASSWORD + "\nsecret\nsecret"));
        // All four masked password prompts took their lines from the single write, and the install
        // reached the /pls/htmldb DAD because no DAD name was given.
        assertContains(s.read("Apache/modplsql/conf/marvel.conf"), "<Location /pls/htmldb>");
    }
}
