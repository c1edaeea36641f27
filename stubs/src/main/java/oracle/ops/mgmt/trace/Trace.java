/*
 * Stand-in for the tracing library's Trace class, with the members that the rconfig Log calls.
 * Trace text always goes to standard output, and is also appended to a file once enableLogging
 * has named one.
 */
package oracle.ops.mgmt.trace;

import java.io.FileWriter;
import java.io.IOException;

public class Trace
{
    private static String logFile = null;
    private static boolean appendToFile = true;

    /**
     * The four flags choose among the real library's outputs; this stand-in has only standard
     * output and the file, so it keeps just the append setting and forgets any earlier file.
     */
    public static synchronized void configure(boolean flag1, boolean flag2, boolean flag3, boolean flag4,
                                              Integer maxFileSizeMB, boolean appendToFile)
    {
        Trace.appendToFile = appendToFile;
        logFile = null;
    }

    /** From now on trace text is written to this file too; without append it starts empty. */
    public static synchronized void enableLogging(String file)
    {
        logFile = file;
        if (!appendToFile)
            write("", false);
    }

    public static synchronized void traceToStdOut(String text)
    {
        System.out.print(text);
        System.out.flush();
        if (logFile != null)
            write(text, true);
    }

    private static void write(String text, boolean append)
    {
        try (FileWriter w = new FileWriter(logFile, append)) {
            w.write(text);
        } catch (IOException e) {
            System.err.println("Cannot write trace file " + logFile + ": " + e.getMessage());
        }
    }
}
