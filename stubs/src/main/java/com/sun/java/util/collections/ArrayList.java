// Stand-in for the old collections package's ArrayList: a java.util.ArrayList that is also its List.
package com.sun.java.util.collections;

import java.util.Collection;

public class ArrayList extends java.util.ArrayList implements List
{
    public ArrayList()
    {
    }

    public ArrayList(Collection c)
    {
        super(c);
    }
}
