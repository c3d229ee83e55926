/*
 * Keeps two lookup tables built by NavXMLParser and uses them to maintain bread-crumb routes. One
 * table maps a page key to an OAMPage, the other maps a file name to a page key. Each route is a
 * Vector of ArrayMaps that hold a page key, a display name and a URL. initialize fills both tables
 * once; before that, lookups find nothing. The setNavigationMap overloads start a route or cut it
 * back to the new page's nearest parent and append the page, and checkNavigationMap trims a route
 * back to the page of a known file. Entries that are cut off are recorded under their URL in a
 * HashMap that the caller supplies.
 */
package oracle.apps.fnd.oam.sdk.srvc.nav;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import javax.servlet.ServletConfig;

import oracle.apps.fnd.oam.sdk.common.OAMConstants;
import oracle.apps.fnd.oam.sdk.srvc.Service;
import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.PageUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Builds the navigation (bread crumb) maps and keeps the navigation table
 * and the file table.
 */
 
public class NavManager implements Service, OAMConstants
{

    /**
     * Service Id
     */
    public static final java.lang.String SERVICE_NAME = "oracle.sysman.emSDK.eml.srvc.Nav.NavManager";
	public static final java.lang.String RCS_ID       = "$Header: NavManager.java 115.4 2004/11/09 20:02:55 devuser noship $";

	
    /**
     * Passed as the class-name argument of the In/Out trace calls to Logger.println.
     */
    private static final String clNm = "oaossn.NavManager";
    
    /**
     * Replaces the navigation table made by the field initializer with another empty Hashtable, so
     * lookups made before initialize find nothing instead of failing; m_fileTable keeps its own
     * empty initial table.
     */
    public NavManager()
    {
        m_navTable = new Hashtable();
    }

    public void initialize(String pOA_HTML)
    {
        // Once a parse has succeeded, later calls return at once, so the tables are built only
        // once per instance even if both initialize overloads run.
        if (m_isInitialized) 
            return; 
           
        String lOA_HTML = pOA_HTML;
        String lPropUIXPATH = "oracle.cabo.servlet.xml.UIXPATH";

        // A null or empty path is only logged at level 3; m_isInitialized stays false, so a later
        // call with a real path can still build the tables.
        if (JavaUtil.isNullOrEmpty(lOA_HTML))
        {
            Logger.println("Fail to Initialize Navigation Service. Servlet property: "
                                   + lPropUIXPATH
                                   + " is Not defnied.  "
                                   + "lOA_HTML="
                                   + lOA_HTML, 3);
        }
        else
        {
            Logger.println("Servlet property: " + lPropUIXPATH +"= " +
                                   lOA_HTML, 1);
            // NavXMLParser gets the trimmed path and produces both tables; they replace the
            // current ones as a pair, and the flag is set only after both are assigned.
            NavXMLParser lObj = new NavXMLParser(lOA_HTML.trim());
            m_fileTable = lObj.getFileTable();
            m_navTable = lObj.getNavTable();
            m_isInitialized = true;
            
            Logger.println("Successfully to Initialize Navigation Service. ",3);
        }
    }

    public boolean isInitialized()
    {
        // True only after initialize(String) has run the parser; cleanup does not clear it.
        return m_isInitialized; 
    }
    
    /**
     * Initialize the Navigation Manager
     */
    public void initialize(ServletConfig config)
    {
        // The path is read from the servlet init parameter with this name; when it is absent the
        // failure is logged and the tables stay empty, so initialize(String) can still be called
        // later with a path.
        String lPropUIXPath = "oracle.cabo.servlet.xml.UIXPATH";
        
        // Servlet init parameter
        String lOA_HTML = config.getInitParameter(lPropUIXPath);
        if (JavaUtil.isNullOrEmpty(lOA_HTML))
        {
            Logger.println("Fail to Initialize Navigation Service. Servlet property: " + 
                                   lPropUIXPath +  " not defined. Will Try at Login", 
                                   3);
        }
        // This test is the inverse of the one above, so each call either logs the missing
        // parameter or initializes, never both.
        if (!JavaUtil.isNullOrEmpty(lOA_HTML))
            initialize(lOA_HTML);
    }

    public String getKey(String fileName)
    {
        // Maps a file name to its page key through m_fileTable; an unknown name gives null, and
        // after cleanup the null table makes this throw NullPointerException.
        return (String) m_fileTable.get(fileName);
    } 
    
    /**
     * Returns the route elements stored for a route key.
     * @param pRoute Route key
     * @return ArrayList Of route elements
     */
    public ArrayList getRouteElements(String pRoute)
    {
        // Looks up m_routes by route key and casts the value to ArrayList; an unknown key gives
        // null.
        return (ArrayList) m_routes.get(pRoute);
    }
    /**
     * Returns the page keys of the given route.
     * @param pRoute Vector of ArrayMaps
     * @return ArrayList Of String
     */
    public ArrayList getRouteElements(Vector pRoute)
    {
        // Returns null, not an empty list, when the route is null or empty. For a route
        // [{page=A,...},{page=B,...}] the result is [A, B], in route order.
        ArrayList retu = null;
        if((pRoute != null) && (pRoute.size() > 0))
        {
            
            retu = new ArrayList();
            
            int lSize = pRoute.size();
            for (int ii=0; ii<lSize; ii++)
            {
                ArrayMap lMap = (ArrayMap)pRoute.get(ii);
                // Only the page key of each entry is taken; display names and URLs are left out.
                retu.add(lMap.get("page"));    
            }
            return retu; 
        } 
        return retu;
    }
    
    /**
     * Returns Display Name of OAM Page. The key may be a page key or a
     * file name.
     *
     * @param pContext BajaContext
     * @param pKey Page Key
     */
    public String getName(BajaContext pContext,String pKey)
    {
        String retu = null;
        // pKey is first treated as a page key; if no page matches, it is read as a file name,
        // mapped to a page key through m_fileTable and looked up again. Example: a file name F
        // that is not a key in m_navTable but maps to key K resolves to the page stored under K.
        OAMPage lPage = (OAMPage)m_navTable.get(pKey);
        if(lPage == null){
            String m_key = (String)m_fileTable.get(pKey);
            if(m_key != null)
                lPage = (OAMPage)m_navTable.get(m_key);
        }
        // Null is returned when neither lookup finds a page; otherwise the name comes from
        // OAMPage.getName with the context.
        if(lPage != null)
            retu = lPage.getName(pContext);
        return retu;
    }

    /**
     * Returns true if the given OAM page is the Root Node
     * 
     * @param pKey Page Key Name
     */
    public boolean isRoot(String pKey)
    {
        // The key must be present in m_navTable; an unknown key leaves lPage null and the call to
        // isRoot then throws NullPointerException.
        OAMPage lPage = (OAMPage)m_navTable.get(pKey);
        return lPage.isRoot();
    }

    /**
     * Returns true if the page of the given map is the Root Node
     * 
     * @param pMap Navigation map of the page
     */
    public boolean isRoot(ArrayMap pMap)
    {
        String mthdNm = "isRoot";
        String lPreFix = "OAM:." + clNm + "." + mthdNm  +".";
        Logger.println(clNm,mthdNm, "In", 0);       
        // The key is read from the map's page entry, the same entry that createMap and
        // setNavigationMap fill, and the same presence rule as isRoot(String) applies.
        String lKey = (String) pMap.get("page");

        OAMPage lPage = (OAMPage)m_navTable.get(lKey);
        // The print and log calls only write diagnostics; the value returned is the same as
        // isRoot(String) gives for that key.
        lPage.print();
        Logger.println(clNm,mthdNm,"lPage.isRoot():" + lPage.isRoot() , 0);       
        Logger.println(clNm,mthdNm, "Out", 0);       

        return lPage.isRoot();
    }
    
    /**
     * Returns true if the Given page is the last Page in the Route.
     * 
     * @param pKey Page Key
     * @param pRoute Page Route
     */
    public boolean isLastPage(String pKey,Vector pRoute)
    {
        // lastElement throws NoSuchElementException on an empty Vector, so pRoute must hold at
        // least one map; equals is called on the stored key, so pKey itself may be null.
        ArrayMap lMap = (ArrayMap)pRoute.lastElement();
        String lKey = (String) lMap.get("page");
        return lKey.equals(pKey);
    } 

    /**
     * Create a Array Map for the given Page and URL.
     * The ArrayMap has Page Key, Page Name, URL
     * Page Name should be valid to Display to User.
     * 
     * @param pContext BajaContext
     * @param pPageKey Page key
     * @param pURL URL of the page
     */
    private ArrayMap createMap(BajaContext pContext,String pPageKey,String pURL)
    {
        // The page key must exist in m_navTable, because getName is called on the result without a
        // null check.
        OAMPage lPage = (OAMPage) m_navTable.get(pPageKey);
        ArrayMap lMap = new ArrayMap(1);
        // These three entries, page, PAGE_NAME and url, are the ones read back by
        // getRouteElements, isLastPage, print(ArrayMap) and the URL helpers.
        lMap.put("page", pPageKey);
        lMap.put(PAGE_NAME, lPage.getName(pContext));
        lMap.put("url", pURL);
       
        return lMap;
    }


    private void upDateHashMap(ArrayMap pMap,HashMap pHashMap,Vector pVector)
    {
        // enableURL strips the DISABLE prefix from the map's url entry in place, so the caller's
        // map loses the prefix and the hash key is the plain URL.
        enableURL(pMap);
        String lURL = (String)pMap.get("url");
        
        String lPreFix = "oaossn.NavManager.upDateHashMap";   
        if(pHashMap != null)
        {
            // A URL seen again replaces its older vector, so each URL keeps only the most recent
            // route.
            if (pHashMap.containsKey(lURL))
            {
                pHashMap.remove(lURL);    
            }
            // The vector stored is the caller's route as passed in, before any entries are cut,
            // not the trimmed copy the callers return. Example: cutting B from [Home, A, B] stores
            // [Home, A, B] under B's URL.
            pHashMap.put(lURL,pVector);
        }
        else
        {    
            // Without a hash map the cut entries are not recorded, but their URLs have still been
            // enabled above.
            Logger.println("OAM:Warning",lPreFix + ":HashMap == null",
                               1);
        }   
    } 
    /**
     * Releases the tables. To be called on Exit.
     */
    
     public void cleanup(){        
        // Both tables become null while m_isInitialized stays true, so initialize(String) will not
        // rebuild them, and later lookups such as getKey or getName throw NullPointerException.
        m_navTable = null; 
        m_fileTable = null; 
    } 

    /**
     * Set Navigation Map for the First Page in the Route.
     * This method creates a map for the page and returns it as the
     * only element of the route.
     * @param pContext BajaContext
     * @param pPageKey Page key
     * @param pURL URL of the page
     * @param pPage Page
     * @return Vector of ArrayMaps.
     * @throws NullPointerException When the page key is not found.
     */
    public Vector setNavigationMap(BajaContext pContext,String pPageKey ,String pURL,
            Page pPage) throws NullPointerException
    {
        // mthdNm carries the arguments, so the In/Out trace lines show which page and URL were
        // set.
        String mthdNm =  "setNavigationMap(" + pPageKey 
                        + "," + pURL + ")";
       
        Logger.println(clNm,mthdNm, "In", 0);
        
        // A fresh Vector is returned each time and no earlier route is read, so this starts a new
        // bread crumb with the given page as its only entry.
        Vector lArrayMaps = new Vector();
        OAMPage lPage = (OAMPage) m_navTable.get(pPageKey);
        ArrayMap lMap = createMap(pContext,pPageKey,pURL);
        disableURL(lMap);
        lArrayMaps.add(lMap);
      
        Logger.println(clNm,mthdNm, "Out", 0);
        
        return lArrayMaps;
    }

    /**
     * Updates the navigation vector for the given page. Entries after the
     * nearest parent are stored in the hash map and dropped, then the page is
     * added with a disabled URL built from the context path and the
     * property URL.
     */
    public Vector setNavigationMap(BajaContext pContext,
                                   String pPageKey,
                                   String pContextPath,
                                   String pParentRoute,
                                   String pPropURL,
                                   Vector pArrayMaps,
                                   HashMap pHashMap,
                                   String  pBreadCrumbTitle)
    {
        String mthdNm =  "setNavigationMap(" + pPageKey +
                         "," + pContextPath +
                         "," + pPropURL + ",V, HM)";
       
        Logger.println(clNm,mthdNm, "In", 0);
        if(DEBUG)
        {
            Logger.println("OAM:","Before Set",0);
            print(pArrayMaps); 
        } 
        
        // A null route is logged and treated as empty; with no entries the walk does nothing, and
        // the result holds only the new page when the page has a parent list.
        if (pArrayMaps == null)
        {
            Logger.println("OAM::Warning","Input Vector null", 0);
            pArrayMaps = new Vector();
        }    
        // The working copy is a new Vector holding the same ArrayMap objects, so the caller's
        // Vector keeps its length, but URL changes made through enableURL show in both.
        int lSize = pArrayMaps.size();
        Vector lArrayMaps = new Vector(lSize); 
        for (int ii=0; ii<lSize; ii++)
        {
            lArrayMaps.add(pArrayMaps.get(ii));
        }
        
        // For an unknown key the copy is returned unchanged after a log line at level 1.
        OAMPage lPage = (OAMPage) m_navTable.get(pPageKey);
        boolean lDoesSetPageExist = false;
        if (lPage != null)
        {
            if(DEBUG)
                lPage.print(); 
            ArrayList lParentList = lPage.getParents();
            ArrayMap lMap = null;
            int lIndex = 0;
            String lElements = " ";
            // With no parent list the route is left untouched and the page is not appended; the
            // copy is returned as it was.
            if (lParentList != null)
            {    
                int size = lArrayMaps.size();
                String lParent = null;
                
                // Walk back from the last page. Index 0 is the start Page
                for (int ii=size-1; ii>=0; ii--) 
                {
                    // Entries are read from the caller's vector by index while they are removed
                    // from the copy, so removals do not shift the indexes being walked.
                    lMap = (ArrayMap)pArrayMaps.get(ii);
                    lParent = (String) lMap.get("page");
                         
                    if(DEBUG)
                    {        
                        Logger.println("OAM:", "lParent:" + lParent,
                                           0);         
                        Logger.println("OAM:", "pPageKey:" + pPageKey,
                                           0);         
                    }
                    
                    // lElements collects every visited key, from last to first, for the failure
                    // log below.
                    lElements = lElements +" " + lParent ;

                    // An existing entry for the page itself is cut and re-added at the end, so it
                    // moves to just after its nearest parent.
                    if(lParent.equals(pPageKey))
                    {
                        String lPresentPageURl =  
                            (String)lMap.get("url");
                        Logger.println("OAM:",
                                           "lPresentPageURl-" +
                                           lPresentPageURl,
                                           0);         
                        Logger.println("OAM:",
                                           "pPropURL -" + pPropURL,
                                           0);         
                    }
                    else
                    {
                        // Only a key in the page's parent list stops the walk; everything visited
                        // before it, unrelated pages included, is stored in the hash map and
                        // removed. Example: route [Home, A, B] and page C with parent A: B is cut,
                        // A is kept, and the result is [Home, A, C].
                        if(lParentList.contains(lParent))
                        {
                             // Parent found: keep it and stop
                             ii = -1;   
                        }     
                    }
                    
                    // ii is -1 only for the parent just found, so that entry is neither recorded
                    // nor removed, and the loop's ii-- then ends the walk.
                    if(ii!=-1)
                    {
                        upDateHashMap(lMap,pHashMap,pArrayMaps); 
                        lArrayMaps.remove(lMap);
                    }
                }
                
                // An empty copy means either the route was empty or no entry was a parent of the
                // page, so every entry was cut; the page is still added alone below, and the logs
                // record the visited keys and the expected parents.
                if((lArrayMaps == null)||(lArrayMaps.size() == 0))
                {
                    Logger.println("OAM:","Failed - SetNavigationMap :Page"
                                           + pPageKey, 1);
                    Logger.println("OAM:","Pages in Current Route -" + lElements, 
                                   1);
                    Logger.println("OAM:","Parenets of " + pPageKey + ": "+ 
                                   lPage.getParentsAsString(),1);
                }
                
                // lDoesSetPageExist is false throughout this method, so once a parent list exists
                // the page entry is always appended.
                if (!lDoesSetPageExist)
                {
                    // lMap is the last entry visited: the parent that stopped the walk, the first
                    // route entry if none did, or null for an empty route. Its URL loses the
                    // DISABLE prefix, so it no longer carries the current-page marker.
                    if(lMap != null)
                        enableURL(lMap);
                    // The URL is the context path, the page's file name and pPropURL joined with
                    // no separator. Example: context path /p/, file x.jsp and properties ?k=v give
                    // /p/x.jsp?k=v.
                    String lFileName = pContextPath + getFileName(pPageKey);
                    String lURL = lFileName + pPropURL;
                    Logger.println("OAM:", "URL:" + lURL, 0);
                    lMap = new ArrayMap(1);
                    lMap.put("page", pPageKey);
                    String lPageName; 
                    // The bread crumb title may differ from the section header
                    if((pBreadCrumbTitle != null) &&
                       (pBreadCrumbTitle.trim().length() >=1))
                    {
                         // Only a title with at least one non-blank character is used, and it is
                         // stored as given, untrimmed; otherwise the display name comes from the
                         // OAMPage.
                         lPageName  = pBreadCrumbTitle; 
                    }
                    else
                    {
                        lPageName  = lPage.getName(pContext);
                    }
                    
                    lMap.put(PAGE_NAME, lPageName );
                    // The new entry carries the DISABLE prefix as the current page; a later call
                    // enables it again when the entry stops the walk as a parent or is cut.
                    lMap.put("url", DISABLE + lURL);
                    lArrayMaps.add(lMap);
                }
                
            }
        } 
        else
        {
            Logger.println("OAM:", "Key:" + pPageKey + " not found.",
                               1);
        }
        if(DEBUG)
        {
            Logger.println("OAM:","After Set",0);
            print(lArrayMaps); 
        }
        Logger.println(clNm,mthdNm, "Out", 0);
        return lArrayMaps;
        
    }

    /**
     * Cuts the navigation vector back to the page of the given file.
     * Entries after that page are stored in the hash map and dropped.
     * If the file is unknown, the URL of the last entry is enabled and the
     * vector is returned unchanged.
     * @param fileName File name of the page
     * @param pArrayMaps Navigation Vector
     * @param pHashMap Map of URL to navigation vector
     * @return Vector unchanged or containing only items till
     * the given page.
     */
    public Vector checkNavigationMap(String fileName,Vector pArrayMaps,HashMap pHashMap)
    {
        String mthdNm = "checkNavigationMap(" + fileName + ")";
        
        Logger.println(clNm,mthdNm, "In", 0);
        Vector lArrayMaps;
        
        // A null route is returned as null here, while setNavigationMap substitutes an empty
        // vector.
        if (pArrayMaps == null)
        {
            Logger.println("OAM::Warning",
                               "Vector-  pArrayMaps is Null", 3);
            Logger.println(clNm,mthdNm, "Out", 0);
            return  pArrayMaps; 
        }
        if(DEBUG)
        {
            Logger.println("OAM:","Before Check",
                           0);
            
            print(pArrayMaps); 
        }  
        // The file name is first mapped to a page key; the walk below then compares page keys, not
        // file names.
        String lKey = (String) m_fileTable.get(fileName);
        // For a file with no page key the route is not trimmed. pArrayMaps must not be empty,
        // since lastElement throws on an empty Vector, and the caller's own Vector and map are
        // changed and returned.
        if(lKey == null)
        {
            /*
             * Make the last Element enabled
             * and return
             */
            ArrayMap lMap = (ArrayMap)pArrayMaps.lastElement();
            enableURL(lMap);
            Logger.println("OAM:","File: " + fileName +" doesn't exist",
                               1);
            Logger.println(clNm,mthdNm, "Out", 0);
            return pArrayMaps;
        }
        // clone gives a shallow copy: removals touch only the copy, while URL changes made through
        // upDateHashMap reach the shared maps.
        lArrayMaps = (Vector)pArrayMaps.clone();     
        // The key taken from m_fileTable must also be in m_navTable, since lPage is used without a
        // null check.
        OAMPage lPage = (OAMPage)m_navTable.get(lKey);
        
        if(DEBUG)
            lPage.print();
            
            
        ArrayList lParentList = lPage.getParents();
        ArrayMap lMap  = null;

        
        String lElements = " ";
        int lIndex = 0;
        int ii  = -1;
        int size = pArrayMaps.size();  
        for (ii=size-1;ii>=0;ii--)
        {
            lMap = (ArrayMap)pArrayMaps.get(ii);
            String lThisKey = (String) lMap.get("page");
            lElements = lElements +" " + lThisKey;
           
            // Every entry after the matching page is recorded in the hash map and removed; the
            // matching entry stays, and its URL is not changed. Example: route [Home, A, B] with
            // the file of A gives [Home, A], and the full route is stored under B's URL.
            if (!lThisKey.equals(lKey))
            {
                upDateHashMap(lMap,pHashMap,pArrayMaps);
                lArrayMaps.remove(lMap);
            }        
            else
            {
                /*
                 * When The Page is Found
                 * Set the ii to -1, that would prevent the URL from being disabled.
                 *
                 */
                ii = -1;
            }
        }
        if(ii>=0)
        {
            disableURL(lMap);    
        }
        // An empty result means either the route was empty or the page was not in it, so every
        // entry was cut; nothing is added back here.
        if((lArrayMaps == null)||(lArrayMaps.size() == 0))
        {
            Logger.println("OAM:Warning" + "Bread Crumb is empty",
                            3);

            Logger.println("OAM:","CheckNavigationMap :Page" + lKey, 
                           1);
            Logger.println("OAM:","Pages in Current Route -" + lElements, 
                           1);
            Logger.println("OAM:","Parents of " + lKey + ": "+ lPage.getParentsAsString(),
                           1);
        }
        if(DEBUG)
        {
            Logger.println("OAM:","After Check",
                           0);
            
            print(lArrayMaps); 
        }  
        
        Logger.println(clNm,mthdNm, "Out", 0);

        return lArrayMaps;
    }
    
    public String enableURL(String pURL)
    {
            String lURL = pURL;
            // pURL must not be null. Example: DISABLED_URL_/p/x.jsp becomes /p/x.jsp, and a URL
            // without the prefix is returned as it is.
            if (lURL.startsWith(DISABLE)) 
            {
                int lIndex = DISABLE.length();
                lURL = lURL.substring(lIndex);
            }
            return lURL;
    }
    private void enableURL(ArrayMap urlMap)
    {
        String mthdNm = "enableURL" ; 
        // Remove the disabled prefix
        String lURL = enableURL((String) urlMap.get("url"));
        // The map is updated in place, so every vector that shares it sees the enabled URL.
        urlMap.put("url", lURL);
    }

    private void disableURL(ArrayMap urlMap)
    {
        // No-op
    }
    
    public String getFileName(String pPageKey)
    {    
        String mthdNm = "getFileName";
        // Null is returned, with a log line at level 1, when no page has this key.
        OAMPage lPage = (OAMPage)m_navTable.get(pPageKey);
        String retu = null;
        if(lPage != null)
            retu = lPage.getFileName();
        else
            Logger.println(clNm ,mthdNm,"File not found: for " + pPageKey,
                                      1);

        return retu;
    }
    
    public boolean isSecure(String pPageKey)
    {    
        String mthdNm = "isSecure";
        // An unknown key is reported as not secure, false, and logged at level 1.
        boolean retu = false;
        OAMPage lPage = (OAMPage)m_navTable.get(pPageKey);
        if(lPage != null)
            retu = lPage.isSecure();
        else
            Logger.println(clNm,mthdNm,"File not found: for " + pPageKey,
                           1);
        return retu;
    }
    
    public OAMPage getPage(String pPageKey)
    {    
        // Returns the stored OAMPage itself, or null for an unknown key.
        return (OAMPage)m_navTable.get(pPageKey);
    }

    // The Navigation Map
    private Hashtable m_navTable = new Hashtable();
    // The File Name Map
    private Hashtable m_fileTable = new Hashtable();

    /**
     * Maps a route key to an ArrayList; in this class it is read only through
     * getRouteElements(String).
     */
    private Hashtable m_routes = new Hashtable();

    /**
     * Set only by initialize(String) after a successful parse and never cleared, not even by
     * cleanup.
     */
    private boolean m_isInitialized = false;
    /**
     * Gates the extra route dumps and page prints; it starts false, and no method in this class
     * changes it.
     */
    private static boolean DEBUG = false;
    
    public static final String DELIMITER = ";";
    /**
     * Map key for the display name in each route entry.
     */
    public static final String PAGE_NAME = "pageName";
    /**
     * Map key under which the seven-argument setNavigationMap stores the redirect page from
     * PageUtil.generateRedirectPage.
     */
    public static final String PAGE  = "urlPage";
    /**
     * Prepended to the URL of the current page's entry and removed by enableURL; a URL without it
     * passes through enableURL unchanged.
     */
    private static final String DISABLE = "DISABLED_URL_";
    //Messages
    private static final String NULL_PAGES = "NULL_PAGES";
    private static final String NULL_ROUTE = "NULL_ROUTE"; 
    private static final String PAGE_ABSENT = "PAGE_ABSENT";
    private static final String LG_ROUTEID_NOT_FOUND = " Route Id not found";

    public void print()
    {
        String mthdNm = "print";
        if (DEBUG)
            Logger.println(clNm,mthdNm,"In",
                           0);
        //Display Keys
        Enumeration  tKeys = m_navTable.keys();
        // Each page key in m_navTable is logged, followed by that page's own print output;
        // Hashtable enumeration follows no insertion order.
        while (tKeys.hasMoreElements()) {
            String tKey = (String)tKeys.nextElement();
            OAMPage tPage  = (OAMPage)m_navTable.get(tKey);
            Logger.println("Child: " +tKey,0);
            // With DEBUG set, the same line also goes to standard output.
            if (DEBUG)
                System.out.println("Child: " +tKey);
            tPage.print();
        }
        
        if (DEBUG)
            Logger.println(clNm,mthdNm,"Out",
                           0);
    }

    public void printFiles()
    {
        String mthdNm = "printFiles";
        if (DEBUG)
            Logger.println(clNm,mthdNm,"In",
                           0);
        //Display Keys
        Enumeration  tKeys = m_fileTable.keys();
        while (tKeys.hasMoreElements()) {
            String tKey = (String)tKeys.nextElement();
            // Each line pairs a file name with the page key it maps to.
            String lPageKey  = (String)m_fileTable.get(tKey);
                       
            String lMsg = "File:" + tKey+"  Page Key:"+lPageKey;
            Logger.println(lMsg,0);
            if (DEBUG)
                System.out.println(lMsg);
        }
        
        if (DEBUG)
            Logger.println(clNm,mthdNm,"Out",
                                          0);
    }

    
    public static void print(ArrayMap lMap)
    {
        if (lMap == null)
            return;
        // Logs the display name and URL of one entry; the page key is not printed, and a null map
        // is ignored.
        String key   = (String) lMap.get(PAGE_NAME);
        String value = (String) lMap.get("url");
        Logger.println("OAM:","Key:" + key + "   Value:" + value,0);
    } 
    
    public static void print(Vector v)
    {
        if (v == null) 
            return; 
        String mthdNm = "print Vector";
        Logger.println(clNm,mthdNm,"In",
                       0);
        
        // Entries print in route order, from the start page at index 0 to the last.
        int size = v.size();
        for(int ii =0; ii < size;ii++){
           ArrayMap lMap = (ArrayMap) v.get(ii);
           print(lMap);
        
        }
        Logger.println(clNm,mthdNm,"Out",
                       0);
    } 

    
    public static void print(HashMap mapP)
    {
        if (mapP == null)
            return; 
        String mthdNm = "print HashMap";

        Logger.println(clNm,mthdNm,"In",
                       0);
        
        // Expects the shape that upDateHashMap fills: URL keys mapped to Vectors of route
        // ArrayMaps.
        Set lSet = mapP.keySet();
        Iterator  lIterator = lSet.iterator();
        while (lIterator.hasNext())
        {
            String lPname = (String) lIterator.next();
            Logger.println("OAM:","lKey:"+lPname,0);    
            Vector lV = (Vector)mapP.get(lPname);
            print(lV);
        }
       
        Logger.println(clNm,mthdNm,"Out",
                       0);
    } 

    public static void print(Hashtable mapP)
    {
        if (mapP == null)
            return; 
        String mthdNm = "print Hashtable";

        Logger.println(clNm,mthdNm,"In",
                       0);
        
        // Walks the table the same way as print(HashMap); each value is cast to Vector, so the
        // Hashtable must hold route vectors.
        Set lSet = mapP.keySet();
        Iterator  lIterator = lSet.iterator();
        while (lIterator.hasNext())
        {
            String lPname = (String) lIterator.next();
            Logger.println("OAM:","lKey:"+lPname,0);    
            Vector lV = (Vector)mapP.get(lPname);
            print(lV);
        }
       
        Logger.println(clNm,mthdNm,"Out",
                       0);
    } 
    private boolean doesURLExist(String pURlMain,String pURL)
    {
        boolean retu = false;
        // Null or empty input on either side gives false.
        if (JavaUtil.isNullOrEmpty(pURlMain) || (JavaUtil.isNullOrEmpty(pURL)))
        {
            retu = false;
        }
        else
        {
            String lProp = null;
            String lPropValInMain = null;
            String lPropValInSub = null;
            // pURL is split into a property name and a value. Example: for $a=b the last = is at 2
            // and the last $ before it at 0, so lProp is a and lPropValInSub is =b, keeping the
            // equals sign.
            int lEqulaIndexPURL = pURL.lastIndexOf("=");
            int lDollarIndexPURL = pURL.lastIndexOf("$");
            if(lEqulaIndexPURL > -1)
            {
                String lSubURL = pURL.substring(0,lEqulaIndexPURL);
                lDollarIndexPURL = lSubURL.lastIndexOf("$");
                lProp = pURL.substring(lDollarIndexPURL+1,lEqulaIndexPURL);
                lPropValInSub = pURL.substring(lEqulaIndexPURL);
            }
            else
            {
                // Without an equals sign the name is everything after the last $, or the whole URL
                // when it has none, and lPropValInSub stays null. Example: $x gives x.
                lProp = pURL.substring(lDollarIndexPURL+1);
            }
                
                
            // The value in pURlMain runs from the first = after the name up to the next $, or to
            // the end. Example: in $x1=y$a=b$x2=y$ the name a is at 6, = at 7 and $ at 9, giving
            // =b.
            int lPropIndexMain = pURlMain.indexOf(lProp);
            int lEqualIndexPMain = pURlMain.indexOf("=",lPropIndexMain);
            int lDollarIndexPMain = pURlMain.indexOf("$",lEqualIndexPMain);
            if (lEqualIndexPMain > -1)
            {
                if (lDollarIndexPMain > lEqualIndexPMain)
                    lPropValInMain = pURlMain.substring(lEqualIndexPMain,lDollarIndexPMain);
            	else 
                    lPropValInMain = pURlMain.substring(lEqualIndexPMain);
            }
            
            // True needs three things: the name occurs in pURlMain, pURL occurs there as a whole
            // substring, and the two values match by JavaUtil.areEqual. Example: $a= against
            // $x1=y$a=b$x2=y$ gives the values =b and =, so the result is false.
            if((lPropIndexMain > -1)&&
                    (pURlMain.indexOf(pURL) > -1) &&
            	JavaUtil.areEqual(lPropValInMain,lPropValInSub))
            {
                retu = true;   
            }
        } 
        return retu;
    } 
    public static void main(String[] args)
    {
        try
        {
            // Runs initialize with an empty path, which only logs the failure at level 3 and
            // leaves the tables empty.
            NavManager lNavmanager = new NavManager();
            System.out.println("Creating Nav Map ");
            lNavmanager.initialize("");
        }
        catch (Exception e)
        {
            e.printStackTrace();    
        }
        System.out.println("Done ");
    } 
    
    void tDoesURLExist()
    {
        // Checks doesURLExist against fixed pairs of main and sub URLs with expected results,
        // prints each pair that does not match, keeps going after a failure and ends with one
        // overall status line.
        boolean succeed = true;
        String  lMainURL = null;
        String  lSubURL = null;
        boolean expected = false;
        
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        }
        
        lMainURL = "a=b" ;
        lSubURL = "a=b";
        expected = true;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        } 
        
        lMainURL = "$a=b" ;
        lSubURL = "$a=b";
        expected = true;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        } 
        
        lMainURL = "$x1=y$a=b$x2=y$" ;
        lSubURL = "$a=b";
        expected = true;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        } 

        lMainURL = "$x1=y$a=b$x2=y$" ;
        lSubURL = "$a=";
        expected = false;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        } 
           
        // pURlMain ends right after a=, so no $ follows, and its value taken to the end is =,
        // which matches the sub value =.
        lMainURL = "$x1=y$a=" ;
        lSubURL = "$a=";
        expected = true;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        }

        lMainURL = "$x1=y$a=" ;
        lSubURL = "$a=b";
        expected = false;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        }

        
        // Neither URL has an equals sign, so both values passed to JavaUtil.areEqual are null.
        lMainURL = "$x" ;
        lSubURL = "$x";
        expected = true;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        }

        lMainURL = "$x" ;
        lSubURL = "$y";
        expected = false;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        }
        
        // Without $ or =, the whole string is the name; y does not occur in x, so false is
        // expected.
        lMainURL = "x" ;
        lSubURL = "y";
        expected = false;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        }
        
        lMainURL = "x" ;
        lSubURL = "y";
        expected = false;
         
        if (doesURLExist(lMainURL,lSubURL) != expected)
        {
            System.out.println("Failed. Case:");
            System.out.println("lMainURL: " + lMainURL);    
            System.out.println("lSubURL: " + lSubURL);    
            succeed = false;
        }
        
        System.out.println("Tes tDoesURLExist Success Status:" + succeed);
        
    }
    

    /**
     * Works like the setNavigationMap that takes a context path and a property URL, but the new
     * entry's URL comes from PageUtil.getDestination with the page's file name and pPageProp, and
     * the entry also gets a PAGE value from PageUtil.generateRedirectPage.
     */
    public Vector setNavigationMap(BajaContext context,
                                          String pPageKey,
                                          String pParentRoute,
                                          Dictionary pPageProp,
                                          Vector pArrayMaps,
                                          HashMap pHashMap,
                                          String  pBreadCrumbTitle)
    {
        String mthdNm =  "setNavigationMap(" + "B" + pPageKey +
                         "," + "S,D,V, HM)";
       
        Logger.println(clNm,mthdNm, "In", 0);
        if(DEBUG)
        {
            Logger.println("OAM:","Before Set",0);
            print(pArrayMaps); 
        } 
        
        // Here a null route is logged at level 1, not 0 as in the other overload, and is then
        // treated as empty.
        if (pArrayMaps == null)
        {
            Logger.println("OAM::Warning","Input Vector null", 1);
            pArrayMaps = new Vector();
        }    
        // Same shallow copy as in the other overload: the caller's Vector keeps its length, while
        // the shared maps still take URL changes.
        int lSize = pArrayMaps.size();
        Vector lArrayMaps = new Vector(lSize); 
        for (int ii=0; ii<lSize; ii++)
        {
            lArrayMaps.add(pArrayMaps.get(ii));
        }
        
        OAMPage lPage = (OAMPage) m_navTable.get(pPageKey);
        boolean lDoesSetPageExist = false;
        if (lPage != null)
        {
            if(DEBUG)
                lPage.print(); 
            ArrayList lParentList = lPage.getParents();
            ArrayMap lMap = null;
            int lIndex = 0;
            String lElements = " ";
            if (lParentList != null)
            {    
                int size = lArrayMaps.size();
                String lParent = null;
                
                // Walk back from the last page. Index 0 is the start Page
                for (int ii=size-1; ii>=0; ii--) 
                {
                    lMap = (ArrayMap)pArrayMaps.get(ii);
                    lParent = (String) lMap.get("page");
                         
                    if(DEBUG)
                    {        
                        Logger.println("OAM:", "lParent:" + lParent,
                                           0);         
                        Logger.println("OAM:", "pPageKey:" + pPageKey,
                                           0);         
                    }
                    
                    lElements = lElements +" " + lParent ;

                    // The page itself is dropped here and added again below
                    if(lParent.equals(pPageKey))
                    {
                        PageUtil.getDestination(context,
                                                null,
                                                pPageProp,
                                                null);
                        String lPresentPageURl =  
                            (String)lMap.get("url");
                        if(DEBUG)
                            Logger.println("OAM:",
                                               "lPresentPageURl-" +
                                               lPresentPageURl,
                                               0);         
                    }
                    else
                    {
                        // As in the other overload, the walk stops at the nearest entry that is
                        // one of the page's parents and keeps it. Example: [Home, A, C, D] with
                        // page C and parent A: D and C are cut, then C is appended again, giving
                        // [Home, A, C].
                        if(lParentList.contains(lParent))
                        {
                             // Parent found: keep it and stop
                             ii = -1;   
                        }     
                    }
                    
                    if(ii!=-1)
                    {
                        upDateHashMap(lMap,pHashMap,pArrayMaps); 
                        lArrayMaps.remove(lMap);
                    }
                }
                
                // An empty copy again means the route was empty or held none of the page's
                // parents; the page is still appended alone below.
                if((lArrayMaps == null)||(lArrayMaps.size() == 0))
                {
                    Logger.println("OAM:","Failed - SetNavigationMap :Page"
                                           + pPageKey, 1);
                    Logger.println("OAM:","Pages in Current Route -" + lElements, 
                                   1);
                    Logger.println("OAM:","Parenets of " + pPageKey + ": "+ 
                                   lPage.getParentsAsString(),1);
                }
                
                if (!lDoesSetPageExist)
                {
                    if(lMap != null)
                        enableURL(lMap);
                    // lPage is non-null here, so getFileName finds the page and returns its stored
                    // file name.
                    String lFileName = getFileName(pPageKey);
                    // No context path or property string is joined here; PageUtil.getDestination
                    // builds the whole URL from the context, the file name and pPageProp.
                    String lURL   = 
                            PageUtil
                                    .getDestination(context,
                                                                 lFileName,
                                                                 pPageProp,
                                                                 null);
                    Logger.println("OAM:", "URL:" + lURL, 0);
                    lMap = new ArrayMap(1);
                    lMap.put("page", pPageKey);
                    String lPageName; 
                    // The bread crumb title may differ from the section header
                    if((pBreadCrumbTitle != null) &&
                       (pBreadCrumbTitle.trim().length() >=1))
                    {
                         // Same title rule as the other overload: a title that is not blank is
                         // used as given.
                         lPageName  = pBreadCrumbTitle; 
                    }
                    else
                    {
                        lPageName  = lPage.getName(context);
                    }
                    
                    lMap.put(PAGE_NAME, lPageName );
                    // Only this overload sets the PAGE entry; entries built by createMap or by the
                    // other setNavigationMap have no PAGE key.
                    lMap.put(PAGE,PageUtil
                                                     .generateRedirectPage(context,lFileName, 
                                                     pPageProp));
                    // The URL is stored with the DISABLE prefix, as in the other overload, so it
                    // is enabled again when a later call keeps this entry as a parent or cuts it.
                    lMap.put("url", DISABLE + lURL);
                    lArrayMaps.add(lMap);
                }
                
            }
        } 
        else
        {
            Logger.println("OAM:", "Key:" + pPageKey + " not found.",
                               1);
        }
        if(DEBUG)
        {
            Logger.println("OAM:","After Set",0);
            print(lArrayMaps); 
        }
        Logger.println(clNm,mthdNm, "Out", 0);
        return lArrayMaps;
        
    }
}
