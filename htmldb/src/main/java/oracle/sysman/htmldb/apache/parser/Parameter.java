/*
 * Wraps one directive argument string; toString returns it unchanged and clone wraps the same
 * string anew.
 */
package oracle.sysman.htmldb.apache.parser;

public class Parameter implements Cloneable
{
    public Parameter(String parameter)
    {
        this.parameter = parameter;
    }

    public String toString()
    {
        return parameter;
    }

    public Object clone()
    {
        return new Parameter(parameter);
    }

    private String parameter =  null;
}
