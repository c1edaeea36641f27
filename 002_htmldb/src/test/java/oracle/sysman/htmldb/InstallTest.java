package oracle.sysman.htmldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Base64;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InstallTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private StandIns s;

    @Before
    public void start() throws Exception
    {
        s = new StandIns(folder.getRoot());
    }

    @After
    public void stop()
    {
        s.stop();
    }

    private Child install(String... more) throws Exception
    {
        String[] args = Stream.concat(Arrays.stream(s.connection()), Arrays.stream(more)).toArray(String[]::new);
        Child run = Child.htmldbca(args).run();
        assertEquals(run.output, 0, run.exitCode);
        return run;
    }

    private static void assertContains(String text, String... parts)
    {
        for (String part : parts)
            assertTrue(part + " missing in\n" + text, text.contains(part));
    }

    @Test
    public void freshInstallRunsTheScriptAndAddsAliasAndDad() throws Exception
    {
        install("-sys_password", StandIns.SYS_PASSWORD, "-htmldb_password", "secret", "-ts_htmldb", "USERS",
            "-interactive", "off");
        String h = s.home.getPath();
        assertContains(s.read("Apache/Apache/conf/httpd.conf"), "include \"" + h + "/Apache/modplsql/conf/marvel.conf\"");
        assertContains(s.read("Apache/modplsql/conf/marvel.conf"), "Alias /i/ " + h + "/htmldb/images/",
            "<Location /pls/htmldb>", "SetHandler pls_handler", "PlsqlDatabaseUsername HTMLDB_PUBLIC_USER",
            "PlsqlAuthenticationmode Basic", "PlsqlDefaultPage htmldb", "PlsqlSessionStateManagement StateLess",
            "PlsqlcacheEnabled On", "PlsqlDatabasePassword " + Base64.getEncoder().encodeToString("secret".getBytes()),
            "PlsqlDatabaseConnectString localhost:" + s.port + ":orcl ServiceNameFormat",
            "PlsqlNLSLanguage AMERICAN_AMERICA.AL32UTF8");
        assertContains(s.logs("htmldbca_"), "Starting the HTML DB installation");
        assertContains(s.logs("install_"), "connect sys/********@(DESCRIPTION=", ") as sysdba",
            "@" + h + "/htmldb/htmldbins secret USERS USERS TEMP /i/ (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(Host=localhost)(Port="
            + s.port + "))(CONNECT_DATA=(SERVICE_NAME=orcl)))");
    }

    @Test
    public void restartObfuscatedPasswordDadNameAndImageAlias() throws Exception
    {
        String obfuscated = Base64.getEncoder().encodeToString(StandIns.SYS_PASSWORD.getBytes());
        Child run = install("-sys_obfuscatedPassword", obfuscated, "-htmldb_password", "secret", "-ts_htmldb", "USERS",
            "-interactive", "off", "-restart", "-DAD_name", "mydad", "-htmldb_imgalias", "/img/");
        int stop = run.output.indexOf("opmnctl stopproc ias-component=HTTP_Server");
        int start = run.output.indexOf("opmnctl startproc ias-component=HTTP_Server");
        assertTrue(run.output, stop >= 0 && start > stop);
        assertContains(s.read("Apache/modplsql/conf/marvel.conf"), "Alias /img/ " + s.home.getPath() + "/htmldb/images/",
            "<Location /pls/mydad>");
        assertContains(s.logs("install_"), " TEMP /img/ (DESCRIPTION=");
    }
}
