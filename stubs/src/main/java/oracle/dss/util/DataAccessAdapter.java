// Stand-in for the chart library's base class of data sources; it adds nothing of its own.
package oracle.dss.util;

public class DataAccessAdapter
{
}
