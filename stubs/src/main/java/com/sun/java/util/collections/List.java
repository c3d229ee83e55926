// Stand-in for the old collections package's List: the java.util List under its older name.
package com.sun.java.util.collections;

public interface List extends java.util.List
{
}
