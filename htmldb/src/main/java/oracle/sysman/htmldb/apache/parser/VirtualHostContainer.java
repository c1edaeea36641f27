/*
 * A container directive for a set of addresses with optional nested directives; getName always
 * gives "VirtualHost", whatever the parameters.
 */
package oracle.sysman.htmldb.apache.parser;

public class VirtualHostContainer extends ContainerDirective {
    
    protected VirtualHostContainer( ParameterList addresses){
        super( addresses );
    }
    
    protected VirtualHostContainer( ParameterList addresses, DirectiveList directiveList){
        super( addresses, directiveList );
    }     
    
    public String getName( ) {
        return "VirtualHost";
    }
}
