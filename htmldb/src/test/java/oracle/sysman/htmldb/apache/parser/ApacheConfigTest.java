/*
 * Tests the Apache configuration parser on files in a temporary folder. It reads httpd.conf and
 * its Include files into a tree of containers, edits that tree, writes changes to .ohsPluginTmp
 * files beside each file, and then commits, cancels or restores from backup. Further tests cover
 * Perl sections turned into directives, table files, configs read from streams, an Include naming
 * a folder, write errors, and the small file and string helpers.
 */
package oracle.sysman.htmldb.apache.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.SequenceInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Vector;

import oracle.sysman.htmldb.util.DadUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApacheConfigTest
{
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File write(String name, String text) throws Exception
    {
        File f = new File(folder.getRoot(), name);
        Files.write(f.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private static String read(File f) throws Exception
    {
        return new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void editWriteCommitCancelAndRestore() throws Exception
    {
        File extra = write("extra.conf", "Alias /icons/ /tmp/icons/\n");
        File httpd = write("httpd.conf", "Listen 7777\nInclude \"" + extra + "\"\n");
        String httpdBefore = read(httpd), extraBefore = read(extra);
        ApacheConfig config = new ApacheConfig(httpd.getPath());
        config.read();
        FileLevelContainer included = null;
        // The included file's container is found by comparing its value with the exact path
        // written in the Include line.
        for (DirectiveIterator i = config.getFileLevelContainers(); i.hasNext(); ) {
            FileLevelContainer c = (FileLevelContainer) i.next();
            if (c.getValue().equals(extra.getPath()))
                included = c;
        }
        ParameterList ps = new ParameterList();
        ps.add(new Parameter("/i/"));
        ps.add(new Parameter("/tmp/images/"));
        // The Alias and a default DAD for /pls/t go into the included file's container, not into
        // httpd.conf.
        included.add(DirectiveFactory.create("Alias", ps));
        included.add(DadUtil.createDefaultDad("/pls/t", (String) null));

        // Writing changes only fills the temp file. The included file keeps its old text until
        // commitChanges, after which the temp file is gone and the file holds the edits.
        config.writeChangesToTempFile();
        File temp = new File(extra + ".ohsPluginTmp");
        assertTrue(read(temp).contains("Alias /i/ /tmp/images/"));
        assertEquals(extraBefore, read(extra));
        config.commitChanges(1, 1L);
        assertFalse(temp.exists());
        String committed = read(extra);
        assertTrue(committed, committed.contains("Alias /icons/ /tmp/icons/") && committed.contains("Alias /i/ /tmp/images/")
            && committed.contains("<Location /pls/t>") && committed.contains("SetHandler pls_handler"));
        // A new ApacheConfig reads the committed file from disk, so dadExists finds /pls/t through
        // the Include.
        assertTrue(DadUtil.dadExists(new ApacheConfig(httpd.getPath()).read(), "/pls/t"));

        // Edits that are written and then cancelled leave the included file as committed and
        // remove its temp file.
        included.add(DirectiveFactory.create("Listen", "8888"));
        config.writeChangesToTempFile();
        config.cancelChanges();
        assertFalse(temp.exists());
        assertEquals(committed, read(extra));

        // restoreFromBackup returns both httpd.conf and the included file to their text from
        // before any commit.
        config.restoreFromBackup();
        assertEquals(extraBefore, read(extra));
        assertEquals(httpdBefore, read(httpd));
    }

    @Test
    public void perlSectionDirectivesAreInTheTree() throws Exception
    {
        // $ServerAdmin is set as a scalar and @Alias as a list. Each becomes one directive whose
        // parameters are the assigned values, so two are found.
        String perl = "<Perl>\n$ServerAdmin = 'a@b';\n@Alias = ('/x/', '/tmp/x/');\n</Perl>";
        File httpd = write("httpd.conf", "Listen 7777\n" + perl + "\n");
        ApacheConfig config = new ApacheConfig(httpd.getPath());
        FileLevelContainer root = config.read();
        DirectiveList found = config.getDirectives(root, new String[] {"ServerAdmin", "Alias"});
        assertEquals(2, found.size());
        StringBuilder text = new StringBuilder();
        for (DirectiveIterator i = new DirectiveIterator(found); i.hasNext(); )
            text.append(((Directive) i.next()).toStringWithIndent(false, true));
        assertTrue(text.toString(), text.toString().contains("ServerAdmin a@b") && text.toString().contains("Alias /x/ /tmp/x/"));
        // written back as the perl code it was
        config.writeChangesToTempFile();
        config.commitChanges(1, 1L);
        assertTrue(read(httpd), read(httpd).contains(perl));
    }

    /**
     * The timeout fails the test if reading a file whose last row lacks a newline never ends. With
     * 2 columns, the rows "a 1", "b 2" and "c 3" give a1;b2;c3;.
     */
    @Test(timeout = 10000)
    public void tableWithoutFinalNewlineHasAllRows() throws Exception
    {
        File table = write("table", "a 1\nb 2\nc 3");
        FileLevelContainer rows = new TableConfig("t", 2, table.getPath()).read();
        StringBuilder cells = new StringBuilder();
        for (DirectiveIterator i = rows.getChildren(); i.hasNext(); ) {
            TableRow row = (TableRow) i.next();
            cells.append(row.getColumn(0)).append(row.getColumn(1)).append(';');
        }
        assertEquals("a1;b2;c3;", cells.toString());
    }

    @Test
    public void streamsAreReadToTheirEndContainersFoundOnceAndBadIncludesNamed() throws Exception
    {
        // a stream that gives its text in two reads
        ApacheConfig streamed = new ApacheConfig(new SequenceInputStream(new ByteArrayInputStream("Listen 7777\n".getBytes()),
            new ByteArrayInputStream("<Location /a>\nListen 8888\n</Location>\n".getBytes())));
        // The text arrives in two reads, and the count of 3 needs both: the first Listen from the
        // first part, then the Location and its inner Listen from the second, each found once.
        assertEquals(3, streamed.getDirectives(streamed.read(), new String[] {"Listen", "Location"}).size());

        // An Include that names a folder rather than a file must fail with a ParserException whose
        // message names that folder.
        File httpd = write("httpd.conf", "Include \"" + folder.getRoot() + "\"\n");
        ParserException e = assertThrows(ParserException.class, () -> new ApacheConfig(httpd.getPath()).read());
        assertTrue(e.getMessage(), e.getMessage().contains(folder.getRoot().getPath()));
    }

    @Test
    public void committedEditsAreReadBackAndWriteErrorsReported() throws Exception
    {
        File httpd = write("httpd.conf", "Listen 7777\n");
        ApacheConfig config = new ApacheConfig(httpd.getPath());
        Directive listen = (Directive) config.read().getChildren().next();
        listen.setParameter(0, new Parameter("8888"));
        config.writeChangesToTempFile();
        config.commitChanges(1, 1L);
        // The Directive object read before the commit still holds the new value afterwards.
        assertEquals("8888", listen.getParameter(0).toString());

        // a full disk
        Files.createSymbolicLink(Paths.get(httpd + ".ohsPluginTmp"), Paths.get("/dev/full"));
        // The temp file path is a symbolic link to /dev/full, so the write fails for lack of space
        // and must surface as ParserIOException.
        assertThrows(ParserIOException.class, () -> config.writeChangesToTempFile());
    }

    @Test(timeout = 30000)
    public void perlSectionWithMoreOutputThanAPipeHolds() throws Exception
    {
        // Each of the 2000 variables V1 to V2000 gets 50 x characters, over 100,000 characters in
        // all. The timeout fails the test if reading that much blocks, and finding V2000 shows the
        // last variable arrived.
        File httpd = write("httpd.conf", "<Perl>\n${\"V$_\"} = 'x' x 50 for 1..2000;\n</Perl>\n");
        ApacheConfig config = new ApacheConfig(httpd.getPath());
        assertEquals(1, config.getDirectives(config.read(), new String[] {"V2000"}).size());
    }

    @Test
    public void fileHelpersReportWhatTheyCannotDo() throws Exception
    {
        File from = write("from", "a\n");
        File nowhere = new File(folder.getRoot(), "missing/to");
        // Each helper must throw when the target's parent folder does not exist, and a failed move
        // must leave the source where it was.
        assertThrows(IOException.class, () -> FileUtil.copyFile(from, nowhere));
        assertThrows(IOException.class, () -> FileUtil.moveFile(from, nowhere));
        assertTrue(from.exists());
        assertThrows(IOException.class, () -> FileUtil.saveInputStreamToFile(new ByteArrayInputStream(new byte[0]), nowhere));

        // replace2 replaces every occurrence, so both -- pairs become __.
        assertEquals("__a__", StringParser.replace2("--a--", "--", "__"));
        ParserTreeNodeIterator nodes = new ParserTreeNodeIterator(new Vector<String>(Arrays.asList("a", "b")));
        nodes.next();
        // After removing the a that was just returned, next must still give b rather than skip it.
        nodes.remove();
        assertEquals("b", nodes.next());
    }
}
