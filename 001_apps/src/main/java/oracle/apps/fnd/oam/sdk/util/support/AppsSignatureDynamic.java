/*
 * Keeps a list of application nodes read from FND_NODES, gives each one a validation id from a
 * database sequence, and drives collection and result fetching for each node. The constructor
 * stores the context and page, looks up the current apps name and opens one connection that every
 * later query shares and hands to each node. getNodesFromFND_NODES must run before collectAll,
 * which reads _nodes without a null check; size, refreshAll, remove, getNode and debug all handle
 * a list that was never loaded.
 */
package oracle.apps.fnd.oam.sdk.util.support;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 *  Keeps the list of application nodes for which the AppsSignature
 *  is collected, and drives collection and refresh for each node. <br>
 */

public class AppsSignatureDynamic {
  public static final String RCS_ID=
    "$Header: AppsSignatureDynamic.java 115.3 2004/11/07 09:46:50 devuser noship $";

  /**
   * Stays null until getNodesFromFND_NODES runs, and then holds AppsSignatureNode elements.
   */
  private Vector  _nodes=null;
  BajaContext _bajaContext=null;
  Page _page=null;
  String _appsName=null;
  /**
   * Stays null if the constructor's lookup throws, because that exception is only logged.
   */
  Connection _conn=null;

  public AppsSignatureDynamic(BajaContext bajaContext, Page page)
  {
    _bajaContext = bajaContext;
    _page        = page;
    _appsName    = OAMHandler.getCurrentAppsName(bajaContext);
    try
    {
      _conn = OAMHandler.getAppsDatabaseConnection(bajaContext, _appsName);
    }catch(Exception e)
    {
      Logger.println(e,0);
    }
  }

  public Vector getNodes()
  {
    return _nodes;
  }

  /**
   * Reads the next value of the validations sequence and returns -1 when the query gives no row.
   * SQL errors are logged and then rethrown.
   */
  public static long getNextValidationId(Connection pCon) throws SQLException
  {
    Logger.println("AdvCfgValidationStatus.getNextValidationId",0);
    String query = "select fnd_oam_adv_cfg_validations_s.nextval "+
                   "from sys.dual";
    int ret = -1;
    Statement stmt = null;
    ResultSet rs   = null;
    try
    {
      stmt = pCon.createStatement();
      rs   = stmt.executeQuery(query);
      if ( rs.next() )
        ret = rs.getInt(1);
    }
    catch (SQLException e)
    {
      Logger.println(e.getMessage(),1);
      throw e;
    }
    finally
    {
      if (rs != null)
        rs.close();
      if (stmt != null)
        stmt.close();
    }
    return ret;
  }

  public int size()
  {
     if(_nodes!=null)
       return _nodes.size();
     else
       return 0;
  }
  public AppsSignatureNode get(int i)
  {
    return (AppsSignatureNode) _nodes.elementAt(i);
  }

  public void getNodesFromFND_NODES() throws SQLException
  {
    // Replaces any earlier list, so calling this again drops the nodes loaded before and their
    // ids.
    _nodes = new Vector();
    Statement st = null;
    ResultSet rs = null;
    String node_name = null;

    try
    {
      String sql = null;

      // Selects active nodes (status 'Y') where at least one of SUPPORT_ADMIN, SUPPORT_CP,
      // SUPPORT_WEB or SUPPORT_FORMS is 'Y'.
      sql = "select NODE_NAME "+
        "from  FND_NODES "+
        "  where    ((SUPPORT_ADMIN is not null and SUPPORT_ADMIN='Y') "+
        "        or (SUPPORT_CP is not null and SUPPORT_CP='Y') "+
        "        or (SUPPORT_WEB is not null and SUPPORT_WEB='Y') "+
        "        or (SUPPORT_FORMS is not null and SUPPORT_FORMS='Y')) "+
        "        and status ='Y' ";

      st = _conn.createStatement();
      rs = st.executeQuery(sql);

      while(rs!=null && rs.next())
      {
        node_name = rs.getString(1);
        AppsSignatureNode node =
           new AppsSignatureNode(node_name, getNextValidationId(_conn));
        _nodes.addElement(node);
      }
    }catch(SQLException  e)
    {
      throw e;
    }finally
    {
      if(st!=null)
         st.close();
      if(rs!=null)
         rs.close();
    }
  }

  public void collectAll() throws Exception
  {
    for (int i = 0; i < _nodes.size(); i++)
    {
      AppsSignatureNode node = (AppsSignatureNode) _nodes.elementAt(i);
      // Replaces the id set at load time, so each collectAll run gives every node a new sequence
      // value.
      node.setValidationId(getNextValidationId(_conn));
      node.collect(_conn);
    }
  }


  public void refreshAll()
  {
    if(_nodes!=null)
    {
      for (int i = 0; i < _nodes.size(); i++)
      {
        AppsSignatureNode node = (AppsSignatureNode) _nodes.elementAt(i);
        // Nodes that are still collecting are skipped, so calling again later picks up their
        // results.
        if (node.done())
          node.getResult(_bajaContext, _page, _appsName, _conn);
      }
    }
  }

  public void remove(String node_id)
  {
    if(_nodes!=null)
    {
      for (int i = 0; i < _nodes.size(); i++)
      {
        AppsSignatureNode node = (AppsSignatureNode) _nodes.elementAt(i);
        // Ids are compared ignoring case, so "NODE1" matches "node1".
        if (node.getNodeId().equalsIgnoreCase(node_id))
          _nodes.removeElementAt(i);
      }
    }
  }

  public AppsSignatureNode getNode(String node_id)
  {
    if(_nodes!=null)
    {
      for (int i = 0; i < _nodes.size(); i++)
      {
        AppsSignatureNode node = (AppsSignatureNode) _nodes.elementAt(i);
        // Returns the first match, or null when nothing matches or the list was never loaded.
        if (node.getNodeId().equalsIgnoreCase(node_id))
          return node;
      }
      return null;
    }
    else
      return null;
  }

  /**
   * This method returns the translated String after getting it from the
   * resource bundle, using the key.
   *
   * @param bajaContext BajaContext.
   * @param s Key corresponding to the text which needs to be translated.
   * @return Translated string.
   */
  private static String getTranslatedLabel(
      BajaContext bajaContext, String s)
  {
    // The request's locale picks the bundle variant, and a missing key makes getString throw
    // MissingResourceException.
    Locale lLocale = bajaContext.getLocaleContext().getLocale();
    ResourceBundle rb = ResourceBundle.getBundle(
        "oracle.apps.fnd.oam.resources.SupportResourceBundle", lLocale);
    return rb.getString(s);
  }

  public void debug()
  {
    Logger.println("List:::",0);
    // The "List:::" lines before and after the loop mark where the node dumps begin and end in the
    // log.
    if(_nodes!=null)
    {
      for (int i = 0; i < _nodes.size(); i++)
      {
        AppsSignatureNode node = (AppsSignatureNode) _nodes.elementAt(i);
        node.debug();
      }
    }
    Logger.println("List:::",0);
  }

}
