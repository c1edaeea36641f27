/*
 * Copies, moves and deletes files and saves streams, each through overloads that turn String paths
 * into File objects and fill in defaults until one worker method per operation does the work. The
 * workers share one retry pattern: an attempt is repeated up to retryTimes times, with a _sleep of
 * msecsBetweenRetries after each failure. The defaults of 1 and 0 mean a single attempt with no
 * wait. Copy and move return quietly when the source does not exist, and createByteStream loads a
 * whole file into memory.
 */
package oracle.sysman.htmldb.apache.parser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

public class FileUtil
{

    /**
     * Converts both names to File objects and copies with one open attempt and no wait, leaving
     * the destination writable.
     */
    public static void copyFile( String srcFileName, String desFileName ) throws IOException
    {
        File srcFile = new File(srcFileName) ;
        File desFile = new File(desFileName) ;
        copyFile(srcFile, desFile) ;
    }

    public static void copyFile( String srcFileName, String desFileName, int retryTimes, long msecsBetweenRetries ) throws IOException
    {
        File srcFile = new File(srcFileName) ;
        File desFile = new File(desFileName) ;
        copyFile(srcFile, desFile, false, retryTimes, msecsBetweenRetries) ;
    }

    public static void copyFile( File srcFile, File desFile ) throws IOException
    {
        copyFile(srcFile, desFile,false) ;
    }

    /**
     * One attempt with no delay, so a destination that cannot be opened fails at once with
     * FileNotFoundException.
     */
    public static void copyFile( File srcFile, File desFile, boolean readOnly ) throws IOException
    {
        copyFile(srcFile, desFile, readOnly, 1, 0) ;
    }

    public static void copyFile( File srcFile, File desFile, int retryTimes, long msecsBetweenRetries ) throws IOException
    {
        // the destination file is left writable
        //
        copyFile(srcFile, desFile, false, retryTimes, msecsBetweenRetries) ;
    }

    /**
     * Copies bytes in chunks of at most I_BUFFER_SIZE. A destination that cannot be opened, or an
     * IOException thrown while copying, reaches the caller.
     */
    public static void copyFile( File srcFile, File desFile, boolean readOnly, int retryTimes, long msecsBetweenRetries ) throws IOException
    {
        // a missing source file is silently ignored
        //
        if (!srcFile.exists())
        {
            // Returns before anything is opened, so no destination file is created or truncated.
            return;
        }

        if (!srcFile.canRead())
        {
        }

        // Opened before the retry loop, so a source that exists but cannot be opened throws here,
        // before the destination is touched.
        FileInputStream fis = new FileInputStream(srcFile);
        FileOutputStream fos = null;
        boolean success = false;

        // try to open the destination file, retrying on failure
        //
        for (int i=0; i<retryTimes; i++)
        {
            try {
                // new FileOutputStream creates or truncates the destination, and success ends the
                // loop at once.
                fos = new FileOutputStream(desFile);
                success = true;
                break;
            } catch (FileNotFoundException e) {
                success = false;
                // The wait follows every failure, the last one too: with retryTimes 3 and 500 ms,
                // a destination that never opens costs three attempts and 1500 ms before the
                // throw; with retryTimes 0 the throw is immediate.
                _sleep(msecsBetweenRetries);
            }
        }

        if (!success)
        {
            if (fis != null)
                fis.close();
            throw new FileNotFoundException(desFile.getPath());
        }

        BufferedInputStream fin = null;
        BufferedOutputStream fout = null;

        try {
            fin = new BufferedInputStream(fis);
            fout = new BufferedOutputStream(fos);

            byte bytes[] = new byte[I_BUFFER_SIZE];
            int nRead;
            // read returns how many bytes it filled, or -1 at end; a 1300-byte file is written as
            // 512, 512 and 276 bytes.
            while ((nRead=fin.read(bytes)) != -1)
            {
                fout.write(bytes, 0 , nRead);
            }
            // Reached only when the whole copy loop finished without exception.
            if (readOnly)
                desFile.setReadOnly();
        } finally {
            // Runs on normal and exceptional exit alike, closing the source first, then flushing
            // and closing the destination.
            if (fin != null)
            {
                fin.close();
                fin = null;
            }
            if (fout != null)
            {
                fout.flush();
                fout.close();
                fout = null;
            }
        }
    }

    public static void moveFile(String srcFileName, String desFileName) throws IOException
    {
        File srcFile = new File(srcFileName) ;
        File desFile = new File(desFileName) ;
        moveFile(srcFile, desFile) ;
    }

    public static void moveFile(File srcFile, File desFile) throws IOException
    {
        // One delete attempt and one rename attempt, with no waits.
        moveFile(srcFile, desFile, 1, 0) ;
    }

    public static void moveFile(String srcFileName, String desFileName, int retryTimes, long msecsBetweenRetries) throws IOException
    {
        File srcFile = new File(srcFileName) ;
        File desFile = new File(desFileName) ;
        moveFile(srcFile, desFile, retryTimes, msecsBetweenRetries) ;
    }


    /**
     * A move is a delete of the destination followed by a rename of the source. The rename is
     * tried only once the destination is gone. An IOException tells that the move did not happen.
     */
    public static void moveFile(File srcFile, File desFile, int retryTimes, long msecsBetweenRetries) throws IOException
    {
        // a missing source file is silently ignored
        //
        if (!srcFile.exists())
        {
            return;
        }
        if (!srcFile.canRead())
        {
        }
        if (desFile.exists() && !desFile.canWrite())
        {
        }

        boolean success = false;

        // try to delete the destination file, retrying on failure
        //
        try {
            // Delete phase: the destination must be gone before renameTo is tried.
            for (int i=0; i<retryTimes; i++)
            {
                // A destination that vanished during a wait also counts as success. If every later
                // rename attempt fails, the old destination is already deleted, the source keeps
                // its name and the IOException below says so.
                if (!desFile.exists() || desFile.delete())
                {
                    success = true;
                    break;
                }
                success = false;
                _sleep(msecsBetweenRetries);
            }

            if (success)
            {
                // try to rename the source file, retrying on failure
                //
                success = false;

                // The rename phase gets its own retryTimes attempts, so with retryTimes 3 a move
                // can wait up to five times before failing.
                for (int i=0; i<retryTimes; i++)
                {
                    // renameTo reports failure by returning false, not by throwing.
                    if (srcFile.renameTo(desFile))
                    {
                        success = true;
                        break;
                    }
                    success = false;
                    _sleep(msecsBetweenRetries);
                }
            }
            if (success)
                return ;
        } catch (Exception e) {
            // move errors are reported below
        }
        // Reached when either phase used up its attempts or when anything in the try threw; the
        // cause is not kept in the message.
        throw new IOException("Cannot move " + srcFile + " to " + desFile);
    }

    public static void deleteFile(String fileName) throws IOException
    {
        File file = new File(fileName) ;
        deleteFile(file) ;
    }

    public static void deleteFile(File file) throws IOException
    {
        deleteFile(file, 1, 0) ;
    }

    public static void deleteFile(String fileName, int retryTimes, long msecsBetweenRetries) throws IOException
    {
        File file = new File(fileName) ;
        deleteFile(file, retryTimes, msecsBetweenRetries) ;
    }


    public static void deleteFile(File file, int retryTimes, long msecsBetweenRetries) throws IOException
    {
        if (!file.exists())
        {
            return;
        }

        boolean success = false;
        try {
            for (int i=0; i<retryTimes; i++)
            {
                // A file that disappeared between attempts also ends the loop as success.
                if (!file.exists() || file.delete())
                {
                    success = true;
                    break;
                }
                success = false;
                _sleep(msecsBetweenRetries);
            }

            // Returns normally whether or not the file was removed, so a caller that must know
            // checks exists() afterwards.
            if (success)
            {
                return;
            }
        } catch (Exception e) {
            // delete errors are ignored
            ;
        }
    }

    public static void saveInputStreamToFile( InputStream is, String fileName ) throws IOException
    {
        File file = new File(fileName) ;
        saveInputStreamToFile(is, file) ;
    }

    public static void saveInputStreamToFile( InputStream is, File file ) throws IOException
    {
        saveInputStreamToFile(is, file, 1, 0) ;
    }

    public static void saveInputStreamToFile( InputStream is, String fileName, int retryTimes, long msecsBetweenRetries ) throws IOException
    {
        File file = new File(fileName) ;
        saveInputStreamToFile(is, file, retryTimes, msecsBetweenRetries) ;
    }

    public static void saveInputStreamToFile( InputStream is, File file, int retryTimes, long msecsBetweenRetries ) throws IOException
    {
        boolean success = false;
        FileOutputStream fos = null;
        // Same open-and-retry loop as copyFile; the file is created or truncated on success.
        for (int i=0; i<retryTimes; i++)
        {
            try {
                fos = new FileOutputStream(file);
                success = true;
                break;
            } catch (FileNotFoundException e) {
                success = false;
                _sleep(msecsBetweenRetries);
            }
        }
        if (!success)
            throw new FileNotFoundException(file.getPath());

        // Decodes and encodes as UTF-8 and copies line by line, not byte for byte.
        InputStreamReader inReader = new InputStreamReader(is, "UTF8") ;
        BufferedReader reader = new BufferedReader(inReader);

        OutputStreamWriter outWriter = new OutputStreamWriter(fos, "UTF8");
        PrintWriter writer = new PrintWriter(outWriter);

        String line = null;
        try {
            while((line = reader.readLine()) != null)
            {
                // readLine strips each line ending and println writes the platform line separator,
                // so all endings come out in the platform form and a final newline is added even
                // if the input lacked one.
                writer.println(line);
            }
        } finally {
            // Closing the PrintWriter closes the file stream beneath it; the reader and the
            // caller's stream are not closed here.
            writer.close();
        }
    }

    /**
     * The file is read fully and closed before returning, so the ByteArrayInputStream holds no
     * file handle; a missing file throws FileNotFoundException.
     */
    public static InputStream createByteStream(String filePath) throws IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
        FileInputStream fis = new FileInputStream(filePath);
        int nBytesRead = 0;
        byte bytes[] = new byte[I_BUFFER_SIZE];
        try {
            while ((nBytesRead=fis.read(bytes)) != -1)
            {
                bos.write(bytes, 0 , nBytesRead);
            }
        } finally {
            fis.close();
        }
        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
        return bis ;
    }

    private static void _sleep(long msecs)
    {
        try {
            // An interrupt ends the wait early and is not passed to the caller.
            Thread.sleep(msecs);
        } catch (Exception e) {
        }
    }

    public static void main(String[] argv)
    {
        try {
            System.out.println("begin copy");
            // argv[0] is copied to name.copy, then moved to name.move, then argv[1] is deleted,
            // each with up to 100 attempts one second apart; a missing argument prints an
            // ArrayIndexOutOfBoundsException.
            copyFile(argv[0], argv[0]+".copy", 100, 1000) ;
            System.out.println("done copy");
            moveFile(argv[0], argv[0]+".move", 100, 1000) ;
            System.out.println("done move");
            deleteFile(argv[1], 100, 1000) ;
            System.out.println("done delete");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Chunk size in bytes for copyFile and createByteStream.
     */
    public final static int I_BUFFER_SIZE =  512;
}
