// Stand-in for the chart library's data exception of this name (declared by data sources; nothing here throws it).
package oracle.dss.util;

public class DataDirectorException extends Exception
{
}
