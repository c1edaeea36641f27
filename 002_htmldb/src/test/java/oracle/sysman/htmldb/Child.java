package oracle.sysman.htmldb;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a class's main in a child JVM on the test class path, as the program runs from its jar.
 */
public class Child
{
    private final List<String> command = new ArrayList<String>();
    public String output;
    public int exitCode;

    public Child(String mainClass, String... args)
    {
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        command.add("-cp");
        command.add(System.getProperty("java.class.path"));
        command.add(mainClass);
        command.addAll(Arrays.asList(args));
    }

    public static Child htmldbca(String... args)
    {
        return new Child(HTMLDBca.class.getName(), args);
    }

    /** Runs to the end with empty input; stdout and stderr are joined in output. */
    public Child run() throws Exception
    {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        p.getOutputStream().close();
        output = read(p.getInputStream());
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new AssertionError("no exit: " + output);
        }
        exitCode = p.exitValue();
        return this;
    }

    private static String read(InputStream in) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString();
    }
}
