package oracle.sysman.htmldb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.stream.Stream;

import org.h2.tools.RunScript;
import org.h2.tools.Server;
import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

/**
 * The stand-in database and Oracle home of stubs/, set up for one test: the database is seeded
 * with stubs/oracle-db/seed.sql and served on a free port, the home is copied to a new folder.
 */
public class StandIns extends ExternalResource
{
    public static final String SYS_PASSWORD = "syspw";
    public static final File STUBS = new File("../stubs");

    private final TemporaryFolder folder = new TemporaryFolder();
    private Server server;
    public int port;
    public File home;

    protected void before() throws Throwable
    {
        folder.create();
        File db = folder.newFolder("db");
        RunScript.execute("jdbc:h2:" + db.getAbsolutePath() + "/orcl;MODE=Oracle;NON_KEYWORDS=VALUE", "SYS",
            SYS_PASSWORD, new File(STUBS, "oracle-db/seed.sql").getPath(), StandardCharsets.UTF_8, false);
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = Server.createTcpServer("-tcpPort", String.valueOf(port), "-baseDir", db.getAbsolutePath()).start();
        home = new File(folder.getRoot(), "home");
        copy(new File(STUBS, "oracle_home").toPath(), home.toPath());
    }

    protected void after()
    {
        server.stop();
        folder.delete();
    }

    /** Runs one of the stand-in database's scripts, such as htmldb16.sql. */
    public void runScript(String name) throws Exception
    {
        RunScript.execute("jdbc:h2:tcp://localhost:" + port + "/orcl;MODE=Oracle", "SYS", SYS_PASSWORD,
            new File(STUBS, "oracle-db/" + name).getPath(), StandardCharsets.UTF_8, false);
    }

    /** htmldbca with the options that name the home and the database, then more. */
    public Child htmldbca(String... more)
    {
        String[] connection = {"-oracle_home", home.getPath(), "-db_host", "localhost", "-db_port",
            String.valueOf(port), "-db_servicename", "orcl"};
        return Child.htmldbca(Stream.concat(Arrays.stream(connection), Arrays.stream(more)).toArray(String[]::new));
    }

    /** htmldbca with every option that a silent install needs, then more. */
    public Child silent(String... more)
    {
        String[] options = {"-sys_password", SYS_PASSWORD, "-htmldb_password", "secret", "-ts_htmldb", "USERS",
            "-interactive", "off"};
        return htmldbca(Stream.concat(Arrays.stream(options), Arrays.stream(more)).toArray(String[]::new));
    }

    /** Whether the database's dba_users lists the user. */
    public boolean hasUser(String name) throws Exception
    {
        try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + port + "/orcl", "SYS", SYS_PASSWORD);
             PreparedStatement q = c.prepareStatement("select count(*) from dba_users where username = ?")) {
            q.setString(1, name);
            ResultSet r = q.executeQuery();
            r.next();
            return r.getInt(1) == 1;
        }
    }

    /** Runs the child to its end and checks its exit code. */
    public static Child exits(int code, Child child) throws Exception
    {
        Child run = child.run();
        assertEquals(run.output, code, run.exitCode);
        return run;
    }

    public static void assertContains(String text, String... parts)
    {
        for (String part : parts)
            assertTrue(part + " missing in\n" + text, text.contains(part));
    }

    public String read(String pathInHome) throws IOException
    {
        return new String(Files.readAllBytes(new File(home, pathInHome).toPath()), StandardCharsets.UTF_8);
    }

    /** All files of the run logs folder whose names start with prefix, joined. */
    public String logs(String prefix) throws IOException
    {
        StringBuilder all = new StringBuilder();
        File[] files = new File(home, "cfgtoollogs/htmldbca").listFiles();
        for (File f : files == null ? new File[0] : files)
            if (f.getName().startsWith(prefix))
                all.append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        return all.toString();
    }

    private static void copy(Path from, Path to) throws IOException
    {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator)
                Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.COPY_ATTRIBUTES);
        }
    }
}
