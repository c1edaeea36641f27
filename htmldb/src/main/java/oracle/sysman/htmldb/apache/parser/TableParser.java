package oracle.sysman.htmldb.apache.parser;

import java.io.InputStreamReader;

/**
 * Turns the token stream into rows. Each line becomes a TableRow whose columns are the tokens on
 * that line.
 */
public class TableParser implements Parser
{
    public TableParser(int columnCount, InputStreamReader reader) throws ParserException {
        this.columnCount= columnCount;
        m_scanner = new ApacheScanner(reader);
        nextToken();
    }
    
    public FileLevelContainer parse() throws ParserException {
        
        FileLevelContainer fileLevelCntr = new FileLevelContainer();
        
        for( TableRow row = tableRow(); row != null; row = tableRow()) {
            fileLevelCntr.add(row, false);
        }
        
        return fileLevelCntr;
    }
    
    /**
     * Returns null at end of input. Blank lines before a row are skipped.
     */
    protected TableRow tableRow() throws ParserException { 
        TableRow tableRow = null;
        int numColumn=0;

        // for the case when the last row ends with EOF, we do not need an EOF to terminate the row
        if(m_nextToken.getID() == Token.EOF) {
            return null;
        }
        // Read before blank lines are skipped, so the row's comment comes from the token that
        // starts this call.
        Token specialToken = m_nextToken.getSpecialToken();
        while(m_nextToken.getID() == Token.EOL) {
                nextToken();
        }

        for(;m_nextToken.getID() != Token.EOL && m_nextToken.getID() != Token.EOF; nextToken()) {

            if( tableRow == null) {
               tableRow = new TableRow(false);
            }
          
            // for the case that we have extra column that columnCount is not accomodated,
            // we put the extra columns together with the last one that is within the allowed range
            // it is seperate by ' '.
            if(columnCount == 0 || numColumn < columnCount) {    
                tableRow.addColumn(m_nextToken.getValue(), false);
                numColumn++;
            } else {
                // With columnCount 2, the tokens a b c d give the columns "a" and "b c d".
                StringBuffer newColumn = (new StringBuffer()).append(tableRow.getColumn(columnCount-1)).append(" ").append(m_nextToken.getValue());
                tableRow.setColumn(columnCount-1, newColumn.toString(), false);
            }
        }
        // Consumes the EOL so that the next call starts on the following line.
        nextToken();
        if(specialToken != null)
            tableRow.setComment(specialToken.getValue(), false);
        return tableRow;
    }
 
    private void nextToken() throws ParserException {
        m_nextToken = m_scanner.nextToken();
    }
    
    private ApacheScanner m_scanner = null;
    private Token m_nextToken = null;
    private int columnCount = 0;
  }
