package oracle.apps.fnd.oam.sdk.util.lov.handlers;

import java.rmi.server.UID;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;

import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.BajaUtil;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.event.EventResult;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.share.config.Configuration;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.laf.base.BaseLafUtils;

/**
 * LovHandler Class:
 *
 * This is the base handler class that should be used by the lov Handlers in
 * order to give the lov a single uniform look.
 *
 * This class does not have standalone functionality, and is not meant to be
 * used directly in any web pages.
 */

public class LovHandler extends OAMHandler
{
   /**
    * Revision version string
   **/
   public static final String RCS_ID = "$Header: LovHandler.java 115.2 2003/10/16 16:55:33 asmith noship $";


   static boolean DEBUG = true;
   public static final String RB_LOV = "";

      public static final String RB_OAM =
          "oracle.apps.fnd.oam.resources.OAMResourceBundle";

   public static final String LOV_DO_ARRAY = "LOV_DO_ARRAY";

   /**
    *The base number of records to display in the table.
    */
   public static final int BLOCK_SIZE = 10;

   public static final String LOV_FIELD = "LOV_FIELD";
   public static final String LOV_FORM = "LOV_FORM" ;


   public static final String clNm = "oaosulh.LovHandler";

     /**
     * Default Constructor for Class.
     *
     */
    public LovHandler()
    {
    }//end default constructor


//Public Methods

    /**
     * This method retrieves the search criteria from the container.
     *
     * @param pContainer
     * @return String
     */
    public static String getSearchString(Hashtable pContainer)
    {
        String retu = "";
        // Both a null container and a missing "searchFor" entry give "", never null.
        if ( pContainer != null ) {
            retu = (String) pContainer.get("searchFor");
        }
        if ( retu == null ) {
            retu = "";
        }
        return retu;
    }//end getSearchString(..)

   /**
    * This method returns an internationalized headerString.
    * @param pRB The resource bundle name.
    * @param pSelectItem The name of the resource.
    * @return The header string.
    */
   public static String getHeader(BajaContext bajaContext, String pRB,
                                  String pSelectItem)
   {
      // The SEARCH_AND_SELECT text is used as a MessageFormat pattern, and {0} is replaced with
      // the pSelectItem resource text. Single quotes in that pattern are MessageFormat escapes.
      String lHeader =  BajaUtil.getResourceBundleString(
                      "SEARCH_AND_SELECT", RB_OAM, bajaContext);

      String lAppend =  BajaUtil.getResourceBundleString(
                       pSelectItem, pRB, bajaContext);

      Object[] lNames = new Object[1];
      lNames[0] = lAppend;
      MessageFormat fullHeader = new MessageFormat(lHeader);
      return fullHeader.format(lNames);
   }//end getHeader(..)


    /**
     * Process search criteria and set them into the container.
     *
     * @param context
     * @param page
     * @param event
     * @return EventResult
     * @throws Throwable
     */
    public static EventResult doSearch(
        BajaContext context, Page page, PageEvent event)
        throws Throwable
    {
        final String mthdNm = "doSearch" ;
        Logger.println(clNm, mthdNm, "In",
                       0);
        String searchFor = event.getParameter("searchFor");
        Logger.println(clNm, mthdNm, "searchFor:" + searchFor, 0);

        Hashtable lContainer = getContainer(context);
        String  lOldCriteria=(String) lContainer.get("searchFor");

        // The criteria are stored and REFRESH_LIST is set to "true" only when the search value
        // changed. An unchanged search keeps any cached rows.
        if( !JavaUtil.areEqual(lOldCriteria,searchFor) ) {
            lContainer.put("searchFor",searchFor);
            lContainer.put("REFRESH_LIST", "true");
        }
        Logger.println(clNm, mthdNm, "Out",
                       0);
        return new EventResult(page);
    }//end doSearch(..)



    /**
     * This method prepares the lov URI to be launched from JRAD
     *
     */
    public static String getLaunchLovURI(
        RenderingContext context, Page lovPage, ArrayList pFormsField)
    {
       final String mthdNm = "getLaunchLovURI" ;
       Logger.println(clNm, mthdNm, "In", 0);
       BajaContext bajaContext = BajaRenderingContext.getBajaContext(context);
       String targetPageURL = bajaContext.getPageEncoder().encodePage(lovPage);

       String lURL = BajaUtil.getServletContextPath (bajaContext,
                                                     targetPageURL);

       //Generate a unique id and append it to the frameRedirect file
       //This will prevent the frameRedirect file from caching (at least
       //ie will not cache it).
       String uid =  (new UID()).toString();
       // The lov page is loaded through frameRedirect.jsp. The random uid query value makes each
       // launch URL different.
       String lRoot =  BaseLafUtils.getConfiguredURL(context,
                              Configuration.JSPS_DIRECTORY);
       String lPrefix = lRoot + "frameRedirect.jsp?uid=" +uid +
                 "&redirect=";
       //The lov page is loaded through the redirect jsp
       lURL = lPrefix + lURL;


       //The function in the javascript is called atleast this string
       String lSep = "','";
       String lLaunchStr = "launchLov";
       String lFieldStr = "";
       int lCount = 0;
       //Add the fields and the forms
       if( pFormsField != null ) {
           lCount = pFormsField.size();
           for( int ii = 0 ; ii < lCount ; ii ++ ) {
           ArrayMap lMap = (ArrayMap)pFormsField.get(ii);
           String lField = (String)lMap.get( LOV_FIELD);
           String lForm =  (String)lMap.get( LOV_FORM );
           lFieldStr += lSep + lForm + lSep + lField;
         }

       } // end if
       // With two or more form/field pairs launchLov2 is called, and all pairs are still appended.
       // With zero or one pair launchLov is used.
       if ( lCount == 2 ) {
           lLaunchStr = "launchLov2";
       }
       else
       if (lCount > 2 ) {
           //this is because we are executing javascript we cannot actually
           //have many number of parameters. So we have only a fixed number of
           //functions in our javascript.
           lLaunchStr = "launchLov2";
       }
       lFieldStr += "')";
       // Example: one pair with form F and field X gives javascript:launchLov('URL','F','X'). With
       // no pairs it gives javascript:launchLov('URL').
       String retu= "javascript:"+lLaunchStr+"('"+lURL+lFieldStr;
       Logger.println("OAM:", "LaunchURL="+retu,0);
       Logger.println(clNm, mthdNm, "Out", 0);
       return retu;
   }// end getLaunchLovURI




}//end class LovHandler
