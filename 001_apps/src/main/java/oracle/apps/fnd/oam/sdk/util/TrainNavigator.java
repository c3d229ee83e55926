/*
 * Tracks the current step of a multi-page train of pStationCount stations, counted from 0 to
 * pStationCount-1. The move methods change the position and keep it inside that range.
 * updateStation sets the position from a page event whose source matches this navigator's. The two
 * getDO methods read the position to build the data the pages render: the selected index, and
 * which buttons to show.
 */
package oracle.apps.fnd.oam.sdk.util;

import oracle.apps.fnd.oam.sdk.common.OAMConstants;
import oracle.apps.fnd.oam.sdk.common.OAMHandler;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.event.PageEvent;
import oracle.cabo.servlet.ui.BajaRenderingContext;
import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DictionaryData;

public class TrainNavigator  implements OAMConstants
{
    public static final String RCS_ID="$Header: TrainNavigator.java 115.2 2003/10/16 16:56:08 asmith noship $";
    
    String      m_source;
    int         m_currentPosition;
    int         m_finalPosition;
    public static final String TRAIN_NAVIGATOR = "TRAIN_NAVIGATOR";
    private static boolean DEBUG=false;
    public static final String clNm = "oaosu.TrainNavigator";
    
    public TrainNavigator(String pSource, int pStationCount)
    {
        m_source = pSource;
        m_currentPosition = 0;
        // The last valid zero-based index: a count of 3 gives 2.
        m_finalPosition  = pStationCount-1;
    }
    
    public void updateStation(BajaContext pContext,PageEvent pEvent)
    {
        final String msgCntx = OAMHandler.oamLogCntx(clNm,"updateStation",pContext);
        Logger.println(msgCntx,"In",0);
        
        String lSrc = pEvent.getParameter("source");
        Logger.println(msgCntx," lSrc="+lSrc,0);
        // Events from any other source leave the position unchanged.
        if(JavaUtil.areEqual(lSrc,m_source))
        {
          String lNavIndexStr = pEvent.getParameter("value");
          Logger.println(msgCntx," lNavIndexStr="+lNavIndexStr,0);
          // The event value is one-based, so "2" selects station 1.
          m_currentPosition =  Integer.parseInt(lNavIndexStr)-1;
        }
        
        Logger.println(msgCntx,"Out",0);
    }
    
    public void moveToNextStation()
    {
        m_currentPosition++;
        // Clamping keeps repeated calls at the last station instead of running past it.
        if(m_currentPosition > m_finalPosition)
            m_currentPosition = m_finalPosition;
    }
    public void moveToStation(int pStation){
       // Requests outside 0 to m_finalPosition are ignored, and the position stays as it was.
       if(pStation < 0 || pStation > m_finalPosition)
            return;
       
       m_currentPosition = pStation;
    }
    
    public void moveToPreviousStation()
    {
        m_currentPosition--;
        if(m_currentPosition < 0)
            m_currentPosition = 0;
    }
    
    public DataObject getDOTrainNavIndexes(RenderingContext context, String namespaceURI, String name)
    {
        final String msgCntx = OAMHandler.oamLogCntx(clNm,"getTrainNavIndexes",context);
        
        Logger.println(msgCntx,"In",0);
        
        ArrayMap retu = new ArrayMap();
        // Gives two views of one position, zero-based selectedPageIndex and one-based navIndex, so
        // station 0 yields "0" and "1".
        retu.put("selectedPageIndex",String.valueOf(getCurrentStaionIndex()));
        retu.put("navIndex", String.valueOf(getCurrentStaionIndex() + 1));
        
        Logger.println(msgCntx,"selectedPageIndex: "+ getCurrentStaionIndex(),0);
        
        Logger.println(msgCntx,"Out",0);
        return new DictionaryData(retu);
    }
    
   /**
    * Builds the render flags for the cancel, submit, navigation bar,
    * continue and back buttons; submit is rendered at the last station.
    */
    public DataObject getDOButtonsRenderMap(RenderingContext context, String namespaceURI, String name)
    {
        final String msgCntx = OAMHandler.oamLogCntx(clNm,"getDOButtonsRenderMap",context);
        
         Logger.println(msgCntx,"In",0);
         BajaRenderingContext.getBajaContext(context);
         getCurrentStaionIndex();
         String lRenderSubmit = "false";
         
         // Submit is flagged only at the last station.
         if(m_currentPosition == m_finalPosition)
            lRenderSubmit = "true";
         
         ArrayMap retu = new ArrayMap();
         retu.put("renderCancel", "true");
         retu.put("renderSubmit", lRenderSubmit);            
                  
         // Example: 2 stations give a final position of 1, so there is no navigation bar. Station
         // 0 shows Continue, and station 1 shows Submit and Back. With 3 or more stations, only
         // renderNavBar is added next to Cancel and Submit.
         if(m_finalPosition > 1)// more than two stations use the navigation bar
           retu.put("renderNavBar","true");  
         else
         {
            String lRenderContinue="true";
            String lRenderBACK ="false";
            
            if(JavaUtil.areEqual(lRenderSubmit,"true"))
            {
               lRenderContinue="false";
               lRenderBACK="true";
            }
            
              
            retu.put("renderContinue",lRenderContinue);
            retu.put("renderBack",lRenderBACK); 
         }
          
         Logger.println(msgCntx,"Out",0);
              
        return new DictionaryData(retu);
    }
    
    public int getCurrentStaionIndex()
    {
        return m_currentPosition;
    }
    
    /**
     * Returns the same value as getCurrentStaionIndex.
     */
    public int getCurrentStationIndex()
    {// spelling correction to stop confusion.
    	return getCurrentStaionIndex();
    }
    
    
}
