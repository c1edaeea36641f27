/*
 * An ApacheConfig that reads its file as a table rather than as directives. createParser supplies
 * a TableParser limited to columnCount columns, and createNode passes an empty node type to the
 * base class.
 */
package oracle.sysman.htmldb.apache.parser;

import java.io.InputStreamReader;

public class TableConfig extends ApacheConfig
{
    public TableConfig(String tableName, int columnCount, String filePath) {
        super(filePath);
        
        this.tableName = tableName;
        this.columnCount = columnCount;
    }

    public TableConfig()
    {        
    }
  
    /**
     * Resets the name to "" and the count to 0. TableParser treats a count of 0 as no column
     * limit.
     */
    public void init(String filePath)
    {
        super.init(filePath);
        this.tableName = "";
        this.columnCount = 0;
    }
  
    /**
     * Uses the columnCount set at construction or by init.
     */
    protected Parser createParser(InputStreamReader inputStream)  throws ParserException
    {
        return new TableParser(columnCount, inputStream);
    }
    
    public String getTableName()
    {
        return tableName;
    }
   
    public ParserTreeNode createNode(String nodeType, String nodeValue) {
        return super.createNode("", nodeValue);
    }
    
    public int getTableColumnCount()
    {
        return columnCount;
    }
    private String tableName = null;
    private int columnCount = 0;
}
