// Stand-in for the chart library's RelationalDataAccess: a role a data source declares (graphs here read the cube roles).
package oracle.dss.util;

public interface RelationalDataAccess
{
}
