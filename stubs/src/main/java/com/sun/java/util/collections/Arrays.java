// Stand-in for the old collections package's Arrays: sorting and list views handed on to java.util.Arrays.
package com.sun.java.util.collections;

public class Arrays
{
    public static void sort(Object[] a, Comparator c)
    {
        java.util.Arrays.sort(a, c);
    }

    public static void sort(int[] a)
    {
        java.util.Arrays.sort(a);
    }

    public static List asList(Object[] a)
    {
        return new ArrayList(java.util.Arrays.asList(a));
    }
}
