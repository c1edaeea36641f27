package oracle.sysman.htmldb.apache.parser;

import java.util.Enumeration;

/**
 * A node of a parser tree. This interface hides
 * the detail of this parser tree from its user. User can navigate through a config
 * file tree using the methods provided in this interface.
 *
 */
public interface ParserTreeNode
{
    /**
     * Returns the name of the node, i.e., name of the directive.
     *
     * @return String
     *      The name of the directive, e.g directiveName for "directiveName parameter1 parameter2".
     */
    public String getName();

    /**
     * Returns the node's value, i.e., value of the parameters combined together.
     * E.g., if the string representation of directiveA is "directiveName parameter1 parameter2",
     * then the value of the node A is "parameter1 parameter2".
     *
     * @return String
     *      The concatenated string of its parameters.
     */
    public String getValue();

    /**
     * Sets the node's value.
     *
     * @param value
     *         The new value
     */
    public void setValue(String value);

    /**
     * Returns the comment lines of the node.
     * @return String  Return null if the node doesn't have associated comment
     */
    public String getComment();

    /**
     * Sets the comment lines of the node.
     *
     * @param comment
     *         the comment lines of the node, specified with comment sign like "#". If multiple
     *         lines, use "\n".
     */
    public void setComment(String comment);


    /**
     * Returns the source file name of the node.
     * @return String
     *         A string presentation of the file name this node belongs to
     */
    public String getFileName();

    /**
     * Returns its parent node. Returns null if this node is the root node.
     *
     * @return ParserTreeNode     the parent of this node
     */
    public ParserTreeNode getParentNode();

    /**
     * Returns an iterator of this node's child directives. Returns an empty iterator
     * if this node is not a container node or it has no children.
     *
     * @return DirectiveIterator     an iterator of this node's child directives
     */
    public DirectiveIterator getChildren();

    /**
     * Returns all child directives of this container with the specified name while
     * to keep the order of the directives as they were before.
     *
     * @param name     the name of child directives
     * @return DirectiveIterator   the iterator of child directives
     **/
    public DirectiveIterator getChildren(String name);

    /**
     * Returns the first child directive of this container with the specified name
     *
     * @param name    the name of the node which should be retrieved
     * @return ParserTreeNode    the node with the specified name
     */
    public ParserTreeNode getFirstChild(String name);

    /**
     * Returns the last child directive of this container with the specified name
     *
     * @param name    the name of the node which should be retrieved
     * @return ParserTreeNode    the node with the specified name
     */
    public ParserTreeNode getLastChild(String name);

    /**
     * Returns the amount of child directives of this container with the specified
     * name
     *
     * @param name    the lookup name of the specified child directives
     * @return int    the amount of all child directives with the specified name
     */
    public int childrenCount(String name);

    /**
     * Adds a directive to this directive container if this directive is a
     * container.
     *
     * @param child    the directive to be added
     **/
    public void addChild(ParserTreeNode child);

    /**
     * Removes all children.
     */
    public void removeChildren();

    /**
     * Removes all children with the specified name.
     *
     * @param name    the name search for
     */
    public void removeChildren(String name);


    /**
     * Removes the child directive from the container if this directive is a
     * container.
     *
     * @param child     the child directive to be removed
     **/
    public void removeChild(ParserTreeNode child);

    /**
     * Adds a parameter at the end of the parameter list
     *
     * @param parameter  the parameter to be added.
     */
    public void addParameter(String parameter);

    /**
     * Gets an enumeration of all parameters for this node
     *
     * @return Enumeration an enumeration of all parameter objects of this node
     */
    public Enumeration getAllParameters();
}
