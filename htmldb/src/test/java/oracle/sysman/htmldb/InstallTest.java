/*
 * Runs htmldbca without prompts against the database and Oracle home set up by StandIns, then
 * checks what it leaves behind. That covers the include line added to httpd.conf, the alias and
 * DAD directives written to marvel.conf, and the commands recorded in the htmldbca_ and install_
 * logs.
 */
package oracle.sysman.htmldb;

import static org.junit.Assert.assertTrue;

import static oracle.sysman.htmldb.StandIns.assertContains;
import static oracle.sysman.htmldb.StandIns.exits;

import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;

public class InstallTest
{
    @Rule
    public StandIns s = new StandIns();

    @Test
    public void freshInstallRunsTheScriptAndAddsAliasAndDad() throws Exception
    {
        exits(0, s.silent());
        String h = s.home.getPath();
        assertContains(s.read("Apache/Apache/conf/httpd.conf"), "include \"" + h + "/Apache/modplsql/conf/marvel.conf\"");
        // The DAD password is written in its Base64 form, so the expected line encodes "secret"
        // the same way.
        assertContains(s.read("Apache/modplsql/conf/marvel.conf"), "Alias /i/ " + h + "/htmldb/images/",
            "<Location /pls/htmldb>", "SetHandler pls_handler", "PlsqlDatabaseUsername HTMLDB_PUBLIC_USER",
            "PlsqlAuthenticationmode Basic", "PlsqlDefaultPage htmldb", "PlsqlSessionStateManagement StateLess",
            "PlsqlcacheEnabled On", "PlsqlDatabasePassword " + Base64.getEncoder().encodeToString("secret".getBytes()),
            "PlsqlDatabaseConnectString localhost:" + s.port + ":orcl ServiceNameFormat",
            "PlsqlNLSLanguage AMERICAN_AMERICA.AL32UTF8");
        assertContains(s.logs("htmldbca_"), "Starting the HTML DB installation");
        // The SYS password shows only as asterisks in the log. The htmldbins call carries the HTML
        // DB password, the two USERS values, TEMP, the /i/ image alias and a full TNS descriptor
        // built from host, port and service name.
        assertContains(s.logs("install_"), "connect sys/********@(DESCRIPTION=", ") as sysdba",
            "@" + h + "/htmldb/htmldbins secret USERS USERS TEMP /i/ (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=localhost)(Port="
            + s.port + "))(CONNECT_DATA=(SERVICE_NAME=orcl)))");
    }

    @Test
    public void restartObfuscatedPasswordDadNameAndImageAlias() throws Exception
    {
        String obfuscated = Base64.getEncoder().encodeToString(StandIns.SYS_PASSWORD.getBytes());
        Child run = exits(0, s.htmldbca("-sys_obfuscatedPassword", obfuscated, "-htmldb_password", "secret", "-ts_htmldb",
            "USERS", "-interactive", "off", "-restart", "-DAD_name", "mydad", "-htmldb_imgalias", "/img/"));
        int stop = run.output.indexOf("opmnctl stopproc ias-component=HTTP_Server");
        int start = run.output.indexOf("opmnctl startproc ias-component=HTTP_Server");
        // stop >= 0 checks that a stop was printed at all, and start > stop that -restart stopped
        // HTTP_Server before starting it again.
        assertTrue(run.output, stop >= 0 && start > stop);
        assertContains(s.read("Apache/modplsql/conf/marvel.conf"), "Alias /img/ " + s.home.getPath() + "/htmldb/images/",
            "<Location /pls/mydad>");
        // The alias given with -htmldb_imgalias reaches both marvel.conf and the htmldbins
        // arguments, where it follows TEMP.
        assertContains(s.logs("install_"), " TEMP /img/ (DESCRIPTION=");
    }
}
