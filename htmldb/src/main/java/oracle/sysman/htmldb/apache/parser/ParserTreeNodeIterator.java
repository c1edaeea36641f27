package oracle.sysman.htmldb.apache.parser;

import java.util.Vector;

/**
 * this calss is a wrapper of <code>ParserTreeNode</code> iterator, only childrens of
 * container which are stored in a vector are accessible. Method <code>remove()</code>
 * removes the current element from the underlying vector.
 *
 */
public class ParserTreeNodeIterator
{
    /**
     * Constructs an empty directive iterator
     */
    public ParserTreeNodeIterator()
    {
        // Leaves the collection null, so hasNext is always false, next returns null and remove
        // does nothing.
        ;
    }

    /**
     * Constructs a directive iterator from the specified parameter
     *
     * @param nodesList    a collection of children directives of its parent
     */
    public ParserTreeNodeIterator(Vector nodesList)
    {
        m_nodesCollection = nodesList;
        // -1 means before the first element; next() advances first and then reads.
        m_ndx = -1;
    }

    /**
     * Checks if there is more children directives in the iterator
     *
     * @return boolean   return a <code>true</code> value if there is more child directives,
     *         otherwise, return a <code>false</code> value.
     **/
    public boolean hasNext()
    {
        // For example, with three nodes hasNext holds while m_ndx is -1, 0 or 1.
        if (m_nodesCollection != null)
            return (m_ndx < m_nodesCollection.size() - 1);
        else
            return false;
    }

    /**
     * Returns the next element of the iterator
     *
     * @return Object    return the next element of the iterator
     **/
    public Object next()
    {
        m_ndx++;
        if (m_nodesCollection != null)
            return m_nodesCollection.elementAt(m_ndx);
        else
            return null;
    }

    /**
     * Removes the current element in the iterator.
     **/
    public void remove()
    {
        if (m_nodesCollection != null)
        {
            // Must follow a call to next(), otherwise m_ndx is -1 and Vector rejects it. The
            // Vector belongs to the caller, so the removal shows in the container that supplied
            // it. Stepping back means the following next() returns the element that slid into
            // that slot.
            m_nodesCollection.removeElementAt(m_ndx--);
        }
    }

    /**
     * A vector which stores all specified child directives of this container, initially null
     */
    private Vector m_nodesCollection = null;

    /**
     * The current position point in the iterator, initially -1
     */
    private int m_ndx = -1;
}
