/*
 * Finds Oracle database entries on the host by reading the oratab file, whose path the static
 * initializer picks from the current platform before any instance can run detect(). detect() reads
 * the file line by line, skips comment, asterisk and blank lines, and splits each remaining entry
 * on colons into the parallel sid, oh and yn vectors. It then flattens the SIDs and homes into one
 * array. The third column stays only in yn. The vectors are instance fields, so repeated calls on
 * one object keep the entries from earlier calls.
 */
package oracle.sysman.oio.oioc;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.sysman.oii.oiix.OiixPlatform;

public class oratabParser {
    /**
     * Minimum number of colon-separated tokens a counted line must have; extra tokens beyond the
     * third are ignored.
     */
    public static final int COLS = 3;

    public static String ORAFILE_LOC = "";

    /**
     * Element i of sid, oh and yn all come from the same oratab line, so the three vectors must
     * only grow together.
     */
    public Vector sid = new Vector();

    public Vector oh = new Vector();

    public Vector yn = new Vector();

    public static final String DELIMINATOR = ":";

    public static final String NO_DB = "*";

    public static final String COMMENT = "#";

    static {
        OiixPlatform oiixp = new OiixPlatform();
        int platID = oiixp.getCurrentPlatform();

        // platform 453 keeps oratab under /var/opt/oracle
        if (platID == 453) {
            ORAFILE_LOC = "/var/opt/oracle/oratab";
        } else {
            ORAFILE_LOC = "/etc/oratab";
        }
    }

    /**
     * Returns null if the file is missing or cannot be read, or any counted line has fewer than
     * three fields.
     * Otherwise SIDs and homes alternate: "A:/u1:Y" and "B:/u2:N" give {"A", "/u1", "B", "/u2"}.
     */
    public String[] detect() {
        File oratab = new File(ORAFILE_LOC);
        if (!oratab.exists()) {
            return null;
        }

        StringTokenizer toker = null;

        String input = "";
        BufferedReader bf = null;

        try {

            FileInputStream fis = new FileInputStream(oratab);
            InputStreamReader is = new InputStreamReader(fis);
            bf = new BufferedReader(is);

            while ((input = bf.readLine()) != null) {
                // Only the first character is checked, so a line with leading spaces before # is
                // not skipped here.
                if (input.startsWith(COMMENT) || input.startsWith(NO_DB)) {
                    continue;
                }

                //do not add empty lines
                if (input.trim().compareTo("") == 0) {
                    continue;
                }

                // StringTokenizer drops empty fields, so "A::/u1:Y" yields the three tokens A, /u1
                // and Y and passes the column check.
                toker = new StringTokenizer(input, DELIMINATOR);

                //reject the whole file on a malformed line
                if (toker.countTokens() < COLS) {
                    System.err.print("Invalid oratab file: ");
                    System.err.println(ORAFILE_LOC);
                    return null;
                }

                String s = toker.nextToken();
                // Only the first line for a SID is kept; a later line with the same SID is
                // ignored, home included.
                if (!sid.contains(s)) {
                    sid.addElement(s);
                    oh.addElement(toker.nextToken());
                    yn.addElement(toker.nextToken());
                }
            }
        } catch (FileNotFoundException fnf) {
            return null;
        }
        catch (IOException ioe) {
            return null;
        }
        finally {
            // Runs on every exit, including the early null return for a malformed line, so the
            // reader is closed either way.
            if (bf != null)
                try { bf.close(); } catch (IOException e) {}
        }

        // Two slots per SID; a file with only comments or blank lines gives a zero-length array,
        // not null.
        String[] retVal = new String[sid.size() * 2];

        int j = 0;
        for (int i = 0; i < sid.size(); i++) {
            retVal[j] = (String) sid.elementAt(i);
            j++;
            retVal[j] = (String) oh.elementAt(i);
            j++;
        }

        return retVal;
    }

}
