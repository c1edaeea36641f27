package oracle.sysman.htmldb;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.h2.tools.RunScript;
import org.h2.tools.Server;

/**
 * The stand-in database and Oracle home of stubs/, set up for one test: the database is seeded
 * with stubs/oracle-db/seed.sql and served on a free port, the home is copied to a new folder.
 */
public class StandIns
{
    public static final String SYS_PASSWORD = "syspw";
    public static final File STUBS = new File("../stubs");

    public final Server server;
    public final int port;
    public final File home;

    public StandIns(File folder) throws Exception
    {
        File db = new File(folder, "db");
        RunScript.execute("jdbc:h2:" + db.getAbsolutePath() + "/orcl;MODE=Oracle;NON_KEYWORDS=VALUE", "SYS",
            SYS_PASSWORD, new File(STUBS, "oracle-db/seed.sql").getPath(), StandardCharsets.UTF_8, false);
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        server = Server.createTcpServer("-tcpPort", String.valueOf(port), "-baseDir", db.getAbsolutePath()).start();
        home = new File(folder, "home");
        copy(new File(STUBS, "oracle_home").toPath(), home.toPath());
    }

    /** Runs one of the stand-in database's scripts, such as htmldb16.sql. */
    public void runScript(String name) throws Exception
    {
        RunScript.execute("jdbc:h2:tcp://localhost:" + port + "/orcl;MODE=Oracle", "SYS", SYS_PASSWORD,
            new File(STUBS, "oracle-db/" + name).getPath(), StandardCharsets.UTF_8, false);
    }

    /** The options that name the home and the database. */
    public String[] connection()
    {
        return new String[] {"-oracle_home", home.getPath(), "-db_host", "localhost", "-db_port",
            String.valueOf(port), "-db_servicename", "orcl"};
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

    public void stop()
    {
        server.stop();
    }

    private static void copy(Path from, Path to) throws IOException
    {
        try (Stream<Path> paths = Files.walk(from)) {
            for (Path p : (Iterable<Path>) paths::iterator)
                Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.COPY_ATTRIBUTES);
        }
    }
}
