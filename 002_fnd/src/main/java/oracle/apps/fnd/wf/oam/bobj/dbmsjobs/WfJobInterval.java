/*
 * Holds a job interval as days, hours, minutes and seconds, built from form fields or an H:M:S
 * string and checked by validate. The -1 values set by the locale-only constructor fail validate
 * until each part is set. The locale only picks the language of validate's messages.
 */
package oracle.apps.fnd.wf.oam.bobj.dbmsjobs;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 *  Class to manage job interval operations
 *  Days, Hours, Minutes, Seconds
 */
public class WfJobInterval
{
  public static final String RCS_ID = "$Header: WfJobInterval.java 115.0 2003/10/17 23:10:31 jdoe noship $";

    /**
     * validate only requires days to be non-negative; hours must be 0 to 23, minutes and seconds 0
     * to 59.
     */
    private int mDays;
    private int mHours;
    private int mMinutes;
    private int mSeconds;

    private Locale mLocale = new Locale("en","US");


    public WfJobInterval(Locale pLocale)
    {
      mDays    = -1;
      mHours   = -1;
      mMinutes = -1;
      mSeconds = -1;
      mLocale  = pLocale;
    }

    public WfJobInterval( int pDays, int pHours, int pMinutes,
                          int pSeconds, Locale pLocale)
    {
      mDays    = pDays;
      mHours   = pHours;
      mMinutes = pMinutes;
      mSeconds = pSeconds;
      mLocale  = pLocale;
    }


    public int getDays()
    {
      return mDays;
    }

    public int getHours()
    {
      return mHours;
    }

    public int getMinutes()
    {
      return mMinutes;
    }

    public int getSeconds()
    {
      return mSeconds;
    }

    public Locale  getLocale()
    {
      return mLocale;
    }

    public void setDays( int pDays )
    {
      mDays = pDays;
    }

    public void setHours( int pHours )
    {
      mHours = pHours;
    }

    public void setMinutes( int pMinutes )
    {
      mMinutes = pMinutes;
    }

    public void setSeconds( int pSeconds )
    {
      mSeconds = pSeconds;
    }

    public void setLocale( Locale pLocale )
    {
      mLocale = pLocale;
    }

    /**
     * Parses an H:M:S string into an interval with zero days, then validates it. Each token fills
     * its own field and parts left off are 0. For example, 8:15 gives 8 hours, 15 minutes and 0
     * seconds, and 8 alone gives 8:0:0. Tokens past the third are ignored.
     */
    public static WfJobInterval getTimeInterval( String pTimeString, Locale pLocale )
       throws WfJobIntervalException
    {
      // StringTokenizer skips empty tokens, so 8::15 reads as hours 8 and minutes 15, not seconds
      // 15.
      int count = 0;

      int hrs=-1;
      // Minutes and seconds default to 0 while hours starts at -1, so hours is the only part that
      // must be given.
      int mins=0;
      int secs=0;
      WfJobInterval retu = null;
 
      try
      {
        StringTokenizer st = new StringTokenizer(pTimeString, ":");
        while (st.hasMoreTokens()) 
        {
          String temp = st.nextToken();
 
          switch ( count ) 
          {
            case 0: hrs   = Integer.parseInt(temp);
                    break;
            case 1: mins  = Integer.parseInt(temp);
                    break;
            case 2: secs = Integer.parseInt(temp);
                    break;
            default : break;
          }
          count++;
        }

        // Empty input leaves the hours at -1, which validate then rejects.
        retu = new WfJobInterval( 0, hrs, mins, secs, pLocale );
        retu.validate();
      } 
      catch( NumberFormatException e1 )
      {
        Logger.println(e1, 0);
        throw new WfJobIntervalException( e1.getMessage() );
      }
      catch( WfJobIntervalException e2 )
      {
        Logger.println(e2, 0);
        throw e2;
      }
      return retu;
    }

    /**
     *  Prepare user input and create job interval
     */
    public static WfJobInterval prepareJobInterval( String pIntDays, String pIntHours,
       String pIntMinutes, String pIntSeconds, Locale pLocale )
       throws WfJobIntervalException
    {
      // Blank or null fields become 0, so days 2, empty hours and minutes 30 give 2:0:30:0. No
      // range check happens here; negative or too-large values pass until validate runs.
      int ldays = 0;
      int lhours = 0;
      int lminutes = 0;
      int lseconds = 0;

      try 
      {
        if ( !JavaUtil.isNullOrEmpty(pIntDays) )
            ldays = Integer.parseInt( pIntDays );

        if ( !JavaUtil.isNullOrEmpty(pIntHours) )
          lhours = Integer.parseInt( pIntHours );

        if ( !JavaUtil.isNullOrEmpty(pIntMinutes) )
          lminutes = Integer.parseInt( pIntMinutes );

        if ( !JavaUtil.isNullOrEmpty(pIntSeconds) )
          lseconds = Integer.parseInt( pIntSeconds );
      }
      catch(NumberFormatException e1)
      {
         // Parse errors carry an untranslated prefix, unlike validate's messages.
         throw new WfJobIntervalException("Invalid Interval: "+e1.getMessage());
      }

      return new WfJobInterval( ldays, lhours, lminutes, lseconds, pLocale );
    }

    /**
     *  Validate numbering in job interval
     */
    public void validate()
      throws WfJobIntervalException
    {
      // check user input
      String lErrMsg  = getTranslatedMessage("INVALID")+" ";
      // Every failing field is collected before throwing, so hours 24 and seconds 60 give one
      // message: the INVALID text, a space, then the hours and seconds labels with no separator
      // between them.
      boolean lError  = false;

      if ( mDays < 0 )
      {
        lErrMsg = lErrMsg +getTranslatedMessage("WF_DBMS_DAYS");
        lError  = true;
      }

      if ( mHours < 0 || mHours > 23 )
      {
        lErrMsg = lErrMsg+getTranslatedMessage("WF_DBMS_HOURS");
        lError  = true;
      }

      if ( mMinutes < 0 || mMinutes > 59 )
      {
        lErrMsg = lErrMsg+getTranslatedMessage("WF_DBMS_MINUTES");
        lError  = true;
      }

      if ( mSeconds < 0 || mSeconds > 59 )
      {
        lErrMsg = lErrMsg+getTranslatedMessage("WF_DBMS_SECONDS");
        lError  = true;
      }

      if ( lError )
         throw new WfJobIntervalException( lErrMsg );
    }

    protected String getTranslatedMessage(String pKey)
    {
      // The bundle is looked up per message in mLocale; a missing key throws
      // MissingResourceException.
      ResourceBundle rb = ResourceBundle.getBundle("oracle.apps.fnd.wf.oam.resources.WfResourceBundle", mLocale);
      return rb.getString(pKey);
    }

    public void debugPrint()
    {
      // Prints days:hours:minutes:seconds to stdout and also logs it at level 1.
      System.out.println(mDays + ":" + mHours + ":" + mMinutes + ":" + mSeconds);

      Logger.println("Interval-> "+mDays + ":" + mHours + ":" + mMinutes + ":" + mSeconds , 1);
    }

}
