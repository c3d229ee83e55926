/*
 * Bookkeeping kept for one pooled connection: how it was requested, when it was made, when it went
 * idle, and how many users hold it.
 */
package oracle.apps.fnd.oam.sdk.connection;

import java.util.Calendar;

//=========================================================================
/**
 * Data associated with a connection in the connection pool.
 */
public class ConnData
{
  /** RCS Id for tracking version. */
  public static final String RCS_ID =
    "$Header: ConnData.java 115.2 2003/10/16 16:53:03 devuser noship $";
	
  public CpConnectInfo  info;
  public Calendar       timeCreated;
  /**
   * Not set by the constructor, so it stays null until it is assigned elsewhere.
   */
  public Calendar       idleSince;
  public int            userCount;

  //-----------------------------------------------------------------------
  public ConnData(CpConnectInfo info)
  {
    this.info = info;
    timeCreated = Calendar.getInstance();
    // Starts at 1 because the caller creating the entry counts as its first user.
    userCount = 1;
  }

  //-----------------------------------------------------------------------
  public String toString() { return info.getKey(); }
}
