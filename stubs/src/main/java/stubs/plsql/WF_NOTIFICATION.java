// Stand-in for the workflow notification PL/SQL package: sending a notification to a role
// (a WF_NOTIFICATIONS row) and its text attributes (WF_NOTIFICATION_ATTRIBUTES).
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class WF_NOTIFICATION
{
  /**
   * Creates an open notification for the role and returns its id. It waits for the mailer
   * (mail status MAIL) when the role's preference is a mail one.
   */
  @Args("role,msg_type,msg_name,priority")
  public static int send(Connection c, String role, String msgType, String msgName, int priority)
      throws SQLException
  {
    if (Sql.value(c, "select name from wf_roles where name = ?", role) == null)
      throw new SQLException("The role " + role + " does not exist");
    int id = ((Number) Sql.value(c, "select wf_notifications_s.nextval from dual")).intValue();
    Sql.update(c, "insert into wf_notifications (notification_id, recipient_role, message_type, message_name,"
        + " priority, status, mail_status, begin_date) select ?, name, ?, ?, ?, 'OPEN',"
        + " case when notification_preference like 'MAIL%' then 'MAIL' end, sysdate from wf_roles where name = ?",
        id, msgType, msgName, priority, role);
    return id;
  }

  public static void setAttrText(Connection c, int nid, String aname, String avalue) throws SQLException
  {
    if (Sql.update(c, "update wf_notification_attributes set text_value = ? where notification_id = ? and name = ?",
        avalue, nid, aname) == 0)
      Sql.update(c, "insert into wf_notification_attributes (notification_id, name, text_value) values (?, ?, ?)",
          nid, aname, avalue);
  }

  /** Copies the sender and the message text attributes into the notification row. */
  public static void denormalize_Notification(Connection c, int nid) throws SQLException
  {
    String attr = "(select text_value from wf_notification_attributes a where a.notification_id = n.notification_id"
        + " and a.name = ?)";
    Sql.update(c, "update wf_notifications n set from_user = " + attr + ", subject = " + attr
        + " where notification_id = ?", "SENDER", "MESSAGE_TEXT", nid);
  }
}
