/*
 * A table row stored as a leaf directive whose parameters are its columns. The public mutators
 * pass true for applyChange, while the protected ones used by TableParser pass false. The getters
 * without a flag read with fromCurrent true.
 */
package oracle.sysman.htmldb.apache.parser;

public class TableRow extends PrimitiveDirective {
   
    public static TableRow createInstance()
    {
        return new TableRow(true);
    }

    /**
     * createInstance passes true, which sets cloneType to CLONE_TEMP. The parser builds its rows
     * with false.
     */
    protected TableRow( boolean forCurrent ) {
        if( forCurrent )
            cloneType = CLONE_TEMP;
    }
    
    protected void addColumn(String column, boolean applyChange) {
        addParameter( new Parameter(column), applyChange);
    }

    public void addColumn(String column) {
        addColumn(column, true);
    }

    /**
     * Replaces the column in place. TableParser uses it to append overflow tokens, separated by a
     * space, to the last allowed column.
     */
    protected void setColumn(int index, String column, boolean applyChange) {
        setParameter(index, new Parameter(column), applyChange);
    }

    public void setColumn(int index, String column) {
        setColumn(index, column, true);
    }

    public String getColumn(int index, boolean fromCurrent) {
        return getParameterList(  fromCurrent  ).elementAt(index).toString();
    }
            
    public String getColumn(int index) {
        return getColumn(index, true);
    }
    
    /**
     * Counts the parameters in the chosen list, so the current and the other list can differ.
     */
    public int getColumnCount( boolean fromCurrent)
    {
        return getParameterList(  fromCurrent  ).size();
    }
    
    public int getColumnCount() {
        return getColumnCount(true);
    }
}
