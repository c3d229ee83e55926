// Stand-in for the chart library's event saying more of a data source's rows have been fetched.
package oracle.dss.util;

import java.util.EventObject;

public class WaitDataAvailableEvent extends EventObject
{
    public WaitDataAvailableEvent(Object source)
    {
        super(source);
    }
}
