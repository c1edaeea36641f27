/*
 * A leaf directive that can never hold children. Each child query returns an empty iterator, null
 * or 0, and the add and remove methods do nothing. Subclasses such as TableRow therefore carry
 * only a name and parameters.
 */
package oracle.sysman.htmldb.apache.parser;

public class PrimitiveDirective extends Directive
{   
    protected PrimitiveDirective(){
        super();
    }
    
    protected PrimitiveDirective( String name, Parameter parameter){
        super(name, parameter);
    }
    
    protected PrimitiveDirective( String name, ParameterList parameterList){
        super( name, parameterList );
    }
    
    
    /**
     * A new empty iterator is returned on each call, so callers can loop over it without
     * special-casing leaves.
     */
    public DirectiveIterator getChildren(){
        return new DirectiveIterator();
    }
    
    public DirectiveIterator getChildren( String tag ){
        return new DirectiveIterator();
    }
    
    public ParserTreeNode getFirstChild( String tag ){
        return null;
    }
    
    public ParserTreeNode getLastChild( String tag ){
        return null;
    }
    
    public int childrenCount( String tag ){
        return 0;
    }
    
    public void addChild( ParserTreeNode node ){
    }

    public void removeChildren( String tag ){
    }
    
    public void removeChild( ParserTreeNode node ){
    }
    
    public void removeChildren(){
    }   
}
