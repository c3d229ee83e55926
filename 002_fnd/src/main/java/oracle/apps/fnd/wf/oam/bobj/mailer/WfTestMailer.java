package oracle.apps.fnd.wf.oam.bobj.mailer;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.util.CpDbQuery;
import oracle.apps.fnd.oam.sdk.util.CpDbQueryException;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 * <code>WfTestMailer</code> class is used to send a test notification
 * message.
 *
 */
public class WfTestMailer
{

    public final static String RCS_ID =
    "$Header: WfTestMailer.java 115.2 2004/09/30 10:06:44 jdoe noship $";

    private String         mToRole;

    /**
     * Sent as the notification priority unless setPriority changes it.
     */
    private int           mPriority  = 1;

    private String         mMessageText;

    private String         mMessageComment;

    /**
     * Set to -1 until a send succeeds. It is later used as the key for the status query.
     */
    private int           mID        = -1;

    private String         mTestAddress;

    private String         mRoleNotPref;

    private String         mRoleLanguage;

    private String         mRoleTerritory;

    private String         mTestCompletionText;

    /**
     * Every test notification uses this message type and message name.
     */
    private static String  mMsgType   = "CS_MSGS";

    private static String  mMsgName   = "FYI_MESSAGE";

    private static final String TEST_ADDRESS = "TEST_ADDRESS";

    /**
     * Both constructors overwrite this, so a null locale passed in makes bundle lookups throw.
     */
    private Locale mLocale = Locale.US;

    /**
     * Constructor. Creates the object that can be used for sending a
     * test notification message.
     */

    public WfTestMailer(Locale pLocale)
    {
        // With this constructor the role stays null until setToRole is called. Otherwise
        // sendTestMessage fails validation.
        mToRole = null;
        mMessageText = null;
        mMessageComment = null;
        mLocale = pLocale;
    }

    /**
     * Constructor. Creates the object that can be used for sending a
     * test notification message.
     *
     *@param pRole             Role to send the test notification to.
     *@param pMessage          Text of the notification message.
     */
    public WfTestMailer(String pRole,
                        String pMessage,
                        Locale pLocale)
    {
        // Stored in upper case because validateToRole and the role lookups compare wf_roles.name
        // exactly.
        mToRole = (pRole != null)? pRole.toUpperCase() : pRole;
        mMessageText = pMessage;
        mMessageComment = null;
        mLocale = pLocale;
    }

    /**
     * @return Role that the test message was sent to.
     */
    public String getToRole()
    {
        return mToRole;
    }


    /**
     * @return Priority for the notification.
     */
    public int getPriority()
    {
        return mPriority;
    }

    /**
     * @return Text of the notification message.
     */
    public String getMessageText()
    {
        return mMessageText;
    }

    /**
     * @return The comment entered by the user who initiated the send test.
     */
    public String getMessageComment()
    {
        return mMessageComment;
    }

    /**
     * @return Notification ID for the notification message.
     */
    public int getNotificationID()
    {
        return mID;
    }

    /**
     * @return Test address configured for the mailer.
     */
    private String getTestAddress()
    {
        return mTestAddress;
    }

    /**
     * @return Notification Preference entered for the recipient's role.
     */
    private String getRoleNotPref()
    {
        return mRoleNotPref;
    }

    /**
     * @return Language entered for the recipient's role.
     */
    private String getRoleLanguage()
    {
        return mRoleLanguage;
    }

    /**
     * @return Territory entered for the recipient's role.
     */
    private String getRoleTerritory()
    {
        return mRoleTerritory;
    }

    /**
     * @return Text describing completion of the test.
     */
    public String getTestCompletionText()
    {
        return mTestCompletionText;
    }

    /**
     * Sets the To Role for the notification message.
     * @param pToRole To Role
     */
    public void setToRole(String pToRole)
    {
        // Upper-cased for the same reason as in the constructor.
        mToRole = (pToRole != null)? pToRole.toUpperCase() : pToRole;
    }

    /**
     * Sets the Priority for the notification message.
     * @param pPriority Priority
     */
    public void setPriority(int pPriority)
    {
        mPriority = pPriority;
    }

    /**
     * Sets the Message Text for the notification message.
     * @param pText Text of the notification message.
     */
    public void setMessageText(String pText)
    {
        mMessageText = pText;
    }

    /**
     * Sets the Message Comment for the notification message.
     * @param pComment Comment entered by the user who initiated send test.
     */
    public void setMessageComment(String pComment)
    {
        mMessageComment = pComment;
    }

    /**
     * Sends a test notification message.
     * @param pCon        Connection to the database
     * @param pServiceName   Service Name for which to send mail
     * @param pGSC        Flag to indicate whether the Test Mail is being
     *                    sent from an instance with Global User enabled.
     * @param pCompId  Service Component ID for which to send mail
     *
     * @return Test notification ID.
     * @exception WfTestMailerException Exception to indicate a failure on test send
     */

    public int sendTestMessage(Connection pCon,
                               String     pServiceName,
                               boolean    pGSC,
                               int pCompId)
        throws WfTestMailerException
    {
        // Order matters: the role is validated before anything is sent, so a bad role throws
        // without creating a notification. The send and the attribute calls are committed
        // together, and the completion text is built only after that commit.
        String lstmt = getSql();
        String lsetattrstmt = getSqlForSetAttr();
        int retu = -1;

        // Validate role

        validateToRole(pCon);

        // Create test message
        CallableStatement cs = null;
        try {
              cs = pCon.prepareCall(lstmt);
              cs.registerOutParameter(1, java.sql.Types.INTEGER);
              cs.setString(2, mToRole);
              cs.setString(3, mMsgType);
              cs.setString(4, mMsgName);
              cs.setInt(5, mPriority);
              cs.execute();
              mID = cs.getInt(1);
              retu = mID;

              // The first statement is closed before cs is reused for the attribute block, or it
              // would stay open.
              try {
                if (cs != null) {
                  cs.close();
                }
              } catch (SQLException e) {
                Logger.println(e, 1);
              }

              // Set Message Attributes

              cs = pCon.prepareCall(lsetattrstmt);
              // Each setattrtext call binds its own notification ID, so the ID goes to every odd
              // position (1, 3, 5, 7, 9, 11, 13) and the values go to the even ones.
              cs.setInt(1, mID);
              cs.setString(2, getTranslatedMessage("WF_MTEST_TESTING_MLR"));
              cs.setInt(3, mID);
              // OBJECT_ID is always bound as NULL.
              cs.setNull(4, Types.VARCHAR);
              cs.setInt(5, mID);
              cs.setString(6, getTranslatedMessage("WF_MTEST_SENDER"));
              cs.setInt(7, mID);
              if (mMessageText != null)
              {
                cs.setString(8, mMessageText);
              }
              else
              {
                cs.setNull(8, Types.VARCHAR);
              }
              cs.setInt(9, mID);
              cs.setString(10, getTranslatedMessage("WF_MTEST_NORMAL_PRIO"));
              cs.setInt(11, mID);
              if (mMessageComment != null)
              {
                cs.setString(12, mMessageComment);
              }
              else
              {
                cs.setNull(12, Types.VARCHAR);
              }
              cs.setInt(13, mID);
              cs.execute();
              // The commit makes the notification and its attributes durable and visible to other
              // sessions before mail_status is read. A failure after this point still leaves the
              // notification sent.
              pCon.commit();
              // A WfTestMailerException thrown here is not caught by the SQLException handler
              // below, so it reaches the caller unchanged.
              composeTestCompletionText(pCon, pServiceName, pGSC, pCompId);
        } catch (SQLException e) {
              Logger.println(e, 1);

              throw new WfTestMailerException(e.getMessage());
        } finally {
          try {
            if (cs != null) {
              cs.close();
            }
          } catch (SQLException e) {Logger.println(e, 1);

            // An exception thrown here replaces any exception already leaving the try block, and
            // it also turns a completed send into a failure with no ID returned.
            throw new WfTestMailerException (e.getMessage());
      }
      }
        return retu;
    }

    /**
     * Checks if the test message was successfully sent by the Workflow Mailer.
     * @param pCon        Connection to the database
     *
     * @return True if the message was sent, False if message was not sent.
     * @exception WfTestMailerException Exception to indicate a failure on test query
     */
    public boolean isTestMessageSent(Connection pCon)
        throws WfTestMailerException
    {

        // Do some input validation first
        if (mID <= 0)
        {
            throw(new WfTestMailerException("Invalid Notificaiton ID" ) );
        }

        String lSql = "SELECT mail_status " +
                      "FROM wf_notifications " +
                      "WHERE notification_id = :1 ";
       boolean retu = false;
        PreparedStatement lStmt = null;
        ResultSet lRs = null;

        try
        {
            lStmt = pCon.prepareStatement(lSql);
            lStmt.setInt(1, mID);
            lRs = lStmt.executeQuery();

            // A missing row is an error, not a "not sent" result.
            if (!lRs.next())
            {
                throw(new WfTestMailerException("Notification does not exist." ) );
            }

            else
            {
                String lStatus = lRs.getString(1);

                 Logger.println(
                "MAIL STATUS: " + lStatus, 1);

                // A null or empty status is only logged and yields false. Only "SENT", in any
                // case, yields true, and every other status yields false.
                if (JavaUtil.isNullOrEmpty(lStatus))
                {
                     String lMsg = getTranslatedMessage("WF_MTEST_MAIL_STATUS_ERROR");


                     Logger.println(lMsg, 3);
                }

                else if (lStatus.equalsIgnoreCase("SENT"))
                {
                    retu = true;
                }
            }

            lRs.close();
            lStmt.close();
            return retu;
        }

        catch (SQLException e)
        {
          Logger.println(e, 1);
            throw new WfTestMailerException(e.getMessage());
        }
        finally
        {
          try
          {
            if (lRs != null)
            {
              lRs.close();
            }
            if (lStmt != null)
            {
              lStmt.close();
            }
          }
          catch (SQLException e)
          {
            Logger.println(e, 1);
          }
        }
    }

    /**
     * Validates the To Role.
     * @param pCon        Connection to the database
     * @exception WfTestMailerException Exception to indicate a failure on validation
     */

    public void validateToRole(Connection pCon)
        throws WfTestMailerException
    {
        // A null or empty role fails with translated text before any query runs.
        if (JavaUtil.isNullOrEmpty(mToRole))
        {
             String lErrMsg = getTranslatedMessage("WF_MTEST_NULL_ROLE");

             throw (new WfTestMailerException(lErrMsg) );
        }

        PreparedStatement lStmt = null;
        ResultSet lRs = null;
        try
        {
            // Roles whose preference is QUERY or SUMMARY count as invalid. A role whose preference
            // is NULL is also rejected, because != against NULL is never true in SQL.
            String lQuery = "SELECT name " +
                            "FROM wf_roles " +
                            "WHERE name = :1 " +
                               " AND notification_preference != :2 " +
                               " AND notification_preference != :3 ";

            lStmt = pCon.prepareStatement(lQuery);

            lStmt.setString(1, mToRole);
            lStmt.setString(2, "QUERY");
            lStmt.setString(3, "SUMMARY");

            lRs = lStmt.executeQuery();

            if (!lRs.next())
            {
                 String lErrMsg = getTranslatedMessage("WF_MTEST_INVALID_ROLE");

                 throw (new WfTestMailerException(lErrMsg) );
            }
            lRs.close();
            lStmt.close();
        }
        catch (SQLException e)
        {
          Logger.println(e, 1);

           throw (new WfTestMailerException(e.getMessage()) );
        }
        finally
        {
          try
          {
            if (lRs != null)
            {
              lRs.close();
            }
            if (lStmt != null)
            {
              lStmt.close();
            }
          }
          catch (SQLException e)
          {
            Logger.println(e, 1);
          }
        }
    }


    /**
     * Retrieves the Test Add attribute for the given component ID
     *
     * @param pCon Connection to the database
     * @param pCompId  Service components Id for which to retrieve attr
     * @exception WfTestMailerException Exception to indicate a failure on retrieval
     */
     private void retrieveTestAddress(Connection pCon, int pCompId)
          throws WfTestMailerException
    {
        try
        {
            // Reads the same TEST_ADDRESS parameter name, but from the service component's
            // parameters.
            mTestAddress = CpDbQuery.querySvcCompParamVal
            (pCon,pCompId,TEST_ADDRESS);
          }
        catch (CpDbQueryException e)
        {
          Logger.println(e, 3);
          throw (new WfTestMailerException(e.getMessage()) );
        }
    }



    /**
     * Retrieves the Test Add attribute for the given service name.
     * @param pCon Connection to the database
     * @param pServiceName  Service Name for which to retrieve attr
     * @exception WfTestMailerException Exception to indicate a failure on retrieval
     */
     private void retrieveTestAddress(Connection pCon, String pServiceName)
          throws WfTestMailerException
    {
        // An empty service name is rejected before querying.
        if (JavaUtil.isNullOrEmpty(pServiceName))
        {
             throw (new WfTestMailerException("Null Service Name") );
        }

        String lSql = "Select value " +
                      "from wf_mailer_parameters " +
                      "where  name = :1 " +
                          " and parameter = :2 ";

        PreparedStatement lStmt = null;
        ResultSet lRs = null;
        try
        {
            lStmt = pCon.prepareStatement(lSql);
            lStmt.setString(1, pServiceName);
            lStmt.setString(2, TEST_ADDRESS);
            lRs = lStmt.executeQuery();

            // Only the first row is read. If no row is found, mTestAddress keeps its previous
            // value, which is null on a fresh object.
            if (lRs.next())
            {
                mTestAddress = lRs.getString(1);
            }

        }
        catch (SQLException e)
        {
          Logger.println(e, 3);
          throw (new WfTestMailerException(e.getMessage()) );
        }
        finally
        {
          try
          {
            if (lRs != null)
            {
              lRs.close();
            }
            if (lStmt != null)
            {
              lStmt.close();
            }
          }
          catch (SQLException e)
          {
            Logger.println(e, 3);

            throw (new WfTestMailerException(e.getMessage()) );
          }
        }
    }

    /**
     * Composes the text describing the status of test.
     *
     * @param pCon Connection to the database
     * @param pServiceName  Service Name for which the mail needs to be
     *                      tested
     * @param pGSC Flag to indicate whether the Test Mail is being sent
     *             from an instance with Global User enabled.
     * @param pCompID  Service Component ID for which the mail needs to
     *             be tested
     */
    private void composeTestCompletionText(Connection pCon,
                                           String pServiceName,
                                           boolean pGSC,
                                           int pCompID)
        throws WfTestMailerException
    {
        ResourceBundle rb  = ResourceBundle.getBundle(
                                         "oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                         mLocale);


        // pGSC selects the source of the test address: the component parameter when true,
        // wf_mailer_parameters by service name when false.
        if (pGSC)
        {
            retrieveTestAddress(pCon, pCompID);
        }
        else
        {
            retrieveTestAddress(pCon, pServiceName);
        }
        MessageFormat fullMsg = null;
        String lTestAddress = getTestAddress();
        // The ID is passed to MessageFormat as a String so it is not grouped: for 1234, {0} prints
        // "1234" rather than "1,234".
        String lNotID = String.valueOf(getNotificationID());


        // This checks the status right after the commit, so it usually depends on whether the
        // mailer has already processed the message. If it has not, the ON_QUEUE texts are used.
        if (isTestMessageSent(pCon))
        {
            // A null, empty or exactly "NONE" test address means mail goes to the role itself. The
            // comparison is case-sensitive.
            if (JavaUtil.isNullOrEmpty(lTestAddress)
                    || lTestAddress.equals("NONE"))
            {
              // Pattern arguments: {0} is the notification ID and {1} is the role.
              mTestCompletionText = rb.getString("WF_MTEST_DONE");

                Object[] names = {
                      lNotID,
                      getToRole()
                };

                fullMsg = new MessageFormat(mTestCompletionText);
                mTestCompletionText = fullMsg.format(names);
            }
            else
            {
                // With a test address set, the role's preference, language and territory are
                // fetched so the text can explain the redirect. Arguments: {0} is the ID, {1} the
                // address, and {2} to {4} are preference, language and territory.
                retrieveRoleInfo(pCon, pGSC);
                mTestCompletionText = rb.getString("WF_MTEST_DONE_TESTADDSET");

                Object[] names = {
                    lNotID,
                    lTestAddress,
                    getRoleNotPref(),
                    getRoleLanguage(),
                    getRoleTerritory()
                };

                fullMsg = new MessageFormat(mTestCompletionText);
                mTestCompletionText = fullMsg.format(names);
            }
        }
      else
      {
            if (JavaUtil.isNullOrEmpty(lTestAddress)
                    || lTestAddress.equals("NONE"))
            {
              mTestCompletionText = rb.getString("WF_MTEST_ON_QUEUE");

              Object[] names = {
                      lNotID,
                      getToRole()
                };

                fullMsg = new MessageFormat(mTestCompletionText);
                mTestCompletionText = fullMsg.format(names);
            }

      else
            {
                retrieveRoleInfo(pCon, pGSC);
                mTestCompletionText = rb.getString("WF_MTEST_ON_QUEUE_TESTADDSET");

                Object[] names = {
                    lNotID,
                    lTestAddress,
                    getRoleNotPref(),
                    getRoleLanguage(),
                    getRoleTerritory()
                };

                fullMsg = new MessageFormat(mTestCompletionText);
                mTestCompletionText = fullMsg.format(names);
            }
        }
    }


    /**
     * Retrieves the relevant role info for local and the global users.
     * @param pCon Connection to the database
     * @param pGSC Flag whether to get the role information for global
     *             or the local user
     * @exception WfTestMailerException Exception to indicate a failure on retrieval
     */
    private void retrieveRoleInfo(Connection pCon, boolean pGSC)
        throws WfTestMailerException
    {
        if (pGSC)
        {
            retrieveRoleInfoWfDir(pCon);
        }
        else
        {
            retrieveRoleInfoWfRole(pCon);
        }

    }


    /**
     * Retrieves the relevant role info for global users.
     * @param pCon Connection to the database
     * @exception WfTestMailerException Exception to indicate a failure on retrieval
     */
    private void retrieveRoleInfoWfDir(Connection pCon)
        throws WfTestMailerException
    {
        if (JavaUtil.isNullOrEmpty(getToRole()))
        {
             throw (new WfTestMailerException("Null To Role") );
        }

        String lSql = "begin wf_directory.getroleinfomail(:1,:2,:3,:4,:5,:6,:7,:8,:9);" +
                        " end;";

        CallableStatement lStmt = null;


        try
        {
            lStmt = pCon.prepareCall(lSql);

            // Only positions 4, 5 and 6 (preference, language, territory) are read. All nine
            // positions must still be bound to match the procedure's parameter list.
            lStmt.setString(1, getToRole());
            lStmt.registerOutParameter(2, Types.VARCHAR);
            lStmt.registerOutParameter(3, Types.VARCHAR);
            lStmt.registerOutParameter(4, Types.VARCHAR);
            lStmt.registerOutParameter(5, Types.VARCHAR);
            lStmt.registerOutParameter(6, Types.VARCHAR);
            lStmt.registerOutParameter(7, Types.VARCHAR);
            lStmt.registerOutParameter(8, Types.INTEGER);
            lStmt.registerOutParameter(9, Types.VARCHAR);
            lStmt.execute();


            mRoleNotPref = lStmt.getString(4);
            mRoleLanguage = lStmt.getString(5);
            mRoleTerritory = lStmt.getString(6);
        }
        catch (SQLException e)
        {
          Logger.println(e, 3);
          throw (new WfTestMailerException(e.getMessage()) );
        }
        finally
        {
          try
          {
            if (lStmt != null)
            {
              lStmt.close();
            }
          }
          catch (SQLException e)
          {
            Logger.println(e, 3);

            throw (new WfTestMailerException(e.getMessage()) );
          }
        }
    }



    /**
     * Retrieves the relevant role info for  local users.
     * @param pCon Connection to the database
     * @exception WfTestMailerException Exception to indicate a failure on retrieval
     */
    private void retrieveRoleInfoWfRole(Connection pCon)
        throws WfTestMailerException
    {
        if (JavaUtil.isNullOrEmpty(getToRole()))
        {
             throw (new WfTestMailerException("Null To Role") );
        }

        String lSql = "Select notification_preference, language, territory " +
                " from wf_roles " +
                " where name = :1 ";

        PreparedStatement lStmt = null;
        ResultSet lRs = null;
        try
        {
            lStmt = pCon.prepareStatement(lSql);
            lStmt.setString(1, getToRole());
            lRs = lStmt.executeQuery();

            // If no row is found, the three role fields keep their earlier values, so the format
            // arguments may be null.
            if (lRs.next())
            {
                mRoleNotPref = lRs.getString(1);
                mRoleLanguage = lRs.getString(2);
                mRoleTerritory = lRs.getString(3);
            }

        }
        catch (SQLException e)
        {
          Logger.println(e, 3);
          throw (new WfTestMailerException(e.getMessage()) );
        }
        finally
        {
          try
          {
            if (lRs != null)
            {
              lRs.close();
            }
            if (lStmt != null)
            {
              lStmt.close();
            }
          }
          catch (SQLException e)
          {
            Logger.println(e, 3);

            throw (new WfTestMailerException(e.getMessage()) );
          }
        }
    }

    /**
     * SQL Statement for notification send.
     *
     * @return SQL
     */
    private String getSql()
    {
        // Named notation is used, so argument order inside the call is free. Position 1 receives
        // the new notification ID.
        String retu = "begin " +
              " :1 := wf_notification.send(" +
              "role => :2, " +
              "msg_type => :3, " +
              "msg_name => :4, " +
              "priority => :5 ); end;";
        return retu;
    }

    /**
     * SQL Statement for notification set attributes.
     *
     * @return SQL
     */
    private String getSqlForSetAttr()
    {
        String retu = "begin " +

                      " wf_notification.setattrtext(:1, 'OBJECT_TYPE', :2); " +
                      " wf_notification.setattrtext(:3, 'OBJECT_ID', :4); " +
                      " wf_notification.setattrtext(:5, 'SENDER', :6); " +
                      " wf_notification.setattrtext(:7, 'MESSAGE_TEXT', :8); " +
                      " wf_notification.setattrtext(:9, 'PRIORITY', :10); " +
                      " wf_notification.setattrtext(:11, 'COMMENT', :12); " +
                      " wf_notification.DENORMALIZE_NOTIFICATION(:13); " +
                      "end;";

        return retu;
    }

    /**
     * Gets the resource bundle's translated message.
     * @param pKey   Resource Bundle Message Key
     *
     * @return Resource Bundle Translated Message
     */
     protected String getTranslatedMessage(String pKey)
    {
        // The bundle is looked up on every call using mLocale. A missing key throws
        // MissingResourceException, which is unchecked and is not wrapped in
        // WfTestMailerException.
        ResourceBundle rb  = ResourceBundle.getBundle(
                                     "oracle.apps.fnd.wf.oam.resources.WfResourceBundle",
                                     mLocale);

        return rb.getString(pKey);

    }

    public static void main(String[] args)
    {
    String url = "jdbc:oracle:thin:@db.example:1531:oamv1153";

       try
       {
               Class.forName ("oracle.jdbc.driver.OracleDriver");

       }
       catch (ClassNotFoundException e)
       {
           e.printStackTrace();
       }



      try
      {

        Locale l = new Locale("ENGLISH", "US");
      Connection lConn = DriverManager.getConnection(url,"apps", "<password>");
      WfTestMailer lm = new WfTestMailer("TESTUSER", "testing",l);
      // The component ID is ignored when pGSC is false.
      int id = lm.sendTestMessage(lConn, "WFGSMD", false, -1);
      System.out.println("ID: " +id);
      lConn.close();

      }

      catch (Exception e1)
      {
        e1.printStackTrace();
        System.out.println(e1.getMessage());
      }
   }
}
