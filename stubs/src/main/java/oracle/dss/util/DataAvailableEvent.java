// Stand-in for the chart library's event saying a data source's data can be read, carrying the access to it.
package oracle.dss.util;

import java.util.EventObject;

public class DataAvailableEvent extends EventObject
{
    private final CubeDataAccess access;

    public DataAvailableEvent(Object source, CubeDataAccess access)
    {
        super(source);
        this.access = access;
    }

    public CubeDataAccess getDataAccess()
    {
        return access;
    }
}
