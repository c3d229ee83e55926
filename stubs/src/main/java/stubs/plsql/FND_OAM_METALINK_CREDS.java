// Stand-in for the console's PL/SQL package that keeps each user's support-site credentials:
// rows of FND_OAM_METALINK_CRED_VALUES by user name.
package stubs.plsql;

import java.sql.Connection;
import java.sql.SQLException;

public class FND_OAM_METALINK_CREDS
{
  @Args("p_username,p_metalink_userid,p_metalink_password,p_email_address,p_errmsg,p_retcode")
  public static void get_credentials(Connection c, String user, String[] mlUser, String[] mlPassword,
      String[] email, String[] errmsg, Integer[] retcode) throws SQLException
  {
    String where = " from fnd_oam_metalink_cred_values where user_name = upper(?)";
    mlUser[0] = (String) Sql.value(c, "select metalink_userid" + where, user);
    mlPassword[0] = (String) Sql.value(c, "select metalink_password" + where, user);
    email[0] = (String) Sql.value(c, "select email_address" + where, user);
    boolean found = Sql.value(c, "select 1" + where, user) != null;
    errmsg[0] = found ? null : "No credentials stored for user " + user;
    retcode[0] = found ? 0 : 1;
  }

  @Args("p_username,p_metalink_userid,p_metalink_password,p_email_address,p_errmsg,p_retcode")
  public static void put_credentials(Connection c, String user, String mlUser, String mlPassword,
      String email, String[] errmsg, Integer[] retcode) throws SQLException
  {
    if (mlUser == null || mlUser.isEmpty())
    {
      errmsg[0] = "Null Metalink user ID";
      retcode[0] = 1;
      return;
    }
    Sql.update(c, "delete from fnd_oam_metalink_cred_values where user_name = upper(?)", user);
    Sql.update(c, "insert into fnd_oam_metalink_cred_values (user_name, metalink_userid, metalink_password,"
        + " email_address) values (upper(?), ?, ?, ?)", user, mlUser, mlPassword, email);
    errmsg[0] = null;
    retcode[0] = 0;
  }
}
