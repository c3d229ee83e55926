/*
 * Turns a filter choice, a typed value and an optional operator code from the workflow monitoring
 * pages into a list of Criteria, and supplies the input checks and localized messages that go with
 * it. Each _getFilterSql* builder compares the choice with the flt_* keys, picks a column or SQL
 * expression, and adds at most one Criteria; a blank choice or value, or an unknown choice, yields
 * an empty list. Text columns are compared upper-cased on both sides, and 'like' values get % at
 * each end unless they already hold one. Numeric choices parse the value with Integer.parseInt
 * outside any try block, so a value that _checkValidNumericFilter rejects would raise
 * NumberFormatException in the builders, while the _compose* methods give the localized text for
 * such input. Every member is static and no state is kept between calls.
 */
package oracle.apps.fnd.wf.oam.handlers;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.apps.fnd.oam.sdk.bobj.Criteria;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.apps.fnd.oam.sdk.util.sql.SQLUtil;
import oracle.cabo.servlet.BajaContext;

public
class WfFilterUtil
{
  public static final String RCS_ID=
    "$Header: WfFilterUtil.java 115.0 2003/10/17 23:11:55 adeveloper noship $";
  /**
   * These are the filter choice keys. _getFilterSqlCompl and _getFilterSqlOthers compare against
   * the same text written as literals ("flt_wit", "flt_rp" and so on), so changing a value here
   * also means changing those literals.
   */
  public static final String   FLT_WIT    = "flt_wit";
  public static final String   FLT_WIT_INTERNAL    = "flt_wit_internal";
  public static final String   FLT_PTYPE  = "flt_ptype";
  public static final String   FLT_RP     = "flt_rp";
  public static final String   FLT_COUNT  = "flt_count";
  public static final String   FLT_PURGEABLE  = "flt_purgeable";
  public static final String   FLT_ACTNAME  = "flt_actname";
  public static final String   FLT_STDATE = "flt_stdate";
  public static final String   FLT_ENDDATE = "flt_enddate";
  public static final String   FLT_DUEDATE = "flt_duedate";
  public static final String   FLT_USER   = "flt_user";
  public static final String   FLT_IKEY   = "flt_ikey";

  public static final String   FILTER_EVENT                   = "FILTER_EVENT";
  public static final String   FILTER_VALIDATION_MSG_RENDER   = "FILTER_VALIDATION_MSG_RENDER";
  public static final String   FILTER_VALIDATION_MSG          = "FILTER_VALIDATION_MSG";

  // Operator codes; each is the index of its operator in COMP_OPERATORS
  public static final    String FLT_GTE     = "0";
  public static final    String FLT_LTE     = "1";
  public static final    String FLT_NE      = "2";
  public static final    String FLT_EQ      = "3";
  public static final    String FLT_GT      = "4";
  public static final    String FLT_LT      = "5";
  public static final    String FLT_LIKE    = "6";
  /**
   * The order matters to _checkBeginsWithComparisonOperator. ">=", "<=" and "!=" come before ">",
   * "<" and "=", so ">=5" matches ">=" and not ">".
   */
  public static final    String[] COMP_OPERATORS      = { ">=", "<=", "!=", "=", ">", "<", "like" };


  /**
   * Reports whether the trimmed value starts with one of COMP_OPERATORS. On a match it stores that
   * operator in pOperator[0], so the array must have room for one element; the value itself is
   * left unchanged. The first match in array order wins: " <= 10" trims to "<= 10" and gives "<=".
   * The match is case-sensitive, so "LIKE abc" returns false. Null or empty input also returns
   * false, and in both false cases pOperator is left as it was.
   */
  static boolean _checkBeginsWithComparisonOperator( final String    pVal
                                                   , final String[]  pOperator )
  {
    if( JavaUtil.isNullOrEmpty( pVal ) )
           return false;

    // Leading blanks are removed, so "  >=3" still matches. The text after the operator is never
    // checked.
    final String lVal = pVal.trim();

    for( int i = 0; i < COMP_OPERATORS.length; i++ )
    {
      if( lVal.startsWith( COMP_OPERATORS[ i ] ) )
      {
        pOperator[ 0 ] = new String( COMP_OPERATORS[ i ] );

        return true;
      }
    }

    return false;
  }

  /**
   * A null or empty value counts as valid, so a blank filter passes. Otherwise the value is valid
   * only when Integer.parseInt accepts it. For example, "30" and "-2" pass, while "3.5", " 30"
   * (leading blank) and anything beyond the int range fail, and each failure is logged.
   */
  static boolean _checkValidNumber( final String pVal )
  {
    boolean valid = true;

    if( !JavaUtil.isNullOrEmpty( pVal ) )
    try
    {
      Integer.parseInt( pVal );
    }
    catch( NumberFormatException e1 )
    {
      Logger.println( e1, 1 );
      Logger.println( "Encountered invalid Filter Condition: " + pVal, 1 );

      valid = false;
    }

    return valid;
  } // _checkValidNumber



  /**
   * Trims the value before the integer check, so " 45 " is valid. pVal must not be null, because
   * trim runs first; _checkValidNumber, by contrast, accepts null. A value made only of blanks
   * trims to empty and so counts as valid.
   */
  static boolean _checkValidNumericFilter( final String pVal )
  {

      String lVal = pVal.trim();

      String lNumeric = lVal;

      boolean valid = true;

      valid = _checkValidNumber( lNumeric );

    return valid;
  } // _checkValidNumericFilter

  /**
   * Returns the WF_TF_INVALID_DAYS text from the workflow resource bundle in the request's locale,
   * with no choice name inserted. ResourceBundle.getBundle and getString throw
   * MissingResourceException if the bundle or the key cannot be found.
   */
  static final String _composeFilterValidationMsgStatusStage( BajaContext   bc
                                            , final String[] filterData )
  {
    Locale            l  = bc.getLocaleContext().getLocale();
    ResourceBundle    rb = ResourceBundle.getBundle( "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", l );

    return rb.getString( "WF_TF_INVALID_DAYS" );
  } // _composeFilterValidationMsgStatusStage


  /**
   * Builds the error message for an invalid numeric filter value.
   * filterData[0] holds the filter choice.
   */
  static final String _composeFilterValidationMsg( BajaContext   bc
                                                 , final String[] filterData )
  {
    Locale            l  = bc.getLocaleContext().getLocale();
    ResourceBundle    rb = ResourceBundle.getBundle( "oracle.apps.fnd.wf.oam.resources.WfResourceBundle", l );

    // filterData must hold at least one element, and filterData[0] must not be null, or the equals
    // call below throws.
    String  lChoice     = filterData[ 0 ];
    String  lChoiceName = null;

    // Only the three numeric choices get a label. For any other choice lChoiceName stays null, and
    // MessageFormat renders a null argument as the text "null".
    if( lChoice.equals( FLT_RP ) )
      lChoiceName = rb.getString( "WF_CWI_RET_PERIOD" );
    else if( lChoice.equals( FLT_COUNT ) )
      lChoiceName = rb.getString( "WF_CWI_COUNT" );
    else if( lChoice.equals( FLT_PURGEABLE ) )
      lChoiceName = rb.getString( "WF_CWI_PURGEABLE" );

    String lMsg = rb.getString( "WF_TF_INVALID_NUMERIC_VALUE" );

        Object[] names = { lChoiceName };

        // The bundle text is used as a MessageFormat pattern, and the label fills its {0}
        // argument.
        MessageFormat fullMsg = new MessageFormat( lMsg );

        return fullMsg.format( names );
  } // _composeFilterValidationMsg

  /**
   * Builds the condition for the item type list. The choice selects the display name, internal
   * name, persistence type, retention days, or the wf_purge.getpurgeablecount expression (used by
   * both flt_count and flt_purgeable). The operator code decides the comparison. Returns zero or
   * one Criteria and logs the list.
   */
  static ArrayList _getFilterSqlCompl( String    pFilterChoiceName
                                     , String    pFilterValue
                                     , String    pFilterOperator )
  {
    ArrayList retu = new ArrayList( 10 );

    Criteria       lCrit  = null;

    // A blank choice or value means no filter, so an empty list is returned before the operator is
    // looked at.
    if( JavaUtil.isNullOrEmpty( pFilterChoiceName ) || JavaUtil.isNullOrEmpty( pFilterValue ) )
      return retu;

    String  lOpCode    = pFilterOperator;
    String  lOperator  = null;

    // A blank operator defaults to equality. For example, choice flt_wit with value "abc" and no
    // operator compares the upper-cased display name = "ABC".
    if( JavaUtil.isNullOrEmpty( lOpCode ) )
      lOpCode = FLT_EQ;

    // Code FLT_LIKE gives "like". A code outside 0..6, or a code that is not a number, gives null,
    // which the non-like branches and the numeric 'like' branches pass to Criteria unchanged.
    lOperator = getOperator( lOpCode );

    // Worked out once for all the text branches. A value that already holds % is used as the
    // user's own pattern; any other value is wrapped as %value%, so 'like' acts as 'contains'.
    boolean lHasWC = _containsWC( pFilterValue );

    if( pFilterChoiceName.equals( "flt_wit" ) )
    {
      // With 'like' on text, "ord" becomes "%ORD%", while "ord%" stays "ORD%" and so matches only
      // names that start with ORD.
      if( FLT_LIKE.equals( lOpCode ) ) {
        if( lHasWC ) {
            // Type code 12 always comes with a String value in this class and 4 with an Integer
            // value. SQLUtil.toUpper is applied to the column so that it matches the upper-cased
            // value.
            lCrit = new Criteria( 1
                                 , SQLUtil.toUpper( "wit.display_name" )
                                 , 12
                                 , pFilterValue.toUpperCase()
                                 , "like"
                                 );
            retu.add( lCrit );
        } else {
          lCrit = new Criteria( 1
                               , SQLUtil.toUpper( "wit.display_name" )
                               , 12
                               , addPercent( pFilterValue.toUpperCase() )
                               , "like"
                               );

          retu.add( lCrit );
        }
      } else {
        // Any other operator compares the upper-cased text directly. For example, code FLT_NE with
        // "abc" keeps every name other than ABC, whatever its case.
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "wit.display_name" )
                             , 12
                             , pFilterValue.toUpperCase()
                             , lOperator
                             );

        retu.add( lCrit );
      }
    } // FILTER CONDITION: WF TYPE
    else if( pFilterChoiceName.equals( "flt_wit_internal" ) )
    {
      // The internal name follows the same three branches as the display name, but against
      // wit.name.
      if( FLT_LIKE.equals( lOpCode ) ) {
        if( lHasWC ) {
            lCrit = new Criteria( 1
                                 , SQLUtil.toUpper( "wit.name" )
                                 , 12
                                 , pFilterValue.toUpperCase()
                                 , "like"
                                 );
            retu.add( lCrit );
        } else {
          lCrit = new Criteria( 1
                               , SQLUtil.toUpper( "wit.name" )
                               , 12
                               , addPercent( pFilterValue.toUpperCase() )
                               , "like"
                               );

          retu.add( lCrit );
        }
      } else {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "wit.name" )
                             , 12
                             , pFilterValue.toUpperCase()
                             , lOperator
                             );

        retu.add( lCrit );


      }
    } // FILTER CONDITION: WF TYPE INTERNAL
    else if( pFilterChoiceName.equals( "flt_ptype" ) )
    {
      // The persistence type uses the same text rules, against wit.persistence_type.
      if( FLT_LIKE.equals( lOpCode ) ) {
        if( lHasWC ) {
            lCrit = new Criteria( 1
                                 , SQLUtil.toUpper( "wit.persistence_type" )
                                 , 12
                                 , pFilterValue.toUpperCase()
                                 , "like"
                                 );
            retu.add( lCrit );
        } else {
          lCrit = new Criteria( 1
                               , SQLUtil.toUpper( "wit.persistence_type" )
                               , 12
                               , addPercent( pFilterValue.toUpperCase() )
                               , "like"
                               );

          retu.add( lCrit );
        }

      } else {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "wit.persistence_type" )
                             , 12
                             , pFilterValue.toUpperCase()
                             , lOperator
                             );

        retu.add( lCrit );
      }
    } // FILTER CONDITION: WF PERSISTENCE TYPE
    else if( pFilterChoiceName.equals( "flt_rp" ) )
    {
        // For the retention period, 'like' matches the digits as text, so "3" becomes "%3%" and
        // matches 3, 13 or 30. No existing-% check is made here, so "3%" becomes "%3%%".
        if( FLT_LIKE.equals( lOpCode ) ) {
          lCrit = new Criteria( 1
                           , "wit.persistence_days"
                           , 12
                           , addPercent( pFilterValue )
                           , lOperator
                           );

          retu.add( lCrit );
        } else {
          // Any other operator needs an int value. For text such as "ten", Integer.parseInt throws
          // NumberFormatException out of this method.
          lCrit = new Criteria( 1
                           , "wit.persistence_days"
                           , 4
                           , new Integer( Integer.parseInt( pFilterValue ) )
                           , lOperator
                           );

          retu.add( lCrit );
        }
    } // FILTER CONDITION: WF RETENTION PERIOD
    else if( pFilterChoiceName.equals( "flt_count" ) )
    {
      // The purgeable count is wrapped in to_char here so that the 'like' pattern compares text
      // with text.
      if( FLT_LIKE.equals( lOpCode ) ) {
        lCrit = new Criteria( 1
                             , "to_char(wf_purge.getpurgeablecount(wit.name))"
                             , 12
                             , addPercent( pFilterValue )
                             , lOperator
                             );

        retu.add( lCrit );
      } else {
        lCrit = new Criteria( 1,"wf_purge.getpurgeablecount(wit.name)",4,new Integer(Integer.parseInt(pFilterValue)),lOperator);

       retu.add( lCrit );
      }
    } // FILTER CONDITION: COUNT
    else if( pFilterChoiceName.equals( "flt_purgeable" ) )
    {
      // Uses the same numeric handling and the same wf_purge.getpurgeablecount expression as
      // flt_count. With 'like', the value is still wrapped as %value%.
      if( FLT_LIKE.equals( lOpCode ) ) {
        lCrit = new Criteria( 1
                             , "wf_purge.getpurgeablecount(wit.name)"
                             , 12
                             , addPercent( pFilterValue )
                             , lOperator
                             );

        retu.add( lCrit );
      } else {
         lCrit = new Criteria( 1,"wf_purge.getpurgeablecount(wit.name)",4,new Integer(Integer.parseInt(pFilterValue)),lOperator);
        retu.add( lCrit );
      }
    } // FILTER CONDITION: PURGEABLE

    // Logs the list's toString, which is "[]" when no branch matched.
    Logger.println( "FILTER CONDITION: " + retu, 0 );

    return retu;
  } // _getFilterSqlCompl


  /**
   * Applies the same rules as _getFilterSqlCompl for the two name choices. flt_count instead
   * counts per group with an aggregate chosen by pStatus, and every other choice gives an empty
   * list. pStatus must be non-null when the choice is flt_count. Unlike _getFilterSqlCompl,
   * nothing is logged here.
   */
  static ArrayList _getFilterSqlOthers(  String    pFilterChoiceName
                                       , String    pFilterValue
                                       , String    pFilterOperator
                                       , String    pStatus )
  {
    ArrayList retu = new ArrayList( 10 );

    Criteria       lCrit  = null;

    if( JavaUtil.isNullOrEmpty( pFilterChoiceName ) || JavaUtil.isNullOrEmpty( pFilterValue ) )
      return retu;

    String  lOpCode    = pFilterOperator;
    String  lOperator  = null;

    if( JavaUtil.isNullOrEmpty( lOpCode ) )
      lOpCode = FLT_EQ;

    lOperator = getOperator( lOpCode );

    boolean lHasWC = _containsWC( pFilterValue );

    if( pFilterChoiceName.equals( "flt_wit" ) )
    {
      if( FLT_LIKE.equals( lOpCode ) ) {
        if( lHasWC ) {
            lCrit = new Criteria( 1
                                 , SQLUtil.toUpper( "wit.display_name" )
                                 , 12
                                 , pFilterValue.toUpperCase()
                                 , "like"
                                 );
            retu.add( lCrit );
        } else {
          lCrit = new Criteria( 1
                               , SQLUtil.toUpper( "wit.display_name" )
                               , 12
                               , addPercent( pFilterValue.toUpperCase() )
                               , "like"
                               );

          retu.add( lCrit );
        }
      } else {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "wit.display_name" )
                             , 12
                             , pFilterValue.toUpperCase()
                             , lOperator
                             );

        retu.add( lCrit );
      }
    } // FILTER CONDITION: WF TYPE
    else if( pFilterChoiceName.equals( "flt_wit_internal" ) )
    {
      if( FLT_LIKE.equals( lOpCode ) ) {
        if( lHasWC ) {
            lCrit = new Criteria( 1
                                 , SQLUtil.toUpper( "wit.name" )
                                 , 12
                                 , pFilterValue.toUpperCase()
                                 , "like"
                                 );
            retu.add( lCrit );
        } else {
          lCrit = new Criteria( 1
                               , SQLUtil.toUpper( "wit.name" )
                               , 12
                               , addPercent( pFilterValue.toUpperCase() )
                               , "like"
                               );

          retu.add( lCrit );
        }
      } else {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "wit.name" )
                             , 12
                             , pFilterValue.toUpperCase()
                             , lOperator
                             );

        retu.add( lCrit );


      }
    } // FILTER CONDITION: WF TYPE INTERNAL
    else if( pFilterChoiceName.equals( "flt_count" ) )
    {
      // ACTIVE and ERROR count distinct item keys. For example, operator FLT_GTE with "5" keeps
      // groups that have at least 5 different items. The status comparison is case-sensitive.
      if( pStatus.equals( "ACTIVE" ) || pStatus.equals( "ERROR" ) ) {
        if( FLT_LIKE.equals( lOpCode ) ) {
          lCrit = new Criteria( 1
                               , "to_char(count(distinct(item_key)))"
                               , 12
                               , addPercent( pFilterValue )
                               , lOperator );

          retu.add( lCrit );
        } else {
        lCrit = new Criteria( 1
                               , "count(distinct(item_key))"
                               , 4
                               , new Integer( Integer.parseInt( pFilterValue ) )
                               , lOperator
                               );

           retu.add( lCrit );
        }
      } // ACTIVE || ERROR
      else if( pStatus.equals( "DEFERRED" ) || pStatus.equals( "SUSPEND" ) ) {
        // DEFERRED and SUSPEND count every row rather than distinct keys. Any other status adds
        // nothing, so the list stays empty.
        if( FLT_LIKE.equals( lOpCode ) ) {
          lCrit = new Criteria( 1
                               , "to_char(count(*))"
                               , 12
                               , addPercent( pFilterValue )
                               , lOperator );

          retu.add( lCrit );
        } else {
           lCrit = new Criteria( 1
                               , "count(*)"
                               , 4
                               , new Integer( Integer.parseInt( pFilterValue ) )
                               , lOperator
                               );

           retu.add( lCrit );
        }
      } // DEFERRED || SUSPEND ( COUNT )
    } // FILTER CONDITION: COUNT

    return retu;
  } // _getFilterSqlOthers


  /**
   *@param pStatus not used
   */
  static ArrayList _getFilterSqlStatus(  String    pFilterChoiceName
                                       , String    pFilterValue
                                       , String    pStatus )
  {
    // The value is a day count N, and a row is kept when sysdate minus the date is below N, that
    // is, within the last N days. For example, N=7 keeps a begin date 3 days old (3 < 7) and drops
    // one 10 days old. The operator is fixed at '<', a non-int N makes Integer.parseInt throw, and
    // any other choice gives an empty list.
    ArrayList retu = new ArrayList( 10 );

    Criteria       lCrit  = null;

    if( JavaUtil.isNullOrEmpty( pFilterChoiceName ) || JavaUtil.isNullOrEmpty( pFilterValue ) )
      return retu;

    if( pFilterChoiceName.equals( FLT_STDATE ) )
    {
      lCrit = new Criteria( 1
                           , "sysdate - ias.begin_date"
                           , 4
                           , new Integer( Integer.parseInt( pFilterValue ) )
                           , "<"
                           );
      retu.add( lCrit );
    }
    else if( pFilterChoiceName.equals( FLT_ENDDATE ) )
    {
      lCrit = new Criteria( 1
                           , "sysdate - ias.end_date"
                           , 4
                           , new Integer( Integer.parseInt( pFilterValue ) )
                           , "<"
                           );

      retu.add( lCrit );
    }

    return retu;
  } // _getFilterSqlStatus

  /**
   * @param pStatus not used
   */
  static ArrayList _getFilterSqlStatusStage(   String    pFilterChoiceName
                                             , String    pFilterValue
                                             , String    pStatus )
  {
    // Text choices (activity name, assigned user, item key) always use 'like' on upper-cased
    // values, with the same % rule as the other builders. The date choices use the '<' day-count
    // rule of _getFilterSqlStatus, with the due date added.
    ArrayList retu = new ArrayList( 10 );

    Criteria       lCrit  = null;

    if( JavaUtil.isNullOrEmpty( pFilterChoiceName ) || JavaUtil.isNullOrEmpty( pFilterValue ) )
      return retu;

    boolean lHasWC = _containsWC( pFilterValue );

    if( pFilterChoiceName.equals( FLT_ACTNAME ) )
    {
      if( lHasWC ) {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "ac.name" )
                             , 12
                             , pFilterValue.toUpperCase()
                             , "like"
                             );
        retu.add( lCrit );
      } else {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "ac.name" )
                             , 12
                             , addPercent( pFilterValue.toUpperCase() )
                             , "like"
                             );

        retu.add( lCrit );
      }
    }
    else if( pFilterChoiceName.equals( FLT_STDATE ) )
    {
      lCrit = new Criteria( 1
                           , "sysdate - ias.begin_date"
                           , 4
                           , new Integer( Integer.parseInt( pFilterValue ) )
                           , "<"
                           );
      retu.add( lCrit );
    }
    else if( pFilterChoiceName.equals( FLT_ENDDATE ) )
    {
      lCrit = new Criteria( 1
                           , "sysdate - ias.end_date"
                           , 4
                           , new Integer( Integer.parseInt( pFilterValue ) )
                           , "<"
                           );

      retu.add( lCrit );
    }
    else if( pFilterChoiceName.equals( FLT_DUEDATE ) )
    {
      // For the due date with N=2, a due date 1 day past gives 1 < 2 and is kept. A due date in
      // the future gives a negative difference and is kept as well.
      lCrit = new Criteria( 1
                           , "sysdate - ias.due_date"
                           , 4
                           , new Integer( Integer.parseInt( pFilterValue ) )
                           , "<"
                           );

      retu.add( lCrit );
    }
    else if( pFilterChoiceName.equals( FLT_USER ) )
    {
      // For example, "abc" becomes "%ABC%", so any assigned user whose upper-cased name contains
      // ABC matches.
      if( lHasWC ) {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "ias.assigned_user" )
                             , 12
                             , pFilterValue.toUpperCase()
                             , "like"
                             );
        retu.add( lCrit );
      } else {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "ias.assigned_user" )
                             , 12
                             , addPercent( pFilterValue.toUpperCase() )
                             , "like"
                             );

        retu.add( lCrit );
      }
    }
    else if( pFilterChoiceName.equals( FLT_IKEY ) )
    {
      if( lHasWC ) {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "ias.item_key" )
                             , 12
                             , pFilterValue.toUpperCase()
                             , "like"
                             );
        retu.add( lCrit );
      } else {
        lCrit = new Criteria( 1
                             , SQLUtil.toUpper( "ias.item_key" )
                             , 12
                             , addPercent( pFilterValue.toUpperCase() )
                             , "like"
                             );

        retu.add( lCrit );
      }
    }

    return retu;
  } // _getFilterSqlStatusStage

  /**
   * Maps an operator code to its text by indexing COMP_OPERATORS: "3" gives "=" and "6" gives
   * "like". Codes outside 0..6, such as "7" or "-1", return null without logging. Codes that are
   * not numbers return null after the exception is logged.
   */
  private static String getOperator( String    pCode )
  {
     int    lCode = -1;
     String lretu = null;

    try {
       lCode = Integer.parseInt( pCode );

       if( ( lCode >= 0 )               &&
           ( lCode < COMP_OPERATORS.length )  )
        lretu = COMP_OPERATORS[ lCode ];
    }
    catch( NumberFormatException e1 )
    {
      Logger.println( e1, 1 );
      Logger.println( "ERROR when TRYING TO DECODE OPERATOR", 1 );
    }


    return lretu;
  } // getOperator

  /**
   * Only '%' counts as a wildcard; '_' does not, so "a_b" is still wrapped, becoming "%A_B%" after
   * upper-casing. Null or empty gives false.
   */
  private static boolean _containsWC( String pFilterValue )
  {
    boolean hasWC = false;

    if( JavaUtil.isNullOrEmpty( pFilterValue ) )
      return hasWC;

    if( pFilterValue.indexOf( '%' ) >= 0 )
      hasWC = true;

    return hasWC;
  } // _containsWC

  /**
   * Null or empty input is returned unchanged. The builders only reach this method with a
   * non-empty value, because they return early on a blank one.
   */
  private static final String addPercent( String pSrchStr )
  {
    String retu = pSrchStr;

    if( JavaUtil.isNullOrEmpty( pSrchStr ) )
      return retu;

    retu = "%" + pSrchStr + "%";

    return retu;
  }
} // WfFilterUtil
