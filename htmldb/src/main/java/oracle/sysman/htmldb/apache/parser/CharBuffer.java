package oracle.sysman.htmldb.apache.parser;

import java.io.IOException;
import java.io.Reader;

/**
* CharBuffer maintains a char buffer to read ahead characters from a file stream.
* CharBuffer provides an efficient way to read characters one by one from a file
* stream with knowledge of the reading position.
*
* @see ApacheScanner
*/
public class CharBuffer {
    public final static char EOF = (char) -1;

    /**
     * Our buffer is only 20K
     */
    public final static int BUF_SIZE = 20 * 1024;

    private Reader m_reader = null;
    private char[] m_buf = new char[BUF_SIZE];

    /**
     * Read and end positions in the circular buffer
     */
    private int m_curPos = 0;
    /**
     * m_curPos is the next unread slot and m_endPos is one past the last filled slot; equal means
     * empty. One slot always stays free, so at most BUF_SIZE - 1 = 20479 chars are buffered.
     */
    private int m_endPos = 0;

    private int m_curLineNumber = 1;
    private int m_curColumnNumber = 0;
    private int m_preLineNumber = 1;
    private int m_preColumnNumber = -1;

    private boolean m_increaseLineNumber = false;

    /**
     * true only after the end of file has been read
     */
    private boolean m_eof = false;

    public CharBuffer(Reader reader) {
        m_reader = reader;
    }

    /**
     * This method will return the next available char in the buffer
     */
    public char nextChar() throws ParserException {
        if (isEmpty() && (!m_eof)) {
            fillBuffer();
        }
        if (isEmpty()) {
            return EOF;
        }
        char c = m_buf[m_curPos];
        m_curPos = mod(m_curPos + 1, BUF_SIZE);
        // The position of the previously returned char is saved first, since ApacheScanner uses it
        // as a token's end.
        m_preLineNumber = m_curLineNumber;
        m_preColumnNumber = m_curColumnNumber;
        if (m_increaseLineNumber) {
            m_curLineNumber++;
            m_curColumnNumber = 1;
            m_increaseLineNumber = false;
        } else {
            m_curColumnNumber++;
        }
        if (c == '\n') {
            m_increaseLineNumber = true;
        }
        return c;
    }

    /**
     * Consumes distance chars and returns the last one. A distance of 0 or less reads nothing and
     * returns EOF.
     */
    public char advance(int distance) throws ParserException {
        char nextChar = EOF;

        for (int i = distance; i > 0; i--) {
            nextChar = nextChar();
        }
        return nextChar;
    }

    /**
     * Peeks without consuming: i = 1 is the char the next nextChar() call returns. It refills at
     * most once and returns EOF for anything not buffered, so lookahead is limited by the buffer.
     */
    public char getChar(int i) throws ParserException {
        int j = mod(m_curPos + i - 1, BUF_SIZE);
        if (!hasChar(j)) {
            fillBuffer();
        }
        if (hasChar(j)) {
            return m_buf[j];
        }
        return EOF;
    }

    /**
     * The line number the char returned from nextChar() is read from
     * @return
     */
    public int getCurLineNumber() {
        return m_curLineNumber;
    }

    /**
     * The column number the char returned from nextChar() is read from
     * @return
     */
    public int getCurColumnNumber() {
        return m_curColumnNumber;
    }

    /**
     * The line number the char preceding the char returned from nextChar() is read from
     * @return
     */
    public int getPreLineNumber() {
        return m_preLineNumber;
    }

    /**
     * The column number the char preceding the char returned from nextChar() is read from
     * @return
     */
    public int getPreColumnNumber() {
        return m_preColumnNumber;
    }

    // check if the buffer has data for the pos
    private boolean hasChar(int pos) {
        if (((m_curPos < m_endPos) && (m_curPos <= pos) && (pos < m_endPos)) || ((m_curPos > m_endPos) && ((m_curPos <= pos) || (pos < m_endPos)))) {
            return true;
        } else {
            return false;
        }
    }

    // buffer is empty
    private boolean isEmpty() {
        return m_curPos == m_endPos;
    }

    //buffer is full
    private boolean isFull() {
        return getUnusedBufferSize() == 0;
    }

    // number of free slots; one slot stays empty to tell a full buffer from an empty one
    private int getUnusedBufferSize() {
        // Example: m_curPos = 3 and m_endPos = 5 hold 2 chars, so mod(-3, 20480) = 20477 slots are
        // free.
        return mod(m_curPos - m_endPos - 1, BUF_SIZE);
    }

    // read as many chars as fit into the unused part of the circular buffer
    private void fillBuffer() throws ParserException {
        int numUnusedBuffer = getUnusedBufferSize();
        if ((numUnusedBuffer == 0) || (m_eof)) {
            return;
        }
        // fill buffer at m_curPos..end
        if (m_curPos <= m_endPos) {
            // we need to fill buffer in multiple steps
            // 1. the first step should fill the position where m_endPos to the end of the buffer
            if (m_endPos < BUF_SIZE) {
                // read up to the end of the buffer, or less if fewer slots are free
                if ((BUF_SIZE - m_endPos) < numUnusedBuffer) {
                    readToBuffer(m_endPos, (BUF_SIZE - m_endPos));
                } else {
                    readToBuffer(m_endPos, numUnusedBuffer);
                }
            }

            // 2. continue the reading into the left position
            if (!m_eof && (m_curPos > 0)) {
                // Fills slots 0..m_curPos-2 and keeps slot m_curPos-1 free. This runs only after
                // step 1 read up to the buffer end, which wraps m_endPos back to 0.
                readToBuffer(0, (m_curPos - 1));
            }
        }
        // fill buffer at end..cur-1
        else {
            readToBuffer(m_endPos, numUnusedBuffer);
        }

    }

    //try to fill the buffer at this position with the given number of chars
    private int readToBuffer(int beginPos, int numChar) throws ParserException {
        int numRead = 0;
        try {
            // a reader may return fewer chars than asked for before its end, so read on until
            // the chars are there or the end of the stream is reached
            int n;
            while (numRead < numChar && (n = m_reader.read(m_buf, beginPos + numRead, numChar - numRead)) >= 0) {
                numRead += n;
            }
        } catch (IOException e) {
            // Only the message of the IOException is kept.
            throw new ParserException(e.getMessage());
        }
        // fewer chars than requested only at the end of file
        if (numRead < numChar) {
            m_eof = true;
        }
        // if we can read anything, update the endPos
        if (numRead >= 0) {
            // Nothing read at the end of stream leaves m_endPos unchanged.
            m_endPos = mod(m_endPos + numRead, BUF_SIZE);
        }
        return numRead;
    }

    //the modulus's implementation will be : (n < 0) ? n + m : ((n >= m) ? n  - m: n )
    private int mod(int n, int m) {
        // This is correct only for n in [-m, 2m). For example, mod(-1, 20480) = 20479 and
        // mod(20480, 20480) = 0.
        return (n < 0) ? (n + m) : ((n >= m) ? (n - m) : n);
    }

}
