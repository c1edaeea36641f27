package oracle.sysman.htmldb.apache.parser;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This class is used to model a Directive in Apache HTTP server
 * configuration.
 *   
 */
public abstract class Directive implements Cloneable, ParserTreeNode 
{
    /** 
     * Default constructor
     * */
    protected Directive()  { }

    /** 
     * Constructor
     * @param name Name of the directive
     * */
    protected Directive(String name) 
    {
        this.name = name;
    }
    
    /** 
     * Constructor
     * @param name Name of the directive
     * @param parm Parameter object
     * */
    protected  Directive(String name, Parameter parm) 
    {
        this.name = name;
        // applyChange is false, so the parameter goes straight into this object's list and no temp
        // clone is opened during construction.
        addParameter(parm, false);
    }

    /** 
     * Constructor
     * @param name Name of the directive
     * @param parameterList ParameterList object
     * */
    protected Directive(String name, ParameterList parameterList) 
    {
        this.name = name;
        this.parameterList = parameterList;
    }
    
    /**
     * Gets the parent node of this object.
     * @return ParserTreeNode
     */
     public ParserTreeNode getParentNode()
     {
        return getParent();
     }

    /**
     * Gets the parent Directive of this object.
     * @return Directive
     */
    public Directive getParent() 
    {
        return parent;
    }
    
    /**
     * Sets the parent Directive of this object.
     * @param parent Directive
     * @see #getParent()
     */
    protected void setParent(Directive parent)
    {
        this.parent = parent;
    }

    /**
     * Gets the parameter string of the current object of this Directive object
     * if fromCurrent is true; otherwise of the source object of this Directive object.
     * @param fromCurrent Boolean that specifies whether to get the current object
     * from this Directive object.
     * @return String object
     */
    public String getValue(boolean fromCurrent)
    {
        Directive src = getSourceObject(fromCurrent);
        if(src == null)
            return null;
            
        return src.parameterList.toString();
    }
    
    /**
     * Gets the parameter string of the current object of this Directive object.
     * @return String
     */
    public String getValue()
    {
        return getValue(true);
    }

    /**
     * Gets the String name of this Directive.
     * @return String
     */
     public String getName() 
    {
        return name;
    }

    /**
     * Gets the String fileName of the parent FileLevelContainer.
     * @return String
     */
     public String getFileName()
    {
        // An empty string, not null, is returned when there is no enclosing file container.
        String retFileName = "";
        FileLevelContainer fileContainer = getFileLevelContainer();
        if(fileContainer != null) 
        {
            retFileName = fileContainer.getFileName();
        }
        return retFileName;
    }
       
    /**
     * Sets a String to the directive parameter.
     * @param value String
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void setValue(String value, boolean applyChange)
    {
        // The whole list is replaced by one built from value; the existing list is not edited.
        getTargetObject(applyChange).parameterList = new ParameterList(value);
    }
    
    /**
     * Sets a String to the directive parameter.
     * @param value String
     */
    public void setValue(String value)
    {
        setValue(value, true);
    }

    /**
     * Polimorphic method to get the parameterList object from a source object
     * from this Directive.
     * If fromCurrent is true, the parametrlist is obtained from the current
     * object; otherwise, it returns the source object of this Directive.
     * It does not actually return a copy of the ParameterList object but the
     * actual reference.
     * So user of the data should NOT modify the structure of the returned
     * ParameterList object. Use the addParameter, setParameter,
     * setParameterList and removeParameter methods to do the required
     * operations.
     * @param fromCurrent Boolean that specifies whether to get the source or
     * the current object of this Directive object.
     * @return ParameterList object
     */
    public ParameterList getParameterList(boolean fromCurrent)
    {
        // null when there is no such source object, as getValue gives
        Directive src = getSourceObject(fromCurrent);
        return src == null ? null : src.parameterList;
    }

    /**
     * Method to get the parameterList object of this Directive object.
     * It does not actually return a copy of the ParameterList object but the
     * actual reference.
     * So user of the data should NOT modify the structure of the returned
     * ParameterList object. Use the addParameter, setParameter,
     * setParameterList and removeParameter methods to do the required
     * operations.
     * @return ParameterList
     */
    public ParameterList getParameterList()
    {
        return getParameterList(true);
    }

    /**
     * Method to get a Parameter object which is located in the i-th position of
     * ParameterList in this Directive.
     * It does not actually return a copy of the Parameter object but the actual
     * reference.
     * So the user of the data should NOT modify the returned Parameter object.
     * Use setParameter, setParameterList and removeParameter methods to do the
     * required operations.
     * @param i int
     * @return Parameter object
     */
    public Parameter getParameter(int i)
    {
        // This reads the current object's list, as getAllParameters does, so committed and pending
        // edits are seen.
        return getParameterList().elementAt(i);
    }
    
    /**
     * Method to get a list of parameters for this Directive object.
     * @return - Enumeration object containing parameters as String objects.
     */
    public Enumeration getAllParameters() 
    {
    	Enumeration retEnumeration = null;
    	
    	// This goes through the current object, so pending edits are included; each Parameter is
    	// turned into its String form.
    	ParameterList allParams = getParameterList();
    	Vector paramList = new Vector();
    	
    	for(int ndx=0, size=allParams.size(); ndx<size; ndx++) 
    	{
    		paramList.addElement(allParams.elementAt(ndx).toString());
    	}
    	retEnumeration = paramList.elements();
    	
    	return retEnumeration;
	}

    /**
     * Adds a Param object to the Param list, if applyChange is true, the
     * added Param object can roll back anytime until the commit() method of
     * its parent FileLevelContainer object is invoked.
     * @param parm Parameter object
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void addParameter(Parameter parm, boolean applyChange)
    {
        getTargetObject(applyChange).parameterList.add(parm);
    }

    /**
     * Adds a Param object to the ParamList, the added Param object can roll back
     * anytime until the commit() method of its parent FileLevelContainer object 
     * is invoked.
     * @param parm Parameter object
     */
    public void addParameter(Parameter parm)
    {
        addParameter(parm, true);
    }

    /**
     * Adds a String object, which represents a parameter, to the paramlist of
     * this Directive object.
     * @param parameter String
     */
    public void addParameter(String parameter)
    {
        addParameter(new Parameter(parameter));
    }

    /**
     * Replaces the Parameter at idx-th param in paramlist by a new specified
     * Parameter. If applyChange is true, the old Parameter can roll back
     * anytime until the commit() method of its parent FileLevelContainer object
     * is invoked.
     * @param idx int
     * @param parm Parameter object
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void setParameter(int idx, Parameter parm, boolean applyChange)
    {
        getTargetObject(applyChange).parameterList.setParameter(parm, idx);
    }
    
    /**
     * Replaces the Parameter at idx-th param in paramlist by a new specified
     * Parameter. This Parameter can roll back anytime until the commit() method
     * of its parent FileLevelContainer object is invoked.
     * @param idx int
     * @param parm Parameter object
     */
    public void setParameter(int idx, Parameter parm)
    {
        setParameter(idx, parm, true);
    }
    
    /**
     * Set an existing ParameterList object to the current object.
     * If applyChange is true, the ParameterList can roll back anytime until the
     * commit() method of its parent FileLevelContainer object is invoked.
     * @param parms ParameterList
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void setParameterList(ParameterList parms, boolean applyChange)
    {
        getTargetObject(applyChange).parameterList = parms;
    }

    /**
     * Sets a ParameterList object to this Directive object. This ParameterList can
     * roll back anytime until the commit() method of its parent
     * FileLevelContainer object is invoked.
     * @param parms ParameterList
     */
    public void setParameterList(ParameterList parms)
    {
        setParameterList(parms, true);
    }

    /**
     * Removes the specified Parameter object from the collection of the Parameters.
     * If applyChange is true, the removed Parameter can roll back anytime until
     * the commit() method of its parent FileLevelContainer object is invoked. This
     * method returns a boolean value indicating whether the parameter is removed.
     * @param parm Parameter object
     * @param applyChange 
     * @return boolean object
     */
    protected boolean removeParameter(Parameter parm, boolean applyChange)
    {
        return getTargetObject(applyChange).parameterList.remove(parm);
    }
    
    /**
     * Removes the specified Parameter object from the collection of Parameters. 
     * The deleted Parameter can roll back anytime until the commit() method of
     * its parent FileLevelContainer object is invoked. This method returns a
     * boolean value indicating whether the parameter is removed. 
     * @param parm Parameter object
     * @return boolean object
     */
    public boolean removeParameter(Parameter parm)
    {
        return removeParameter(parm, true);
    }

    /**
     * Gets comment lines attached to the current object of this Directive. 
     * If fromCurrent is false, the comment is obtained from the source object
     * of this Directive.
     * If this Directive has no associated comments, it returns NULL; otherwise, 
     * it returns the comment lines of this Directive. Each comment line ends with 
     * a newline charater('\n').
     * @param fromCurrent Boolean that specifies whether to get the comment from 
     * the current object of this Directive.
     * @return String
     */
    public String getComment(boolean fromCurrent)
    {
        Directive src = getSourceObject(fromCurrent);
        String strComment = null;
        // Null is returned when there is no source object or no comment.
        if(src != null && src.comment != null)
        {
            strComment = StringParser.replace(src.comment, 
                    Directive.RESERVED_PATTERN, 
                    Directive.SUBSTITUTE_PATTERN);
        }
        return strComment;
    }
    
    /**
     * Gets comment lines attached to this Directive. If this Directive has 
     * no associated comments, it returns NULL; otherwise, it returns the 
     * comment lines of this Directive. Each comment line ends with a 
     * newline charater('\n').
     * @return String
     */
    public String getComment()
    {
        String strComment = getComment(true);
        if(null != strComment)
            strComment = StringParser.replace(strComment, 
                    Directive.RESERVED_PATTERN, 
                    Directive.SUBSTITUTE_PATTERN);
        return strComment;
    }
    
    /**
     * Associates comments lines to the current object of this Directive.
     * If comment is not NULL and applyChange is true, it associates comment lines 
     * to the current object of this Directive. The comment can be rolled back 
     * anytime until the commit method of its parent FileLevelContainer object is 
     * invoked. The comment lines should be ended with a newline character('\n').
     * @param comment String
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void setComment(String comment, boolean applyChange)
    {
        // Null comments are ignored, so a comment cannot be removed through this method.
        if(comment != null)
            getTargetObject(applyChange).comment = 
                StringParser.replace(comment,
                        SUBSTITUTE_PATTERN,
                        RESERVED_PATTERN);
    }
    
    /**
     * Associates comments lines with this Directive. The comment can be rolled 
     * back anytime until the commit method of its parent FileLevelContainer 
     * object is invoked. The comment lines should be ended with a newline 
     * character('\n').
     * @param comment String
     */
    public void setComment(String comment)
    {
        if(null != comment)
            comment = 
                StringParser.replace(comment,
                        SUBSTITUTE_PATTERN,
                        RESERVED_PATTERN);
        setComment(comment, true);
    }

    /**
     * Gets the instance of this Directive as a String.
     * If bWithComment is true, comment lines associated with the current object
     * are included in the returning String .
     * The fromCurrent parameter provides polimorphic behaviour of the
     * 'toString' method in the subclasses of 'Directive'
     * @param bWithComment Boolean that indicates whether to include  the comment lines.
     * @param fromCurrent Boolean that indicates whether to get the current object
     * @return String 
     */
    public String toString(boolean bWithComment, boolean fromCurrent)
    {
        Directive src = getSourceObject(fromCurrent);
        if(src == null)
            return null;
    
        StringBuffer str = new StringBuffer();

        // The comment goes on its own line before the directive, and the output always ends with a
        // newline.
        if(bWithComment && src.comment != null)
            str.append("\n" + src.comment);
        if(src.name != null)
            str.append(src.name + " ");
        str.append(src.parameterList.toString() + "\n");

        return str.toString();
    }

    /**
     * Gets the instance of this Directive as a String, indented according to
     * its depth in the configuration tree.
     * @param bWithComment Boolean that indicates whether to include the comment lines.
     * @param fromCurrent Boolean that indicates whether to get the current object
     * @return String
     */
    public String toStringWithIndent(boolean bWithComment, boolean fromCurrent)
    {
        Directive src = getSourceObject(fromCurrent);
        if(src == null)
            return null;
        
        int noOfTab = levelOfDepth();
        String tabString = "\n";
        for(int i = 0; i < noOfTab; i++)
            tabString += s_tab;
        
        StringBuffer str = new StringBuffer();
        // Empty comments are skipped so that no blank indented line appears.
        if( bWithComment && null != src.comment &&  !src.comment.equals("") )
        {
            str.append(tabString);
            str.append(src.comment.trim());
        }

        str.append(tabString);
        if(src.name != null)
            str.append(src.name + " ");
        str.append(src.parameterList.toString());
        return str.toString();
    }

     /**
     * Gets the String representation of this object. It is used to represent a
     * Directive object in the Directive collection in Apache configuration 
     * files.
     * If bWithComment is true, the String object contains the comment lines
     * associated with the current object.
     * @param bWithComment Boolean that indicates whether to include the comment lines.
     * @return String
     */
    public String toString(boolean bWithComment)
    {
        return toString(bWithComment, true);
    }

    /**
     * Gets the String representation of this object. It is used to represent a
     * Directive object in the Directive collection in Apache configuration 
     * files.
     * @return String
     */
    public String toString()
    {
        return toString(false, true);
    }

    /**
     * It makes a copy of this object.
     * @return java.lang.Object
     */
    protected Object clone()
    {
        // A temp clone serves as its own clone, so asking again does not stack another copy on top
        // of it.
        if(cloneType == CLONE_TEMP)
                return this;

        try
        {
            Directive cloneDirective;
            // super.clone() is shallow. The parameter list is cloned as well, so the copy does not
            // edit the same list object as this directive.
            cloneDirective = (Directive)super.clone();
            cloneDirective.parameterList = (ParameterList)parameterList.clone();
            // Side effect: the copy is recorded as this object's temp clone, so clone() both makes
            // a copy and opens a pending edit.
            clone = cloneDirective;
            clone.cloneType = CLONE_TEMP;

            return cloneDirective;
        }
        catch(CloneNotSupportedException e)
        {
            // Failures return null; ContainerDirective.clone checks for this.
            e.printStackTrace();
            return null;
        }
        catch(OutOfMemoryError e)
        {
            System.out.println(e.getMessage());
            return null;
        }
    }
        
    /**
     * Since only a containerdircetive can have children, collaspe this default
     * method onto sub-classes. Intelligent subclasses may implement this
     * method.
     * The fromCurrent parameter provides polimorphic behaviour
     * @param child Directive object
     * @param fromCurrent Boolean
     * @return boolean
     */
    protected boolean hasChild(Directive child, boolean fromCurrent)
    {
        return false;
    }

    /**
     * Since only a containerdircetive can have children, collaspe this default
     * method onto sub-classes. Intelligent subclasses may implement this
     * method.
     * @param child Directive object
     * @return boolean
     */
    protected boolean hasChild(Directive child)
    {
        return hasChild(child, true);
    }

    /**
     * Checks whether the directive is deleted or not.
     * @return boolean object
     */
    protected boolean isDeleted()
    {
        // Created objects never count as deleted, and neither does a directive with no parent.
        if(isCreated())
            return false;
            
        // A directive counts as deleted once its parent's current child list no longer holds it,
        // or once any ancestor is deleted.
        if(parent == null)
            return false;
        else if(!parent.hasChild(this, true))
            return true;
        else
            return parent.isDeleted();
    }
        
    /**
     * Checks whether the directive is created or not.
     * @return boolean
     */
    protected boolean isCreated()
    {
        return (cloneType == CLONE_CURRENT);
    }
    
    /**
     * Checks whether the directive was modified or not. 
     * @return boolean
     */
    protected boolean isModified()
    {
        // Example: an origin with a committed current clone counts as modified. An unchanged
        // origin, a deleted one, or a created one with no pending edit does not.
        return (isDeleted() || (getCurrentObject() == this)) ? false:true;
    }

    /**
     * Get the current object from the clone agent
     * @return Directive
     */
    protected Directive getCurrentObject()
    {
        // The chain runs ORIGIN, then CURRENT, then TEMP, and the current view is its last link,
        // so uncommitted temp edits are visible already. A deleted origin gives null.
        if(cloneType == CLONE_TEMP)
            return this;
        if(cloneType == CLONE_CURRENT)
        {
            if(clone != null)
                return clone;
            else
                return this;
        }
        if(isDeleted())
            return null;
        if(clone == null)
            return this;
        return clone.getCurrentObject();
    }
    
    /**
     * Checks if there is a temporary clone openning or not.
     * @return boolean
     */
    protected boolean hasTempClone()
    {
        // This looks at most two links down, which matches the longest chain: ORIGIN, CURRENT,
        // TEMP.
        return (cloneType == CLONE_TEMP ||
            (clone != null &&
                (clone.cloneType == CLONE_TEMP ||
                (clone.clone != null &&
                    clone.clone.cloneType == CLONE_TEMP))));
    }

    /**
     * Get the temporary clone of this Directive object.
     * @return Directive object
     */
    private Directive getTempClone()
    {
        if(cloneType == CLONE_TEMP)
            return this;
        // With no clone, clone() creates a new temp and links it. A CURRENT link gets the temp
        // placed under itself, which keeps the chain as ORIGIN, CURRENT, TEMP.
        if(clone == null)
            return (Directive)clone();
        else if(clone.cloneType == CLONE_CURRENT)
            return clone.getTempClone();
        else
            return clone;
    }

    /**
     * Cancels the temporary clone of this Directive object.
     */
    protected void cancelTempClone()
    {
        // Only the temp link is dropped; any current link is kept.
        if(cloneType == CLONE_TEMP || clone == null)
            return;
        if(clone.cloneType == CLONE_TEMP)
            clone = null;
	else
            clone.clone = null;
    }
    
    /**
     * Commit the temporary clone of this Directive object.
     */
    protected void commitTempClone()
    {
        Directive tempClone = null;
        if(cloneType == CLONE_TEMP)
            tempClone = this;
        else if(clone != null)
        {
            if(clone.cloneType == CLONE_TEMP)
                tempClone = clone;
            else if(clone.cloneType == CLONE_CURRENT && clone.clone != null)
                tempClone = clone.clone;
        }
        if(tempClone == null)
            return;
        // On the first commit of an origin, the temp replaces any earlier current link. The
        // children in the temp's list are pointed at the temp, because they were added with
        // another object as their parent.
        if(cloneType == CLONE_ORIGIN)
        {
            if(clone instanceof ContainerDirective)
            {
                ContainerDirective cdir = (ContainerDirective)clone;
                DirectiveIterator itr = cdir.getChildren(true, false);
                while(itr.hasNext())
                    ((Directive)itr.next()).setParent(tempClone);
            }
            clone = tempClone;
            clone.cloneType = CLONE_CURRENT;
        }
        else if(cloneType == CLONE_CURRENT)
        {
            // copyFrom also copies the temp's TEMP type and its clone link, so both are reset
            // below. Children are pointed at this object because the temp is dropped.
            copyFrom(tempClone);
            if(tempClone instanceof ContainerDirective)
            {
                ContainerDirective cdir = (ContainerDirective)tempClone;
                DirectiveIterator itr = cdir.getChildren(true, false);
                while(itr.hasNext())
                    ((Directive)itr.next()).setParent(this);
            }
            clone = null;
            cloneType = CLONE_CURRENT;
        }
        else
            cloneType = CLONE_CURRENT;
    }
    
    /**
     * Copy all the attributes of the passing object
     * @param src Directive
     */
    protected void copyFrom(Directive src)
    {
        this.name = src.name;
        this.parameterList = src.parameterList;
        this.comment = src.comment;
        this.clone = src.clone;
        this.cloneType = src.cloneType;
    }

    /**
     * Walks up the parent chain to the enclosing FileLevelContainer.
     * @return the FileLevelContainer, or null if there is none
     */
    protected FileLevelContainer getFileLevelContainer()
    { 
        Directive directive = this;
        // The walk starts at this object, so a FileLevelContainer returns itself; null comes back
        // when the chain ends without one.
        while(directive != null && ! (directive instanceof FileLevelContainer) ) 
        {       
            directive = directive.getParent();
        }
        return (FileLevelContainer) directive;
    }

    /**
     * Gets the source object that is specified by the flag param.
     * If fromCurrent is true, the source object is the current object of this 
     * Directive object; otherwise, the source object is the origin object of 
     * this Directive object.
     * @param fromCurrent Boolean that specifies whether to get the Direcitve object
     * from current object.
     * @return The source Directive object
     */
    protected Directive getSourceObject(boolean fromCurrent)
    {
        // With fromCurrent false only an origin object has a source; current and temp objects give
        // null.
        if(fromCurrent)
            return getCurrentObject();
        else if(cloneType == CLONE_ORIGIN)
            return this;
        else
            return null;
    }

    /**
     * Gets the target Directive object that is specified by the flag param.
     * If applyChange is true, the target Directive object is the temp clone;
     * otherwise, it returns this Directive object.
     * @param applyChange Boolean that specifies whether to apply changes or not
     * @return The target Directive object
     */
    protected Directive getTargetObject(boolean applyChange)
    {
        // With applyChange true, a temp clone may be created as a side effect.
        if(applyChange)
            return getTempClone();
        else
            return this;
    }

    /**
     * Counts the ancestors between this Directive and the nearest
     * FileLevelContainer or IncludeDirective.
     * @return int
     */
    protected int levelOfDepth()
    {
        if(this instanceof FileLevelContainer)
            return 0;
        else
        {
            int depth = 0;
            Directive parent = this.getParent();
            if(parent == null)
                return 0;
            // Counting stops at the first FileLevelContainer or IncludeDirective, which is not
            // counted. Example: a top-level directive gives 0, and a directive inside a container
            // that sits directly in the file container gives 1.
            while(parent != null && 
                    !(parent instanceof FileLevelContainer) && 
                    !(parent instanceof IncludeDirective))
            {
                depth++;
                parent = parent.getParent();
            }
            return depth;
        }
    }

    protected String name = null;
    protected ParameterList parameterList = new ParameterList();
    protected String comment = null;
    private Directive parent = null;
    /**
     * This is the next link in the chain: ORIGIN to CURRENT to TEMP, or CURRENT to TEMP.
     */
    protected Directive clone = null;
    protected byte cloneType = CLONE_ORIGIN;
    protected static final byte CLONE_ORIGIN = 0;
    protected static final byte CLONE_CURRENT = 1;
    protected static final byte CLONE_TEMP = 2;
    protected static final String s_tab = "    ";
    /**
     * Comments go through a mapping between these two patterns when stored, and the mapping is
     * reversed when they are read.
     */
    static final String RESERVED_PATTERN = "--";
    static final String SUBSTITUTE_PATTERN = "__";
    /**
     * This marker stands in for newline separators in stored end comments and Perl blobs. Text that
     * already contains it becomes a newline when read back.
     */
    public static final String S_EOLSUBSTITUTE = "_123EOL321_";
}
