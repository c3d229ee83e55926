/*
 * Holds one Workflow Mailer node's configuration as four property groups (general, email, send and
 * received) and moves it between those objects and the wf_mailer_parameters table. Reading runs a
 * query, gathers parameter and value pairs into parallel vectors, and _setParameters routes each
 * name to the matching group setter, turning flag values of "Y" into true. Writing goes through
 * submitParameters, which binds the node name once and lets _submitParams call
 * wf_mailer_parameter.putvalue for each parameter, collecting every status other than VALID. The
 * transaction commits only when no status failed; otherwise it rolls back and throws one
 * validation exception that lists them all. getHashTable flattens the groups into string keys, and
 * the locale chosen at construction selects the resource bundle used for messages and Yes/No text.
 */
package oracle.apps.fnd.wf.oam.bobj.mailer;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;

/**
 * Each instance owns one object per property group. The retrieve methods fill those objects in
 * place and submitParameters reads from them, so a caller can load values, change them through the
 * getters, and then submit.
 */
public class WFMConfig implements WFMConstants
{
    public static final String RCS_ID = "$Header: WFMConfig.java 115.2 2004/12/14 07:16:57 devuser noship $";
   // Workflow Mailer configuration properties class
   private WFMConfigGeneral general;
   /**
    * Email group: inbound protocol, account, inbound password, check frequency and outbound
    * server.
    */
   private WFMConfigEmail email;
   /**
    * Send group: from, reply-to, HTML agent, mail template, sendmail argument, and the flags
    * auto-close FYI, direct response, send access key and reset NLS.
    */
   private WFMConfigSend send;
   /**
    * Received group: process, unprocess and discard values, their truncation flags, the tag file,
    * and the allow-forwarded-response flag.
    */
   private WFMConfigReceived rcv;

   /**
    * Selects the WfResourceBundle locale for the error messages built in submitParameters and the
    * Yes/No text built by _boolToYesNo.
    */
   private Locale wfmLoc;
   /**
    * Starts false and no method here assigns it. When true, the retrieve methods print each loaded
    * pair and _submitParams prints each parameter name before its call.
    */
   private boolean _DEBUG = false;

   // Constants
   private static final String TRUE = "on";
   private static final String FALSE = "off";
   private static final String IMAP = "IMAP";
   /**
    * The exact status text putvalue must return in its fourth bind for a value to count as
    * accepted. Any other text, even one that differs only in case, is recorded as a validation
    * error.
    */
   private static final String VALID_PARAM = "VALID";

   private static final int MAX_PARAMS = 100;

   /**
    * Parameter names as stored in wf_mailer_parameters and passed to putvalue. _setParameters
    * matches them with case-sensitive equals, so stored names must agree with these exactly,
    * character for character.
    */
   private static final String WFM_NODE         = "NODE";
   private static final String WFM_LOG          = "LOG";
   private static final String WFM_FAILCOMMAND  = "FAILCOMMAND";
   private static final String WFM_QUEUE        = "QUEUE";
   private static final String WFM_IDL          = "IDLE";
   private static final String WFM_TEST_ADD     = "TEST_ADDRESS";
   private static final String WFM_SUMMARYONLY  = "SUMMARYONLY";
   private static final String WFM_DEBUG        = "DEBUG";
   private static final String WFM_RESET_FAILED = "RESET_FAILED";
   private static final String WFM_TIMESTAMP    = "TIMESTAMP";
   private static final String WFM_SQLTRACE     = "SQLTRACE";

   // Incoming email server (Email properties)
   private static final String WFM_INBOUND_PROTOCOL = "INBOUND_PROTOCOL";
   private static final String WFM_USERNAME = "ACCOUNT";
   private static final String WFM_INBOUND_PASSWORD = "INBOUND_PASSWORD";
   private static final String WFM_CHK_FREQUENCY = "CHK_FREQUENCY";
   private static final String WFM_OUTBOUND_SERVER = "OUTBOUND_SERVER";

   // Outgoing email configuration (Send properties)
   private static final String WFM_FROM = "FROM";
   private static final String WFM_REPLYTO = "REPLYTO";
   private static final String WFM_HTML_AGENT = "HTMLAGENT";
   private static final String WFM_HTML_MAIL_TEMPLATE = "HTML_MAIL_TEMPLATE";
   private static final String WFM_SENDMAIL_ARG = "SENDMAIL_ARG";
   private static final String WFM_AUTOCLOSE_FYI = "AUTOCLOSE_FYI";
   private static final String WFM_DIRECT_RESPONSE = "DIRECT_RESPONSE";
   private static final String WFM_SENDACCESS_KEY = "SEND_ACCESS_KEY";
   private static final String WFM_RESET_NLS = "RESET_NLS";

   // Incoming email actions (Received properties)
   private static final String WFM_PROCESS = "PROCESS";
   private static final String WFM_UNPROCESS = "UNPROCESS";
   private static final String WFM_DISCARD = "DISCARD";
   private static final String WFM_TAGFILE = "TAGFILE";
   private static final String WFM_ALLOW_FORWARDED_RESPONSE = "ALLOW_FORWARDED_RESPONSE";


   // Constructors ===================================================================
   public WFMConfig()
   {
      this.general = new WFMConfigGeneral();
      this.email = new WFMConfigEmail();
      this.send = new WFMConfigSend();
      this.rcv = new WFMConfigReceived();
      this.wfmLoc = Locale.US;
   }

   /**
    * Same as the default constructor, but bundle lookups use the caller's locale.
    */
   public WFMConfig(Locale l)
   {
      this.general = new WFMConfigGeneral();
      this.email = new WFMConfigEmail();
      this.send = new WFMConfigSend();
      this.rcv = new WFMConfigReceived();
      this.wfmLoc = l;
   }

   /**
    * Stores the given group references as they are, so the caller and this config share the same
    * objects and later changes on either side are seen by both.
    */
   public WFMConfig( WFMConfigGeneral cgen, WFMConfigEmail cemail,
                    WFMConfigSend csend, WFMConfigReceived crcv, Locale l )
   {
      this.general = cgen;
      this.email = cemail;
      this.send = csend;
      this.rcv = crcv;
      this.wfmLoc = l;
   }

   // Public Methods =====================================================================
   public void setGeneralProp(WFMConfigGeneral cgen)
   {
      this.general = cgen;
   }

   public void setEmailProp(WFMConfigEmail cemail)
   {
      this.email = cemail;
   }

   public void setSendProp(WFMConfigSend csend)
   {
      this.send = csend;
   }

   public void setReceivedProp(WFMConfigReceived crcv)
   {
      this.rcv = crcv;
   }

   /**
    * The getters return the live group objects. The retrieve methods write into these same
    * objects, so any reference a caller already holds sees the loaded values.
    */
   public WFMConfigGeneral getGeneralProp() { return general; }
   public WFMConfigEmail getEmailProp() { return email; }
   public WFMConfigSend getSendProp() { return send; }
   public WFMConfigReceived getReceivedProp() { return rcv; }

   /*------------------------------------------------------------------------------------
    * Submits Workflow Mailer parameters using the datamodel API
    * Method assumes WFM name is case sensitive.  If this changes,
    * we may have to UPPERCASE the name
    *------------------------------------------------------------------------------------*/
   public void submitParameters(Connection con, String nodename, boolean pSubmitTagFile)
                 throws WFMConfigException, WFMConfigValidateException
   {
       // err collects "code:status" strings from _submitParams in call order. Every parameter is
       // attempted even after one fails, so the exception can report all invalid values at once.
       Vector err = new Vector();
       String valErr;
       // The bundle is loaded before the try block so that every failure path below can build a
       // localized message.
       ResourceBundle bundle = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", this.wfmLoc);
       CallableStatement cs = null;
       // putvalue takes four binds: node name, parameter name, value, and an OUT status. The node
       // name stays the same for every call, so it is bound only once.
       String sql = "begin wf_mailer_parameter.putvalue(?,?,?,?); end;";

       try
       {
	    // Set autocommit to false.  Either all parameters
	    // will be committed or none will
	    con.setAutoCommit(false);
	    // Autocommit is switched off just before this, so every putvalue joins one transaction and
	    // the single commit or rollback below covers all parameters. The method does not restore
	    // autocommit, so the connection stays in manual-commit mode after it returns.
	    cs = con.prepareCall(sql);
	    // Bind WFM name (case sensitive here)
	    cs.setString(1,nodename);

	    // If valid, commit, else rollback and throw exception

	    if ( !_submitParams(cs, err, pSubmitTagFile) )
	    {

                // There were invalid params.  Throw validation exception but
                 // don't commit params
		valErr = new String(bundle.getString("WFM_VAL_ERROR"));

		// Builds the message as the localized prefix followed by each entry joined with ":". For
		// example, if LOG is rejected with status S1 and QUEUE with S2, the result is
		// "<prefix>:err_wfm_lg:S1:err_wfm_iq:S2". _printValidationException expects exactly this
		// shape.
		Enumeration e = err.elements();
                while ( e.hasMoreElements() )
                {
                   valErr = valErr.concat( ":" + (String) e.nextElement() );
                }
		// Rollback runs before the throw so none of the putvalue writes survive. If the rollback
		// itself fails, the caller gets a WFMConfigException with the WFM_TRANS_FAILED text
		// instead of the validation list.
		try
		{
		   con.rollback();
		   throw new WFMConfigValidateException(valErr);
		}
		catch (SQLException ex)
		{
		   throw new WFMConfigException(bundle.getString("WFM_TRANS_FAILED") + ex.getMessage());
		}
	     }
	    else // all params are valid.  Do the commit
	    {
              // Reached only when every submitted status equaled VALID.
              con.commit();
            }

       }
       catch(SQLException e)
       {
	  // An SQLException from prepareCall, a bind or an execute rolls back any partial writes. The
	  // caller then gets WFM_TRANS_FAILED plus the driver message, or WFM_ROLLB_FAILED plus the
	  // rollback's message if the rollback also fails.
	  try
	  {
	     con.rollback();
	     throw new WFMConfigException(bundle.getString("WFM_TRANS_FAILED") + e.getMessage());
	  }
	  catch (SQLException ex)
	 {
	    throw new WFMConfigException(bundle.getString("WFM_ROLLB_FAILED") + ex.getMessage());
         }
       }
       finally
       {
	  // If close throws here, the new WFMConfigException replaces any exception already
	  // propagating from the try block, following the usual finally rule.
	  try
	  {
	    if ( !(cs == null) )
	    {
	       cs.close();
            }
	  }
	  catch (SQLException e)
	  {
             throw new WFMConfigException(bundle.getString("WFM_TRANS_FAILED") + e.getMessage());
          }
       }
    }

   /*-----------------------------------------------------------------------------------------
    * Retrieve parameters from wf_mailer_parameters datamodel then set
    * general, email, send and receive properties in memory
    *-----------------------------------------------------------------------------------------*/
    public void retrieveParametersSql(Connection con, String nodename) throws WFMConfigException
    {
       // Merges the node's own rows with '-WF_DEFAULT-' rows for parameters the node does not
       // define, so node values override defaults. For example, node LOG=a with defaults LOG=b and
       // QUEUE=1 yields LOG=a and QUEUE=1. Row order is not fixed by the query.
       String query = " SELECT parameter, value FROM wf_mailer_parameters WHERE name = :1 UNION "
                          + " SELECT parameter, value FROM wf_mailer_parameters where name = '-WF_DEFAULT-' AND "
                          + " parameter NOT IN "
                          + " (SELECT parameter FROM wf_mailer_parameters "
                          + " WHERE name = :2)";
       // Parallel vectors: entry i of paramNames pairs with entry i of paramVals. _setParameters
       // relies on both having the same length and order.
       Vector paramNames = new Vector();
       Vector paramVals  = new Vector();
       PreparedStatement stmt = null;
       ResultSet rs = null;
       try
       {
          stmt = con.prepareStatement(query);
          stmt.setString(1, nodename);
          // The second placeholder takes the same node name, because the subquery must exclude
          // exactly the parameters the first branch already returned.
          stmt.setString(2, new String(nodename));
          rs = stmt.executeQuery();
          int i = 0;
          while (rs.next())
          {
                paramNames.add( rs.getString(1) );
                paramVals.add( rs.getString(2) );
              i++;
          }
          // Prints the row counts to standard output on every call, whether or not _DEBUG is set.
          System.out.println("size: " + paramNames.size() + " " + paramVals.size());
          // Only names that came back from the query are set. Fields with no row for either the
          // node or the defaults keep whatever value the group already had.
          _setParameters(paramNames, paramVals);
          if ( _DEBUG == true )
          {
             for ( int j = 0; j < paramNames.size(); j++ )
             {
                System.out.println( paramNames.get(j) + "\t" + paramVals.get(j) );
             }
          }
       }
       catch (SQLException e)
       {
          // Only the driver message is kept; no localized prefix is added on this path.
          throw new WFMConfigException(e.getMessage());
       }
       finally
       {
          // The result set is closed before its statement. A close failure replaces any exception
          // already in flight.
          try
          {
             if ( !(rs == null) )
             {
                rs.close();
             }
             if ( !(stmt == null) )
             {
                stmt.close();
             }
          }
          catch (SQLException e)
          {
             throw new WFMConfigException(e.getMessage());
          }
       }
    }

    /**
     * Loads only the '-WF_DEFAULT-' rows, with no node overrides. There is nothing to bind, so a
     * plain Statement is enough.
     */
    public void retrieveParametersSql(Connection con) throws WFMConfigException
    {
       String query = " SELECT parameter, value FROM wf_mailer_parameters where name = '-WF_DEFAULT-'";
       Vector paramNames = new Vector();
       Vector paramVals  = new Vector();
       Statement stmt = null;
       ResultSet rs = null;

       try
       {
          stmt = con.createStatement();
          rs = stmt.executeQuery(query);
          while (rs.next())
          {
                paramNames.add( rs.getString(1) );
                paramVals.add( rs.getString(2) );
          }
          // As in the node overload, parameters with no default row leave the group fields
          // unchanged.
          _setParameters(paramNames, paramVals);
          if ( _DEBUG == true )
          {
             for ( int j = 0; j < paramNames.size(); j++ )
             {
                System.out.println( paramNames.get(j) + "\t" + paramVals.get(j) );
             }
          }
       }
       catch (SQLException e)
       {
          throw new WFMConfigException(e.getMessage());
       }
       finally
       {
          try
          {
             if ( !(rs == null) )
             {
                rs.close();
             }
             if ( !(stmt == null) )
             {
                stmt.close();
             }
          }
          catch (SQLException e)
          {
             throw new WFMConfigException(e.getMessage());
          }
       }
    }

    /**
     * Keys mix the parameter constants with other names such as FAILCMD, SUMONLY, SMTP_SERVER and
     * ALLOW_FWD, so consumers must use these exact keys. Hashtable.put throws NullPointerException
     * on a null value, so every getter used here must return a non-null value.
     */
    public Hashtable getHashTable()
    {

       Hashtable h = new Hashtable();

       // Datamodel parameter values
       // General Properties
       h.put(WFM_NODE, this.general.getNode() );
       h.put(WFM_LOG,  this.general.getLog() );
       h.put("FAILCMD", this.general.getFailCommand() );
       h.put(WFM_QUEUE, this.general.getQueue() );
       h.put(WFM_IDL, this.general.getIdle() );
       h.put(WFM_TEST_ADD, this.general.getTestAddress() );

       // Most flags are stored twice: "true"/"false" under the base key and localized Yes/No under
       // the base key plus "_TXT". For example, summary only set to true gives SUMONLY="true" and
       // SUMONLY_TXT set to the bundle's WF_YES text.
       h.put("SUMONLY", _boolToString(this.general.getSummaryOnly()) );
       h.put("SUMONLY_TXT", _boolToYesNo(this.general.getSummaryOnly()) );

       h.put("DEBUG_WFM", _boolToString(this.general.getDebug()) );
       h.put("DEBUG_WFM_TXT", _boolToYesNo(this.general.getDebug()) );

       h.put("RSTFAILED", _boolToString(this.general.getResetFailed()) );
       h.put("RSTFAILED_TXT", _boolToYesNo(this.general.getResetFailed()) );

       h.put("TIME_STAMP", _boolToString(this.general.getTimeStamp()) );
       h.put("TIME_STAMP_TXT", _boolToYesNo(this.general.getTimeStamp()) );

       h.put("SQL_TRACE", _boolToString(this.general.getSqlTrace()) );
       h.put("SQL_TRACE_TXT", _boolToYesNo(this.general.getSqlTrace()) );

       // Email Properties
       h.put("PROTOCOL", this.email.getProtocol() );
       // Only the exact text "IMAP" maps to "0"; any other value, including "imap", maps to "1".
       // The protocol must be non-null because equals is called on it.
       if ( this.email.getProtocol().equals(IMAP) )
       {
          h.put("PROTOCOL_SELECT", "0");
       }
       else
       {
          h.put( "PROTOCOL_SELECT", "1");
       }

       h.put("USERNAME", this.email.getUsername() );
       h.put("PASSWORD", this.email.getPassword() );
       h.put(WFM_CHK_FREQUENCY, this.email.getCheckFrequency() );
       h.put("SMTP_SERVER", this.email.getSmtpServer() );

       // Send Properties
       h.put("FROM", this.send.getFrom() );
       h.put("REPLY_TO", this.send.getReplyTo() );
       h.put("HTML_AGENT", this.send.getHtmlAgent() );
       h.put("RESPONSE_TMPL", this.send.getResponseTemplate() );
       h.put("SENDMAIL_ARG", this.send.getSendmailArg() );
       h.put("AUTO_FYI", _boolToString(this.send.getAutoFyi()) );
       h.put("AUTO_FYI_TXT", _boolToYesNo(this.send.getAutoFyi()) );

       h.put(WFM_DIRECT_RESPONSE, _boolToString(this.send.getDirectResponse()) );
       h.put(WFM_DIRECT_RESPONSE+"_TXT", _boolToYesNo(this.send.getDirectResponse()) );

       h.put(WFM_SENDACCESS_KEY, _boolToString(this.send.getSendAccessKey()) );
       h.put(WFM_SENDACCESS_KEY+"_TXT", _boolToYesNo(this.send.getSendAccessKey()) );

       h.put(WFM_RESET_NLS, _boolToString(this.send.getResetNLS()) );
       h.put(WFM_RESET_NLS+"_TXT", _boolToYesNo(this.send.getResetNLS()) );

       // Receive Properties
       h.put("PROCESS", this.rcv.getProcess() );
       h.put("UNPROCESS", this.rcv.getUnprocess() );
       h.put("DISCARD", this.rcv.getDiscard() );
       String lTagFile = this.rcv.getTagfile();
       // The tag file, unlike the other string fields, is normalized to "" when it is null or
       // empty, so it never reaches put as null.
       if (JavaUtil.isNullOrEmpty(lTagFile)) lTagFile = "";
       h.put("TAGFILE", lTagFile);

       // The truncation flags get only the true/false form, with no _TXT entry.
       h.put("TR_PROCESS", _boolToString(this.rcv.truncProcess()) );
       h.put("TR_UNPROCESS", _boolToString(this.rcv.truncUnprocess()) );
       h.put("TR_DISCARD", _boolToString(this.rcv.truncDiscard()) );

       h.put("ALLOW_FWD", _boolToString(this.rcv.allowForward()) );
       h.put("ALLOW_FWD_TXT", _boolToYesNo(this.rcv.allowForward()) );

       return h;
    }

   /*-----------------------------------------------------------------------------------------
    * Prints out properties for debug
    *-----------------------------------------------------------------------------------------*/
   public void debugPrint()
   {
      // Delegates to each group's printProp in the fixed order general, email, send, received.
      getGeneralProp().printProp();
      getEmailProp().printProp();
      getSendProp().printProp();
      getReceivedProp().printProp();
   }

   // Private Methods ====================================================================
   /*-----------------------------------------------------------------------------
    * Converts boolean to localized string
    *-----------------------------------------------------------------------------*/
   private String _boolToYesNo(boolean b)
   {
      // Looks up the bundle on each call. getHashTable calls this ten times, once for each _TXT
      // key.
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle",this.wfmLoc);
      return ( (b) ? rb.getString("WF_YES") : rb.getString("WF_NO") );
   }

   /*-----------------------------------------------------------------------------
    * Converts boolean to true or false string
    *-----------------------------------------------------------------------------*/
   private String _boolToString(boolean b)
   {
      // Produces the lowercase "true"/"false" text used for the base flag keys in getHashTable.
      return String.valueOf(b);
   }

   /*-----------------------------------------------------------------------------
    * Converts boolean to Y or N, intended for stored procedures
    *-----------------------------------------------------------------------------*/
   private String _boolToYN(boolean b)
   {
      // Y/N is the form putvalue receives and _strToBool reads back, so true becomes "Y" and then
      // reads back as true.
      return (b ? "Y" : "N");
   }

   /**
    * Sends parameters in a fixed order: general (LOG through SQLTRACE), ACCOUNT, the send group,
    * then the received group. Each parameter uses the same steps: bind the name at 2 and the value
    * at 3, register the OUT status at 4, execute, and compare the status. Returns true only if
    * every status equals VALID. An SQLException stops the sequence and propagates to
    * submitParameters, which rolls back.
    */
   private boolean _submitParams(CallableStatement cs, Vector errVector, boolean pSubmitTagFile) throws SQLException
   {
      String err = null;
      boolean foundValErr = false;
      cs.setString(2,WFM_LOG);
      cs.setString(3,this.general.getLog());
      // The OUT status is registered again before each execute and read right after it, before the
      // next parameter's binds reuse the same statement.
      cs.registerOutParameter(4,java.sql.Types.VARCHAR);

      if (_DEBUG) { System.out.println("Submitting for LOG"); }
      cs.execute();

      err = cs.getString(4);
      if ( !err.equals(VALID_PARAM) )
      {
        // Each entry is a short code, a colon, then the returned status, which gives two
        // colon-separated tokens per failed parameter.
        errVector.add("err_wfm_lg:" + err);
        foundValErr = true;
      }

       cs.setString(2,WFM_FAILCOMMAND);
       cs.setString(3,this.general.getFailCommand());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for FAILCOMMAND"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
         errVector.add("err_wfm_fc:" + err);
         foundValErr = true;
       }

       cs.setString(2,WFM_QUEUE);
       cs.setString(3,this.general.getQueue());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for QUEUE"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
         errVector.add("err_wfm_iq:" + err);
         foundValErr = true;
       }

       cs.setString(2,WFM_IDL);
       cs.setString(3,this.general.getIdle());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for IDLE"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
         errVector.add("err_wfm_idl:" + err);
         foundValErr = true;
       }

       cs.setString(2,WFM_TEST_ADD);
       cs.setString(3,this.general.getTestAddress());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for TEST_ADDRESS"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_tsta:" + err);
          foundValErr = true;
       }

       // Flags are submitted as "Y" or "N" through _boolToYN.
       cs.setString(2,WFM_SUMMARYONLY);
       cs.setString(3,_boolToYN(this.general.getSummaryOnly()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for SUMMARYONLY"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_so:" +  err);
          foundValErr = true;
       }

       cs.setString(2,WFM_DEBUG);
       cs.setString(3,_boolToYN(this.general.getDebug()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for DEBUG"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_dbg:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_RESET_FAILED);
       cs.setString(3,_boolToYN(this.general.getResetFailed()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for RESET_FAILED"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_rf:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_SQLTRACE);
       cs.setString(3,_boolToYN(this.general.getSqlTrace()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for SQLTRACE"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_st:" + err);
          foundValErr = true;
       }
       ////////////////////////////
       // end of General Parameters
       ////////////////////////////



       cs.setString(2,WFM_USERNAME);
       // Only the account name is written from the email group.
       cs.setString(3,this.email.getUsername());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for ACCOUNT"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_user:" + err);
          foundValErr = true;
       }
       ////////////////////
       // end Email Parameter
       ////////////////////


       cs.setString(2,WFM_FROM);
       // Send group values follow, with the flags again converted to Y/N.
       cs.setString(3,this.send.getFrom());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for FROM"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_frm:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_REPLYTO);
       cs.setString(3,this.send.getReplyTo());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for REPLYTO"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_rpl:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_HTML_AGENT);
       cs.setString(3,this.send.getHtmlAgent());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for HTMLAGENT"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_agnt:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_HTML_MAIL_TEMPLATE);
       cs.setString(3,this.send.getResponseTemplate());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for HTML_MAIL_TEMPLATE"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_templ:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_SENDMAIL_ARG);
       cs.setString(3,this.send.getSendmailArg());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for SENDMAIL_ARG"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_smarg:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_AUTOCLOSE_FYI);
       cs.setString(3,_boolToYN(this.send.getAutoFyi()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for AUTOCLOSE_FYI"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_fyi:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_DIRECT_RESPONSE);
       cs.setString(3,_boolToYN(this.send.getDirectResponse()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for DIRECT_RESPONSE"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_dr:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_SENDACCESS_KEY);
       cs.setString(3,_boolToYN(this.send.getSendAccessKey()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for SEND_ACCESS_KEY"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
         errVector.add("err_wfm_sndak:" + err);
         foundValErr = true;
       }

       cs.setString(2,WFM_RESET_NLS);
       cs.setString(3,_boolToYN(this.send.getResetNLS()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for RESET_NLS"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_rstnls:" + err);
          foundValErr = true;
       }

       // Received group actions follow.
       cs.setString(2,WFM_PROCESS);
       cs.setString(3,this.rcv.getProcess());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for PROCESS"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_prc:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_UNPROCESS);
       cs.setString(3,this.rcv.getUnprocess());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for UNPROCESS"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_uprc:" + err);
          foundValErr = true;
       }

       cs.setString(2,WFM_DISCARD);
       cs.setString(3,this.rcv.getDiscard());
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for DISCARD"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
          errVector.add("err_wfm_dis:" + err);
          foundValErr = true;
       }

       // TAGFILE goes to putvalue only when pSubmitTagFile is true. Otherwise this call does not
       // touch the stored tag file row, and no TAGFILE error can appear.
       if ( pSubmitTagFile )
          {
	       cs.setString(2,WFM_TAGFILE);
	       cs.setString(3,this.rcv.getTagfile());
	       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

	       if (_DEBUG) { System.out.println("Submitting for TAGFILE"); }
	       cs.execute();

	       err = cs.getString(4);
	       if ( !err.equals(VALID_PARAM) )
	       {
                  errVector.add("err_wfm_tfile:" + err);
	          foundValErr = true;
	       }
          }

       // Submitted whatever pSubmitTagFile is, so it is always the last putvalue call.
       cs.setString(2,WFM_ALLOW_FORWARDED_RESPONSE);
       cs.setString(3,_boolToYN(this.rcv.allowForward()));
       cs.registerOutParameter(4,java.sql.Types.VARCHAR);

       if (_DEBUG) { System.out.println("Submitting for ALLOW_FORWARDED_RESPONSE"); }
       cs.execute();

       err = cs.getString(4);
       if ( !err.equals(VALID_PARAM) )
       {
        errVector.add("err_wfm_fwdrsp:" + err);

          foundValErr = true;
       }
       ////////////////////////////////
       // end of Received Email Actions
       ////////////////////////////////
       return (!foundValErr);

   }

   /*-----------------------------------------------------------------------------
    * Convenience method to set object values
    *-----------------------------------------------------------------------------*/
   private void _setParameters(Vector pNames, Vector pValues)
   {
        // Each name is matched against the constants with case-sensitive equals in one if/else
        // chain, and the matching setter is called. Names that match nothing are skipped. If a
        // name appears twice, the later value wins.
        for (int i = 0; i < pNames.size(); i++)
        {
           // A null value is replaced by "" in the caller's own vector. Setters therefore never
           // receive null, and _strToBool reads a null flag as false.
           if (( (String) pValues.get(i) ) == null)
           {
              pValues.setElementAt("", i);
           }

           // General properties
           // Method assuming WFM parameters are case sensitive,
           // So we can avoid uppercasing
           if (((String) pNames.get(i)).equals(WFM_NODE))
	       {
	          this.general.setNode( (String)pValues.get(i) );
	       }
	       else if (((String) pNames.get(i)).equals(WFM_LOG))
	       {

	         this.general.setLog( (String)pValues.get(i) );
	       }
	       else if (((String) pNames.get(i)).equals(WFM_FAILCOMMAND))
	       {
	         this.general.setFailCommand( (String)pValues.get(i) );
	       }
	      	else if (((String) pNames.get(i)).equals(WFM_QUEUE))
	      	{
	      	   this.general.setQueue( (String)pValues.get(i) );
	      	}
	      	else if (((String) pNames.get(i)).equals(WFM_IDL))
	      	{
	      	   this.general.setIdle( (String)pValues.get(i) );
	      	}
	      	else if (((String) pNames.get(i)).equals(WFM_TEST_ADD))
	      	{
	      	   this.general.setTestAddress( (String)pValues.get(i) );
	      	}

	     	else if (((String) pNames.get(i)).equals(WFM_SUMMARYONLY))
	     	{
	          // Flag parameters go through _strToBool: only "Y" sets true, and any other text,
	          // including "" and "y", sets false.
	          this.general.setSummaryOnly( _strToBool((String)pValues.get(i)) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_DEBUG))
	     	{
	     	   this.general.setDebug( _strToBool((String)pValues.get(i)) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_RESET_FAILED))
	     	{
	     	   this.general.setResetFailed( _strToBool((String)pValues.get(i)) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_TIMESTAMP))
	     	{
	     	   this.general.setTimeStamp( _strToBool((String)pValues.get(i)) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_SQLTRACE))
	     	{
	     	   this.general.setSqlTrace( _strToBool((String)pValues.get(i)) );
	     	}
	     	// End General Section

	     	// Email Configuration Section
	     	else if (((String) pNames.get(i)).equals(WFM_INBOUND_PROTOCOL))
	     	{
	     	   this.email.setProtocol( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_USERNAME))
	     	{
	     	   this.email.setUsername( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_INBOUND_PASSWORD))
	     	{
	     	   this.email.setPassword( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_CHK_FREQUENCY))
	     	{
	     	   this.email.setCheckFrequency( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_OUTBOUND_SERVER))
	     	{
	     	   this.email.setSmtpServer( (String)pValues.get(i) );
	     	}

	     	// Send Section
	     	else if (((String) pNames.get(i)).equals(WFM_FROM))
	     	{
	     	   this.send.setFrom( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_REPLYTO))
	     	{
	     	   this.send.setReplyTo( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_HTML_AGENT))
	     	{
	     	   this.send.setHtmlAgent( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_HTML_MAIL_TEMPLATE))
	     	{
	     	   this.send.setResponseTemplate( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_SENDMAIL_ARG))
	     	{
	     	   this.send.setSendmailArg( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_AUTOCLOSE_FYI))
	     	{
	     	   this.send.setAutoFyi( _strToBool((String)pValues.get(i)) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_DIRECT_RESPONSE))
	     	{
	     	   this.send.setDirectResponse( _strToBool((String)pValues.get(i)) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_SENDACCESS_KEY))
	     	{
	     	   this.send.setSendAccessKey( _strToBool((String)pValues.get(i)) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_RESET_NLS))
	     	{
	     	   this.send.setResetNLS( _strToBool((String)pValues.get(i)) );
	     	}

	     	// Received Section
	     	else if (((String) pNames.get(i)).equals(WFM_PROCESS))
	     	{
	     	   this.rcv.setProcess( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_UNPROCESS))
	     	{
	     	   this.rcv.setUnprocess( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_DISCARD))
	     	{
	     	   this.rcv.setDiscard( (String)pValues.get(i) );
	     	}
	     	else if (((String) pNames.get(i)).equals(WFM_TAGFILE))
	     	{
	     	   this.rcv.setTagfile( (String)pValues.get(i) );
	     	}

	     	else if (((String) pNames.get(i)).equals(WFM_ALLOW_FORWARDED_RESPONSE))
	     	{
	     	   this.rcv.setAllowForward( _strToBool((String)pValues.get(i)) );
	     	}
       }
   }

   private static boolean _strToBool(String yn)
   {
      // Requires a non-null argument. Only the exact uppercase "Y" returns true.
      return (yn.equals("Y") ? true : false);
   }

   private static void _printValidationException(WFMConfigValidateException e)
   {
      String errCode;
      String errMsg;
      int count;

      // The message is split on ":". The first token is the exception prefix, and the remaining
      // tokens come in code/status pairs. For example, "<prefix>:err_wfm_lg:S1:err_wfm_iq:S2"
      // prints two error lines and a count of 2.
      StringTokenizer errTk = new StringTokenizer(e.getMessage(), ":");
      // first token should be Exception type, e.g. Validation Exception
     // 1st errCode, 1st errMsg, 2nd errCode, 2nd errMsg, ..... etc

      errTk.countTokens();
      String errorType = errTk.nextToken();

      System.out.println("Exception Type: " + errorType);

      count = 0;
      // Each pass consumes two tokens, one code and one status.
      while (errTk.hasMoreTokens() )
      {
         errCode = errTk.nextToken();
         errMsg = errTk.nextToken();
         System.out.println("Error code: " + errCode + " " + errMsg);
         count++;
      }

      System.out.println("Number of validation errors: " + count);
   }

   /*-----------------------------------------------------------------------------
    * Test
    *-----------------------------------------------------------------------------*/
   public static void main(String[] args)
   {
      // Builds a general group on its own; c below is created with its own empty groups and filled
      // by the retrieve call.
      WFMConfigGeneral gen = new WFMConfigGeneral();
      gen.setNode("main");
      gen.setLog("logfile");
      gen.setFailCommand("terminate");
      gen.setQueue("5");
      gen.setIdle("45");

      Locale l = new Locale("English", "US");
      WFMConfig c = new WFMConfig(l);


      String url = "jdbc:oracle:thin:@dbhost.example:1531:testdb";
      String instance = "-wf_test-";

      try
      {
          // Loading the driver class by name registers it with DriverManager before getConnection.
          Class.forName("oracle.jdbc.driver.OracleDriver");
      }
      catch (ClassNotFoundException expc) {
             expc.printStackTrace();
      }

      try
      {
         Connection lConn =
	     DriverManager.getConnection(url, "apps", "<password>");
         if ( lConn == null )
         {
            System.out.println("Null Connection");
         }
         try
         {
            System.out.println("trying to retrieve parameters: ");
            // Loads the named instance, with '-WF_DEFAULT-' rows filling any parameters the
            // instance lacks. A failure is printed rather than rethrown.
            c.retrieveParametersSql(lConn, instance);
         }
         catch (WFMConfigException exp)
         {
            System.out.println("WFMConfigException:");
            System.out.println(exp.getMessage());
         }
         finally
         {
            // The connection is closed whether or not retrieval succeeds.
            lConn.close();
         }
      }
      catch (SQLException ex)
      {
         // Connection and close failures land here and print their stack trace.
         ex.printStackTrace();
      }
   }
}
