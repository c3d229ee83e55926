package oracle.apps.fnd.oam.resources;

import java.util.ListResourceBundle;

/**
 * Messages of the concurrent processing queries and lists of values, keyed by the message ids
 * that CpDbQuery and CpLOVUtil encode with CpUtil.encodeMsgID and that CpUtil.parseMessage
 * resolves. A message from a failed query is followed by the database's own error text.
 */
public class CpServerMsg extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
    { "1000", "Concurrent program or manager not found." },
    { "1002", "Application not found." },
    { "1004", "Program library not found." },
    { "1018", "Data group not found." },
    { "1208", "Invalid type, or no object of this type found." },
    { "1210", "Complex rule line not found." },
    { "1211", "Complex rule not found." },
    { "1212", "User or workflow role not found." },
    { "1300", "Could not retrieve the list of values." },
    { "1301", "Could not retrieve the list of data groups or consumer groups." },
    { "1302", "Could not retrieve the list of printers." },
    { "1303", "Could not retrieve the list of print styles." },
    { "1304", "Could not retrieve the list of notification recipients." },
    { "1305", "Could not retrieve the list of managers or program libraries." },
    { "1306", "Could not retrieve the list of values." },
    { "1307", "Could not retrieve the list of request types." },
    { "1308", "Could not retrieve the list of users, object types or business flows." },
    { "1309", "Could not retrieve the list of combined specialization rules." },
    { "1310", "Could not retrieve the list of database users." },
    { "1311", "Could not retrieve the list of platforms." },
    { "1313", "Could not retrieve the list of languages." },
    { "1314", "Could not retrieve the list of components or security groups." },
    { "1508", "Work shift not found." },
    { "3000", "Could not retrieve the list of workflow item types." },
    { "3001", "Could not retrieve the list of workflow items." },
    { "3100", "Component not found." },
    { "CpServerMsgID.LOV_WFROLE_GEN", "Could not retrieve the list of workflow roles." },
  };
}
