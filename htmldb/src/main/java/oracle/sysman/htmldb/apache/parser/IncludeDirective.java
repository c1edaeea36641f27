package oracle.sysman.htmldb.apache.parser;

/**
 * The Include directive allows
 * including other configuration files within the server configuration
 * files.
 * <pre>
 * Include conf/httpd.conf
 * </pre>
 */
public class IncludeDirective extends PrimitiveDirective
{
    /**
     * Constructs a new include directive from specified value.
     *
     * @param filePath     the file to be included
     */
    protected IncludeDirective(String filePath)
    {
        // The path becomes the only Parameter of a directive named s_include.
        super(s_include, new Parameter(filePath));
    }

    /**
     * Gets the entire file name of this include file.
     *
     * @param fromCurrent  whether the value should be retrieved from the current config or
     *          from the backup config
     * @return        the file path of this include directive
     */
    public String getFilePath(boolean fromCurrent)
    {
        return getValue(fromCurrent);
    }

    /**
     * Gets the entire file name of this include file
     *
     * @return        the file path of this include directive
     */
    public String getFilePath()
    {
        return getFilePath(true);
    }

    /**
     * Sets the entire file name of this include file.
     *
     * @param filePath     the file path which should be set
     * @param applyChange  whether to take effect the changes immediately or not
     */
    protected void setFilePath(String filePath, boolean applyChange)
    {
        // Edits whichever object getTargetObject selects for applyChange. The included container's
        // path is updated too, so the directive and the container stay in step.
        IncludeDirective target = (IncludeDirective) getTargetObject(applyChange);
        target.setValue(filePath);
        if (target.includedConfig != null)
        {
            target.includedConfig.setFilePath(filePath);
        }
    }

    /**
     * Sets the entire file name of this include file. This method takes effect the changes
     * immediately
     *
     * @param filePath     the file path which should be set
     */
    public void setFilePath(String filePath)
    {
        setFilePath(filePath, true);
    }

    /**
     * Gets the configuration files included in this include directive.
     *
     * @param fromCurrent  whether the original configuration files or the backup configuration
     *          files should be retrieved
     * @return        the contents of the included configuration file
     */
    protected FileLevelContainer getIncludedConfig(boolean fromCurrent)
    {
        // Reads includedConfig from the current or backup object chosen by getSourceObject.
        return ((IncludeDirective) getSourceObject(fromCurrent)).includedConfig;
    }

    /**
     * Gets the configuration files included in this include directive.
     *
     * @return        the contents of the included configuration file
     */
    public FileLevelContainer getIncludedConfig()
    {
        return getIncludedConfig(true);
    }

    /**
     * Sets the configuration files included in this include directive.
     *
     * @param includedConfig  the configuration file contens in this directive (included in this directive)
     * @param applyChange  whether to take effect the changes immediately or not
     */
    protected void setIncludedConfig(FileLevelContainer includedConfig, boolean applyChange)
    {
        IncludeDirective target = (IncludeDirective) getTargetObject(applyChange);
        target.includedConfig = includedConfig;
        // includedConfig must be non-null because it is dereferenced here. setParent links it back
        // to the target so the tree can be walked upward.
        includedConfig.setParent(target);
    }

    /**
     * Sets the configuration files included in this include directive. This method takes  effect
     * the changes immediately.
     *
     * @param includedConfig  the configuration file contens in this directive (included in this directive)
     */
    public void setIncludedConfig(FileLevelContainer includedConfig)
    {
        setIncludedConfig(includedConfig, true);
    }

    protected void copyFrom(Directive src)
    {
        super.copyFrom(src);
        // Shares the included container by reference, so both directives point at the same
        // subtree.
        includedConfig = ((IncludeDirective) src).includedConfig;
    }

    /**
     * The only child an include directive has is its included file container, compared by identity
     * rather than equals.
     */
    protected boolean hasChild(Directive child, boolean fromCurrent)
    {
        IncludeDirective src = (IncludeDirective) getSourceObject(fromCurrent);
        if (src != null)
        {
            return child == src.includedConfig;
        }
        else
        {
            return false;
        }
    }

    protected boolean hasChild(Directive child)
    {
        return hasChild(child, true);
    }

    public String toStringWithIndent(boolean commentIncluded, boolean fromCurrent)
    {
        Directive src = getSourceObject(fromCurrent);
        if (src == null)
            return null;
        // Indents four spaces per depth level, e.g. depth 2 gives a newline followed by eight
        // spaces.
        int noOfTab = levelOfDepth();
        String tabString = "\n";
        for (int i = 0; i < noOfTab; i++)
        {
            tabString += "    ";
        }
        StringBuffer str = new StringBuffer();
        // A null or empty comment writes nothing, not even its newline.
        if (commentIncluded && src.comment != null && !src.comment.equals("") )
        {
            str.append(tabString);
            str.append(src.comment.trim());
        }
        str.append(tabString);
        if (src.name != null)
            str.append(src.name + " ");
        String includeParam = src.parameterList.toString();
        // The whole parameter list goes inside one pair of double quotes, e.g. include
        // "conf/a.conf". Several parameters end up together inside the same quotes, joined by
        // spaces.
        str.append("\"" + includeParam + "\"");
        return str.toString();
    }

    /**
     * stores the name of this directive
     */
    public static final String s_include = "include";

    /**
     * stores the configuration file content included in this include directive
     */
    protected FileLevelContainer includedConfig = null;
}
