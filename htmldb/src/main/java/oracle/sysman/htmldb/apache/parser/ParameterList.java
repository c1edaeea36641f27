package oracle.sysman.htmldb.apache.parser;

import java.io.StringReader;
import java.util.Vector;

/**
 * The ParameterList class help to compose the parameter list of an Apache configuration
 * directive. Basically a parameter list is a sequence of parameters separated by spaces.
 */
public class ParameterList implements Cloneable
{
    /**
     * Constructs an empty ParameterList object.
     **/
    public ParameterList()
    {
        ;
    }

    /**
     * Splits the value into tokens and stores each of them as a parameter in the
     * parameter list. A null or empty value yields a single blank parameter.
     *
     * @param value      the value to be split into parameters
     */
    public ParameterList(String value)
    {
        // The list is never empty this way: size() is 1 and toString() returns a single space
        // rather than "".
        if (value == null || value.equals("") )
            add(new Parameter(" "));
        else
        {
            try
            {
                StringReader stringReader = new StringReader(value);
                // The value itself is given as the source name, so scanner errors name the text
                // being split.
                ApacheScanner scanner = new ApacheScanner(stringReader, false);
                scanner.setSourceName(value);
                Token token = scanner.nextToken();
                while (token.getID() != Token.EOF)
                {
                    add(new Parameter(token.getValue()));
                    token = scanner.nextToken();
                }
            }
            catch (ParserException e)
            {
                // A scan error is printed and swallowed, and the list keeps whatever tokens were
                // read before it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Adds one parameter to the parameter list.
     *
     * @param param     the parameter which should be added
     **/
    public void add(Parameter param)
    {
        params.addElement(param);
    }

    /**
     * Remove one parameter from the parameter list.
     *
     * @param index     the index of the parameter in the parameter list which should be removed
     * @return Parameter   the parameter stored in this position in the parameter list
     **/
    public Parameter remove(int index)
    {
        // params is always initialized, so this branch is the one taken. An out-of-range index
        // throws from Vector.
        if (params != null)
        {
            Parameter result = (Parameter) params.elementAt(index);
            params.removeElementAt(index);
            return result;
        }
        else
            return null;
    }

    /**
     * Remove the specified parameter from the parameter list.
     *
     * @param param     the parameter which should be removed
     * @return boolean   return <code>true</code> if this parameter list contained the
     *           specified parameter.
     **/
    public boolean remove(Parameter param)
    {
        // Vector matches with equals. Parameter does not override it, so only the identical
        // instance is removed.
        return params.removeElement(param);
    }

    /**
     * Gets the index of the specified parameter in this parameter list
     *
     * @param parameter  the parameter to get its index
     * @return int   return the index of the specified parameter
     **/
    public int getIndex(Parameter parameter)
    {
        // Identity match as in remove(Parameter): an equal-looking copy returns -1.
        return params.indexOf(parameter);
    }

    /**
     * Sets the parameter in the specified index, or appends it if the index is
     * beyond the end of the list
     *
     * @param parameter  the parameter to be set in this parameter
     * @param index    the index of the parameter list which should set the specified parameter
     **/
    public void setParameter(Parameter parameter, int index)
    {
        // A negative index reaches setElementAt and throws. Any index at or past the end appends,
        // e.g. index 10 on a 2-element list stores at position 2.
        if (index < params.size() )
        {
            params.setElementAt(parameter, index);
        }
        else
        {
            params.addElement(parameter);
        }
    }

    /**
     * Gets the parameter in the specified index
     *
     * @param index    the index of the parameter list which should be returned
     * @return Parameter   return the parameter which is got
     **/
    public Parameter elementAt(int index)
    {
        // Out-of-range indices return null instead of throwing, unlike remove(int).
        if (params != null && index >= 0 && index < params.size() )
            return (Parameter) params.elementAt(index);
        else
            return null;
    }

    /**
     * Gets the number of parameters in the parameter list.
     *
     * @return int    return the number of elements in the parameter list
     **/
    public int size()
    {
        return params.size();
    }

    public String toString()
    {
        return toString(" ");
    }

    /**
     * returns a string representation of the parameter list, with the separator
     * placed between the items.
     *
     * @param separator   the separator to be used
     * @return     a string representation of the parameter list
     */
    public String toString(String separator)
    {
        StringBuffer str = new StringBuffer();
        if (params != null)
        {
            for (int i = 0; i < params.size(); i++)
            {
                // The separator goes only between items, e.g. a, b, c with ", " gives "a, b, c".
                // An empty list gives "".
                if (i == 0)
                    str.append(elementAt(i).toString());
                else
                    str.append(separator + elementAt(i).toString());
            }
        }
        return str.toString();
    }

    /**
     * Deep copy: each Parameter is cloned, so adding, removing or replacing entries in the clone
     * leaves the original list untouched.
     */
    public Object clone()
    {
        ParameterList pList = new ParameterList() ;
        if (params != null)
        {
            for (int i=0; i<params.size(); i++)
            {
                pList.add((Parameter) ((Parameter) params.elementAt(i)).clone()) ;
            }
        }
        return pList ;
    }

    /**
     * A Vector storing all the parameter objects
     */
    private Vector params = new Vector(4,4);
}
