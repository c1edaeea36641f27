/*
 * Points oratabParser.ORAFILE_LOC, a static field shared by every parser, at a temporary file
 * holding oratab text and checks what detect returns. restore puts the original location back
 * after each test so that later tests see it unchanged.
 */
package oracle.sysman.oio.oioc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class oratabParserTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final String location = oratabParser.ORAFILE_LOC;

    @After
    public void restore()
    {
        oratabParser.ORAFILE_LOC = location;
    }

    private String[] detect(String oratab) throws Exception
    {
        File f = folder.newFile();
        Files.write(f.toPath(), oratab.getBytes());
        oratabParser.ORAFILE_LOC = f.getPath();
        return new oratabParser().detect();
    }

    @Test
    public void detectGivesSidAndHomePairs() throws Exception
    {
        // Comment lines, blank lines and the * entry are left out, and the repeated orcl keeps
        // only its first home, /u01/db. The result is a flat array with each SID followed by its
        // home.
        assertArrayEquals(new String[] {"orcl", "/u01/db", "test", "/u02/db"},
            detect("# comment\n*:/u00/db:N\n\norcl:/u01/db:Y\ntest:/u02/db:N\norcl:/u03/db:N\n"));
    }

    @Test
    public void malformedLineOrMissingFileGivesNull() throws Exception
    {
        // One line with only two fields makes the whole result null, even though the line before
        // it is well formed.
        assertNull(detect("orcl:/u01/db:Y\nbroken:/u02/db\n"));
        oratabParser.ORAFILE_LOC = new File(folder.getRoot(), "none").getPath();
        assertNull(new oratabParser().detect());
    }
}
