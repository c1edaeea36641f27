package oracle.sysman.htmldb.apache.parser;

/**
 * This class is used to model a Container Directive, which is one of the
 * the directive types used in an Apache HTTP server configuration file. There
 * are two tag variations in a Container Directive, namely "&lt;" and "&lt;/".
 *   
 */
public abstract class ContainerDirective extends Directive  
{
    /** 
     * Default constructor
     * */
    protected ContainerDirective()
    {
    }

    /** 
     * Constructor
     * @param parm Parameter object
     * */
    protected ContainerDirective(Parameter parm)
    {
        // The name field gets an empty string; the tag name that is written out comes from
        // getName(), which each subclass supplies.
        super(new String(), parm);
    }
    
    /** 
     * Constructor
     * @param params ParameterList object
     * */
    protected ContainerDirective(ParameterList params)
    {
        super(new String(), params);
    }

    /** 
     * Constructor
     * @param parm Parameter object
     * @param dl DirectiveList object
     * */
    protected ContainerDirective(Parameter parm, DirectiveList dl)
    {
        super(new String(), parm);
        // dl must be non-null. It is held by reference, not copied, so later changes made through
        // dl show up in this container.
        directiveList = dl; 
        directiveList.setParent(this);
    }
    
    /** 
     * Constructor
     * @param params ParameterList object
     * @param dl DirectiveList object
     * */
    protected ContainerDirective(ParameterList params, DirectiveList dl)
    {
        super(new String(), params);
        directiveList = dl; 
        directiveList.setParent(this);
    }

    /**
     * Gets the specific name of the Container Directive.
     * @return String
     */
    abstract public String getName();
    
    /**
     * Adds a Directive to the collection of Directive objects, if applyChange is true, 
     * the added Directive can roll back anytime until the commit() method of 
     * its parent FileLevelContainer object is invoked. 
     * @param dir Directive object to be added to the collection.
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void add(Directive dir, boolean applyChange)
    {
        if( dir == null )
            return;
            
        // With applyChange the child goes into the temp clone's list and its parent becomes the
        // temp clone; commitTempClone later points the children at whichever object becomes
        // current. Without applyChange this object is edited directly, and the change cannot be
        // rolled back.
        ContainerDirective cntr = (ContainerDirective)getTargetObject(applyChange);
        dir.setParent(cntr);
        cntr.directiveList.add(dir);
    }
    
    /**
     * Adds a Directive to the collection of Directive objects, the added Directive
     * can roll back anytime until the commit() method of its parent FileLevelContainer object
     * is invoked.
     * @param dir Directive object to be added to the collection.
     */
    public void add(Directive dir)
    {
        add(dir, true);
    }
    
    /** 
     * Sets end-of-container comments directly on this ContainerDirective object.
     * Newline separators are stored in their substituted form.
     * @param eocComments comments to be set
     * @param replace Boolean that specifies whether to substitute the forbidden pattern 
     * "--" of Apache or not
     * */
    void setEndOfContainerComments(String eocComments, boolean replace)
    {
        // Null or empty input is ignored, so existing end comments cannot be cleared through this
        // method.
        if( eocComments == null || eocComments.equals("") )
            return;
        
        // End comments are always stored on this object itself, never on a temp clone, so they
        // take effect at once and are not rolled back.
        ContainerDirective cntr = (ContainerDirective)getTargetObject(false);
        // Newline separators are turned into S_EOLSUBSTITUTE first, and the pattern mapping is
        // applied second; the getter undoes these steps in the reverse order.
        String newEocComments = StringParser.replace(eocComments, 
                DirectiveFactory.S_NEWLINESEPARATOR, 
                S_EOLSUBSTITUTE);
        String stringToBeSet = newEocComments;
        if(replace)
            stringToBeSet = StringParser.replace(newEocComments, 
                    Directive.SUBSTITUTE_PATTERN, 
                    Directive.RESERVED_PATTERN);
        cntr.endOfContainerComments = stringToBeSet;
    }

    /** 
     * Sets end-of-container comments directly on this ContainerDirective object.
     * @param eocComments comments to be set
     * */
    public void setEndOfContainerComments(String eocComments)
    {
        setEndOfContainerComments(eocComments, true);
    }
    
    /** 
     * Gets end-of-container comments from this ContainerDirective and the parameter
     * indicates whether to substitute forbidden pattern "--" of Apache or not
     * @param replace
     * */
    private String getEndOfContainerComments(boolean replace)
    {
        String strWithNewLine = null;
        // A null or empty stored value is returned as it is, without mapping.
        ContainerDirective cntr = (ContainerDirective)getTargetObject(false);
        String eocComments = cntr.endOfContainerComments;
        if(eocComments == null || eocComments.equals(""))
            return eocComments;
        // This reverses the setter: the pattern mapping is undone first, then the EOL marker goes
        // back to the newline separator.
        if(replace)
            strWithNewLine = StringParser.replace(eocComments, 
                    Directive.RESERVED_PATTERN, 
                    Directive.SUBSTITUTE_PATTERN);
        else
            strWithNewLine = eocComments;
        return StringParser.replace(strWithNewLine, 
                S_EOLSUBSTITUTE,
                DirectiveFactory.S_NEWLINESEPARATOR);
    }

    /** 
     * Gets end-of-container comments.
     * */
    public String getEndOfContainerComments()
    {
        return getEndOfContainerComments(true);
    }
        
    /** 
     * Gets the raw form of end of container comments.
     * */
    public String getRawEndOfContainerComments()
    {
        // Returns the stored form, with EOL markers and mapped patterns still in place.
        ContainerDirective cntr = (ContainerDirective)getTargetObject(false);
        return cntr.endOfContainerComments;
    }

    /**
     * Adds a collection of Directive objects to the directiveList, if applychange is true, 
     * the added Directive collection can roll back anytime until the commit() method of 
     * its parent FileLevelContainer object is invoked. 
     * @param dl DirectiveList object to be added to the directiveList collection.
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void add(DirectiveList dl, boolean applyChange)
    {
        if(dl == null)
            return;
            
        // Each element goes through add(Directive, boolean), so null elements are skipped and
        // every added child gets its parent set.
        for (int i = 0; i < dl.size(); i++)
        {
            add(dl.elementAt(i), applyChange);
        }
    }

    /**
     * Adds a Directive collection to the directiveList, the added Directive collection
     * can roll back anytime until the commit() method of its parent FileLevelContainer
     * object is invoked.
     * @param dl DirectiveList object to be added to the directiveList collection.
     */
    public void add(DirectiveList dl)
    {
        add(dl, true);
    }

    /**
     * Inserts a Directive into the collection of Directive objects at the
     * position before the existing Directive object. If applyChange is true, 
     * the added Directive can roll back anytime until the commit() method of 
     * its parent FileLevelContainer object is invoked.
     * @param dirToBeAdded Directive object to be added to the directiveList. 
     * @param posDir Directive object. 
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void addBefore(Directive dirToBeAdded, Directive posDir, boolean applyChange)
    {
        if(dirToBeAdded == null || posDir == null)
            return;
        
        // As in add, with applyChange the child is placed in the temp clone's list and takes the
        // temp clone as its parent.
        ContainerDirective cntr = (ContainerDirective)getTargetObject(applyChange);
        dirToBeAdded.setParent(cntr);
        cntr.directiveList.addBefore(dirToBeAdded, posDir);
    }

    /**
     * Inserts a Directive into the collection of Directive objects in front of 
     * an existing Directive object. The new Directive can roll back anytime until
     * the commit() method of its parent FileLevelContainer object is invoked
     * @param dirToBeAdded Directive object to be added to the directiveList. 
     * @param posDir Directive object. 
     */
    public void addBefore(Directive dirToBeAdded, Directive posDir)
    {
        addBefore(dirToBeAdded, posDir, true);
    }

    /**
     * Inserts a Directive into the collection of Directive objects at the
     * position after the existing Directive object. If applyChange is true, 
     * the added Directive can roll back anytime until the commit() method of 
     * its parent FileLevelContainer object is invoked.
     * @param dirToBeAdded Directive object to be added to the directiveList. 
     * @param posDir Directive object. 
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void addAfter(Directive dirToBeAdded, Directive posDir, boolean applyChange)
    {
        if(dirToBeAdded == null || posDir == null)
            return;
        
        ContainerDirective cntr = (ContainerDirective)getTargetObject(applyChange);
        dirToBeAdded.setParent(cntr);
        cntr.directiveList.addAfter(dirToBeAdded, posDir);
    }

    /**
     * Inserts a Directive to a container directive object after an existing Directive
     * object. The new Directive can roll back anytime until the commit() method of 
     * its parent FileLevelContainer object is invoked
     * @param dirToBeAdded Directive object to be added to the directiveList. 
     * @param posDir Directive object. 
     */
    public void addAfter(Directive dirToBeAdded, Directive posDir)
    {
        addAfter(dirToBeAdded, posDir, true);
    }

    /**
     * Gets an iteration through the collection of the Directive objects contained
     * in this ContainerDirective object.
     * @param fromCurrent Boolean flag that specifies where to get the object
     * @param hideInclude Boolean flag that specifies whether to hide or not the
     * IncludeDirective
     * @return DirectiveIterator
     */
    public DirectiveIterator getChildren(boolean fromCurrent, boolean hideInclude)
    {
        // cntr is null when this directive is deleted, or when fromCurrent is false and this is
        // not an origin object. Callers then get null, not an empty iterator.
        ContainerDirective cntr = (ContainerDirective)getSourceObject(fromCurrent);
        if(cntr == null)
        {
            return null;
        }
        // Without hiding, include directives are listed as ordinary children.
        if(!hideInclude)
            return new DirectiveIterator(cntr.directiveList);
        DirectiveList dList = new DirectiveList();
        for (int i = 0; i < cntr.directiveList.size(); i++)
        {
            Directive d = cntr.directiveList.elementAt(i);
            
            // An include is replaced by the children of its included config, expanded recursively
            // with the same flags, so nested includes are flattened too. An include whose config
            // is null adds nothing.
            if(d instanceof IncludeDirective)
            {
                ContainerDirective incCntr = ((IncludeDirective)d).getIncludedConfig(fromCurrent);
                if(incCntr != null)
                {
                    DirectiveIterator itr = incCntr.getChildren(fromCurrent, hideInclude);
                    if(itr != null)
                        while(itr.hasNext())
                            dList.add((Directive)itr.next());
                }
            }
            else
                dList.add(d);
        }
        return new DirectiveIterator(dList);
    }
    
    /**
     * Gets an iteration through the collection of the Directive objects contained
     * in this ContainerDirective object.
     * @return DirectiveIterator
     */
    public DirectiveIterator getChildren()
    {
        return getChildren(true, true);
    }

    /**
     * Gets an iteration through the collection of the Directive objects contained
     * in this ContainerDirective objects. It only returns the iteration that 
     * satisfies the specified name.
     * @param strName String
     * @param fromCurrent Boolean flag that specifies where to get the object
     * @param hideInclude Boolean flag that specifies whether to hide or not the
     * IncludeDirective
     * @return DirectiveIterator
     */
    public DirectiveIterator getChildren(String strName, boolean fromCurrent, boolean hideInclude)
    {
        ContainerDirective cntr = (ContainerDirective)getSourceObject(fromCurrent);
        if(cntr == null)
        {
            return null;
        }
        DirectiveList dList = new DirectiveList();
        for (int i = 0; i < cntr.directiveList.size(); i++)
        {
            Directive d = cntr.directiveList.elementAt(i);
            
            // When hiding, includes are searched inside rather than matched by name. With
            // hideInclude false, an include is compared by its own name like any other child.
            if(hideInclude && (d instanceof IncludeDirective))
            {
                ContainerDirective incCntr = ((IncludeDirective)d).getIncludedConfig(fromCurrent);
                if(incCntr != null)
                {
                    DirectiveIterator itr = incCntr.getChildren(strName, fromCurrent, hideInclude);
                    if(itr != null)
                        while(itr.hasNext())
                            dList.add((Directive)itr.next());
                }
            }
            else if(d.getName().equals(strName))
                dList.add(d);
        }
        return new DirectiveIterator(dList);
    }

    /**
     * Gets an iteration through the collection of the Directive objects contained
     * in this ContainerDirective objects. It only returns the iteration that 
     * satisfies the specified name.
     * @param strName String
     * @return DirectiveIterator
     */
    public DirectiveIterator getChildren(String strName)
    {
        return getChildren(strName, true, true);
    }

    /**
     * Removes a Directive from the collection of Directive objects. If applyChange
     * is true, the deleted Directive can roll back anytime until the commit() method
     * of its parent FileLevelContainer object is invoked
     * @param dir Directive object
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void remove(Directive dir, boolean applyChange)
    {
        // Removal works on dir's own parent, not on this container, so children that came from an
        // included config are removed as well. If the parent is not a container, dir stays in
        // place. dir must be non-null.
        Directive parent = dir.getParent();
        if(parent instanceof ContainerDirective)
        {
            ContainerDirective target = (ContainerDirective)parent.getTargetObject(applyChange);
            target.directiveList.remove(dir);
        }
    }

    /**
     * Removes a Directive from the collection of Directive objects
     * @param dir Directive object
     */
    public void remove(Directive dir)
    {
        remove(dir, true);
    }

    public void removeChildren(String strName)
    {
        // Matches are collected into a separate list before anything is removed. Each one is
        // removed from its own parent, because matches found in included configs belong to other
        // containers.
        DirectiveIterator children = getChildren(strName, true, true);
        while( null != children && children.hasNext() )
        {
            Directive toBeRemoved = (Directive)children.next();
            ContainerDirective parent = (ContainerDirective)toBeRemoved.getParent();
            parent.remove(toBeRemoved);
        }
    }

    /**
     * Replaces one Directive by another existing Directive object in the 
     * Directive collection. If applyChange is true, the old Directive can roll 
     * back anytime until the commit() method of its parent FileLevelContainer 
     * object is invoked.
     * @param oldDir Directive object
     * @param newDir Directive object
     * @param applyChange Boolean that specifies whether to apply changes or not
     */
    protected void replace(Directive oldDir, Directive newDir, boolean applyChange)
    {
        // With applyChange the swap happens in the temp clone's list, so it can be rolled back
        // until commit.
        ContainerDirective cntr = (ContainerDirective)getTargetObject(applyChange);
        cntr.directiveList.replace(oldDir, newDir);
    }

    /**
     * Replaces one Directive by another existing Directive object in the 
     * Directive collection. 
     * @param oldDir Directive object
     * @param newDir Directive object
     */
    public void replace(Directive oldDir, Directive newDir)
    {
        replace(oldDir, newDir, true);
    }

    /**
     * Removes all the members of this recursive directiveList. This method does
     * NOT remove the containerDirective from its containerdirective consider
     * calling parent.remove(child).
     */
    public void removeChildren()
    {
        // This clears this object's own list directly and bypasses the temp clone, so the removal
        // cannot be rolled back. The removed children keep their parent links.
        directiveList.removeAllElements();
    }

    /**
     * Gets the instance of this ContainerDirective as a String.
     * @return String
     */
    public String toString(boolean bWithComment, boolean fromCurrent)
    {
        ContainerDirective cntr = (ContainerDirective)getSourceObject(fromCurrent);
        if(cntr == null)
            return null;
            
        StringBuffer str = new StringBuffer();

        if(bWithComment)
        {
            // With comments on, a blank line comes before the container even when it has no
            // comment.
            str.append("\n");
            if(null != cntr.comment)
                str.append(cntr.comment);
        }
        str.append("<" + cntr.getName() + " " + cntr.parameterList.toString() + ">\n");
        str.append(cntr.directiveList.toString(bWithComment, fromCurrent));
        // End comments are read from this object, where the setter stores them, not from cntr.
        String endOfContainerComments = getEndOfContainerComments();
        if(endOfContainerComments != null && !endOfContainerComments.equals(""))
            str.append("\n").append(endOfContainerComments.trim()).append("\n");
        str.append("</" + cntr.getName() + ">\n");
        return str.toString();
    }
    
    public String toStringWithIndent(boolean bWithComment, boolean fromCurrent)
    {
        ContainerDirective cntr = (ContainerDirective)getSourceObject(fromCurrent);
        if(cntr == null)
            return null;
        
        // Example: at depth 2 each line of the container starts with a newline followed by eight
        // spaces.
        int noOfTab = levelOfDepth();
        
        String tabString = "\n";
        for(int i = 0; i < noOfTab; i++)
            tabString += s_tab;
        
        String str = new String();
        // Empty comments are skipped so that no blank indented line appears.
        if(bWithComment && null != cntr.comment && !cntr.comment.equals("") )
        {
            str += tabString;
            str += cntr.comment.trim();
        }
        
        str += tabString;
        str += "<" + cntr.getName() + " " + cntr.parameterList.toString() + ">";
        str += cntr.directiveList.toString(bWithComment, fromCurrent);
        String endOfContainerComments = getEndOfContainerComments();
        if(endOfContainerComments != null && !endOfContainerComments.equals(""))
            str += tabString + endOfContainerComments.trim();
        str += tabString;
        str += "</" + cntr.getName() + ">";
        return str;
    }
    
    
    /**
     * Gets the instance of this ContainerDirective as a String.
     * @return String
     */
    public String toString(boolean bWithComment)
    {
        return toString(bWithComment, true);
    }
    
    /**
     * Gets the instance of this ContainerDirective as a String.
     * @return String
     */
    public String toString()
    {
        return toString(false, true);
    }


    /**
     * Returns a clone of this ContainerDirective.
     * @return java.lang.Object
     */
   protected Object clone() 
    {
        ContainerDirective cloneDirective;
        
        // Directive.clone() returns null on failure, and returns this object itself for a temp
        // clone.
        cloneDirective = (ContainerDirective)super.clone();
        if(cloneDirective != null)
        {
            // The child list is cloned so that edits made through the temp clone do not touch the
            // current object's list.
            cloneDirective.directiveList = (DirectiveList)directiveList.clone();
        }
        return cloneDirective;
    }
    
    /**
     * Copy all the attributes of the passing object
     * @param src Directive
     */
    protected void copyFrom(Directive src) 
    {
        super.copyFrom(src);
        // The list is shared, not copied, so committing a temp clone hands its list over as it is.
        // End comments are not copied and stay on this object.
        this.directiveList = ((ContainerDirective)src).directiveList;
    }



    /**
     * Check if 'child' is a direct child of the current object or if fromCurrent is
     * false, of the source object.
     * If one wants to check if child is a grand child, just do a recursive check 
     * in java
     * @param child Directive The child object to check for
     * @param fromCurrent Boolean
     * @return boolean true or false
     */
    protected boolean hasChild(Directive child, boolean fromCurrent)
    {
        ContainerDirective cntr = (ContainerDirective)getSourceObject(fromCurrent);
        if(cntr != null)
            return cntr.directiveList.getIndex(child) >= 0?true:false;
        else
            return false;
    }

    /**
     * Check if 'child' is a direct child of the current object.
     * If one wants to check if child is a grand child, just do a recursive
     * check in java
     * @param child Directive The child object to check for
     * @return boolean true or false
     */
    protected boolean hasChild(Directive child)
    {
        return hasChild(child, true);
    }

     /** 
      * Returns the first child of the container with the specified name. 
      * If there is no such child then a null is returned. 
      * If the current object is a 'clone' first child from the cloned object is
      * returned. 
      * @param childName The name of the first child to be returned. 
      * @return ParserTreeNode The first occurance of a child with specified name. 
      */
    public ParserTreeNode getFirstChild(String childName)
    {
        // The lookup by name also covers children inside included configs.
        DirectiveIterator di = getChildren(childName);
        return di == null ? null : di.getFirst();
    }
    

    /** 
      * Returns the last child of the container with the specified name. 
      * If there is no such child then a null is returned. 
      * If the current object is a 'clone' last child from the cloned object is
      * returned. 
      * @param childName The name of the last child to be returned. 
      * @return ParserTreeNode The last occurance of a child with specified name. 
      */
    public ParserTreeNode getLastChild(String childName)
    {
        DirectiveIterator di = getChildren(childName);
        return di == null ? null : di.getLast();
    }

    /** 
      * Returns the noof children of the container with the specified name. 
      * @param childName The name of the children to be returned. 
      * @return int The noof occurances of a child with specified name. 
      */
    public int childrenCount(String childName)
    {
        DirectiveIterator di = getChildren(childName);
        return di == null ? 0 : di.getDirectiveCount();
    }
    
    
    public void removeChild(ParserTreeNode child)
    {
        // Nodes that are not Directive objects are ignored. The removal goes through the path that
        // can be rolled back.
        if(child instanceof Directive)
            remove((Directive)child);
    }
    
    public void addChild(ParserTreeNode child)
    {
        // Nodes that are not Directive objects are ignored. The addition can be rolled back until
        // commit.
        if( child instanceof Directive )
            add((Directive)child);
    }


    protected DirectiveList directiveList = new DirectiveList();
    private String endOfContainerComments = "";
}
