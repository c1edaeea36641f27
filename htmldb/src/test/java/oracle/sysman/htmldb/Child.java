package oracle.sysman.htmldb;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs a class's main in a child JVM on the test class path, as the program runs from its jar,
 * without ORACLE_HOME in its environment. Answers given with on() are typed one at a time, each
 * once its prompt has appeared, as a user at the console would.
 */
public class Child
{
    private final List<String> command = new ArrayList<String>();
    private final List<String[]> answers = new ArrayList<String[]>();
    private final StringBuffer out = new StringBuffer();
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

    /** Types answer once prompt has been printed after the previous prompt; a null answer only waits. */
    public Child on(String prompt, String answer)
    {
        answers.add(new String[] {prompt, answer});
        return this;
    }

    /** Runs to the end; stdout and stderr are joined in output. */
    public Child run() throws Exception
    {
        ProcessBuilder pb = new ProcessBuilder(command).redirectErrorStream(true);
        pb.environment().remove("ORACLE_HOME");
        Process p = pb.start();
        Thread reader = new Thread(() -> read(p.getInputStream()));
        reader.start();
        OutputStream in = p.getOutputStream();
        int from = 0;
        for (String[] a : answers) {
            long end = System.currentTimeMillis() + 60000;
            while (out.indexOf(a[0], from) < 0) {
                if (!p.isAlive() || System.currentTimeMillis() > end) {
                    p.destroyForcibly();
                    throw new AssertionError("no prompt " + a[0] + " in\n" + out);
                }
                Thread.sleep(20);
            }
            from = out.indexOf(a[0], from) + a[0].length();
            if (a[1] != null) {
                in.write((a[1] + "\n").getBytes());
                in.flush();
            }
        }
        in.close();
        if (!p.waitFor(120, TimeUnit.SECONDS)) {
            p.destroyForcibly();
            throw new AssertionError("no exit: " + out);
        }
        reader.join();
        output = out.toString();
        exitCode = p.exitValue();
        return this;
    }

    private void read(InputStream in)
    {
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = in.read(buf)) > 0; )
                out.append(new String(buf, 0, n));
        } catch (Exception e) {
            out.append(e);
        }
    }
}
