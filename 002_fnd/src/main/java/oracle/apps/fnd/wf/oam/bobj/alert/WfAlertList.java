/*
 * Keeps a list of WfAlert objects with one sort field and direction. Both getList methods sort
 * first, replacing m_list with a freshly sorted ArrayList, so a list returned earlier stops
 * tracking later additions. retrieveAlertList swaps in the whole list produced by WfAlertParser.
 */
package oracle.apps.fnd.wf.oam.bobj.alert;

import java.util.ArrayList;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

public class WfAlertList {
    public static final String RCS_ID="$Header: WfAlertList.java 115.0 2003/10/17 23:10:42 dev_c noship $";

    ArrayList m_list;

    private String m_appsName;

    // Sort attributes. Default is D_UPDATE_DATE & false
    private int m_sortAttrib = WfAlert.D_UPDATE_DATE;
    /**
     * Passed to JavaUtil.sortList as the direction flag; setSort stores its pIsAscending argument
     * here.
     */
    private boolean m_sortOrder = false;

    public WfAlertList() {
        m_list = new ArrayList();
    }

    public WfAlertList( String appsName ) {
        m_appsName = appsName;
        m_list = new ArrayList();
    }

    public String getAppsName() {
        return m_appsName;
    }

    // note: only one sort attribute is supported at this moment.
    public void setSort( int pAttrib, boolean pIsAscending ) {
        // An out-of-range attribute is ignored, and neither the key nor the direction changes.
        if((pAttrib >= WfAlert.D_MIN) && (pAttrib <= WfAlert.D_MAX)) {
            m_sortAttrib = pAttrib;
            m_sortOrder = pIsAscending;
        }
    }

    public int getSortAttrib() {
        return m_sortAttrib;
    }

    public boolean getSortOrder() {
        return m_sortOrder;
    }

    public void sortList( int pAttrib, boolean pIsAscending ) {
        setSort( pAttrib, pIsAscending );
        sortList();
    }

    public ArrayList getList() {
        // Returns the live list, so changes a caller makes to it change this object too.
        sortList();
        return m_list;
    }

    /**
     * Does not sort, so the index follows whatever order the list has had since the last sort or
     * add.
     */
    public WfAlert get( int index ) {
        return (WfAlert)m_list.get( index );
    }

    public ArrayList getList( int startIndex, int count ) {
        ArrayList retu = new ArrayList();
        int lMaxSize = m_list.size();
        sortList();
        // A start outside the list returns an empty result. Otherwise at most count items are
        // copied: with 5 elements, start 3 and count 4, items 3 and 4 are added, then at i=2 the
        // end is reached and setting i past count stops the loop.
        if( (startIndex >= 0) && (startIndex < lMaxSize)) {
            for( int i=0; i<count; i++ ) {
                if( (i+startIndex) < lMaxSize ) {
                    retu.add( m_list.get(i+startIndex) );
                }
                else {
                    i = count+1;
                }
            }
        }
        return retu;
    }

    // method to add a WfAlert object to Alertlist
    public void addToList( WfAlert pElem ){
        m_list.add( pElem );
    }

    // method to remove a WfAlert object from Alertlist
    public void removeFromList( WfAlert pElem ) {
        m_list.remove( pElem );
    }

    public int size(){
        return m_list.size();
    }

    public boolean isEmpty(){
        return m_list.isEmpty();
    }

    /**
     * A new comparator is built on each call so that the current sort field is used.
     */
    private void sortList() {
        WfAlertComparator lComp = new WfAlertComparator( m_sortAttrib );
        m_list = new ArrayList( JavaUtil.sortList( m_list, lComp, m_sortOrder ));
    }

    public void retrieveAlertList( String pFileName )
                        throws WfAlertParseException {
        // The file name is held in a static field of WfAlertParser, so setting it and parsing must
        // happen back to back.
        WfAlertParser.setFileName( pFileName );
        m_list = WfAlertParser.parseAlerts();
    }

    public void retrieveAlertList( String[] pPaths )
                        throws WfAlertParseException {
        WfAlertParser.setFileName( pPaths );
        m_list = WfAlertParser.parseAlerts();
    }

    public void debugPrint(){
        if ( !isEmpty() ){
            for (int i=0; i< size(); i++) {
                WfAlert tempObj = get(i);
                tempObj.debugPrint();
            }
        }
        else {
            // D_MIN is 0, the same level WfAlert.debugPrint logs at.
            Logger.println("Empty List.", WfAlert.D_MIN );
        }
    }

    public static void main(String args[])
    {

      try{
    	  String[] lpaths = {"d:", "alerts.xml"};
          WfAlertList lList = new WfAlertList("apps");
          lList.retrieveAlertList( lpaths );
          lList.debugPrint();
      }
      catch(Exception ex){
          ex.printStackTrace();
      }
    }
 }
