// Stand-in for the old collections package's Comparator: the java.util Comparator under its older name.
package com.sun.java.util.collections;

public interface Comparator extends java.util.Comparator
{
}
