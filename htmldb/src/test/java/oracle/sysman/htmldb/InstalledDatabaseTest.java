/*
 * Seeds the database with scripts that leave an HTML DB schema in it, then runs htmldbca over it
 * to load languages, upgrade and deinstall. Each test inspects the install_ log and the Apache
 * files in the copied home. The deinstall test also checks which users dba_users lists.
 */
package oracle.sysman.htmldb;

import static oracle.sysman.htmldb.StandIns.assertContains;
import static oracle.sysman.htmldb.StandIns.exits;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;

/** Runs over a database that already holds a release: languages, upgrade, deinstall. */
public class InstalledDatabaseTest
{
    @Rule
    public StandIns s = new StandIns();

    @Test
    public void loadLanguagesOver16RunsEachLoadScriptAndLeavesApacheAlone() throws Exception
    {
        // htmldb16.sql leaves the FLOWS_010600 schema, so -load_lang runs each language's load
        // script with that schema set as current.
        s.runScript("htmldb16.sql");
        String httpd = s.read("Apache/Apache/conf/httpd.conf");
        exits(0, s.silent("-load_lang", "de,fr"));
        String h = s.home.getPath();
        for (String lang : new String[] {"de", "fr"})
            assertContains(s.logs("install_"), "alter session set current_schema=FLOWS_010600;\n@" + h + "/htmldb/builder/"
                + lang + "/load_" + lang + ".sql");
        // No htmldbins call, an unchanged httpd.conf and no marvel.conf together show that loading
        // languages neither reinstalls the base nor adds a DAD.
        assertFalse(s.logs("install_").contains("htmldbins"));
        assertEquals(httpd, s.read("Apache/Apache/conf/httpd.conf"));
        assertFalse(new File(s.home, "Apache/modplsql/conf/marvel.conf").exists());
    }

    @Test
    public void upgradeOver15InstallsTheBaseAndCreatesTheDadOnlyWhenNeeded() throws Exception
    {
        // htmldb15.sql leaves release 1.5, which the run prints and then upgrades by running
        // htmldbins.
        s.runScript("htmldb15.sql");
        Child run = exits(0, s.silent());
        assertContains(run.output, "Version: 1.5.0.00.33");
        assertContains(s.logs("install_"), "/htmldb/htmldbins secret USERS");
        assertContains(s.read("Apache/modplsql/conf/marvel.conf"), "<Location /pls/htmldb>");

        // httpd.conf now holds a DAD: an in-place upgrade adds one only when it is named
        exits(0, s.silent());
        // The rerun without a DAD name adds nothing, and naming "second" adds one more, so
        // marvel.conf ends with exactly two Location blocks.
        exits(0, s.silent("-DAD_name", "second"));
        String marvel = s.read("Apache/modplsql/conf/marvel.conf");
        // split gives one more piece than there are Location tags, so subtracting one counts the
        // tags: 3 pieces mean 2 blocks.
        assertEquals(marvel, 2, marvel.split("<Location ").length - 1);
        assertContains(marvel, "<Location /pls/second>");
    }

    @Test
    public void deinstallDropsThe16SchemaOrUnloadsALanguage() throws Exception
    {
        s.runScript("htmldb16.sql");
        // Deinstall with -load_lang removes only that language: the unload script runs in
        // FLOWS_010600 and the user stays.
        exits(0, s.htmldbca("-sys_password", StandIns.SYS_PASSWORD, "-deinstall", "-load_lang", "de", "-interactive", "off"));
        assertContains(s.logs("install_"), "alter session set current_schema=FLOWS_010600;\n@" + s.home.getPath()
            + "/htmldb/builder/de/unload_de.sql");
        assertTrue(s.hasUser("FLOWS_010600"));

        exits(0, s.htmldbca("-sys_password", StandIns.SYS_PASSWORD, "-deinstall", "-interactive", "off"));
        // Without -load_lang the whole FLOWS_010600 user is dropped.
        assertFalse(s.hasUser("FLOWS_010600"));
        // nothing installed now, then 1.5: both refused
        exits(1, s.htmldbca("-sys_password", StandIns.SYS_PASSWORD, "-deinstall", "-interactive", "off"));
        s.runScript("htmldb15.sql");
        // A database holding only release 1.5 is refused as well, and FLOWS_010500 stays in
        // dba_users.
        exits(1, s.htmldbca("-sys_password", StandIns.SYS_PASSWORD, "-deinstall", "-interactive", "off"));
        assertTrue(s.hasUser("FLOWS_010500"));
    }
}
