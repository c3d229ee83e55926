package oracle.apps.fnd.oam.sdk.util.support;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import oracle.apps.fnd.oam.sdk.util.JavaUtil;
import oracle.apps.fnd.oam.sdk.util.logger.Logger;

/**
 *
 * Holds a list of Cart(s)
 *
 **/

public class CartList extends CommonBusinessObject {
    public static final String RCS_ID =
        "$Header: CartList.java 115.4 2004/03/30 22:55:47 devuser1 noship $";

    /**
     * Source of the keys and holders that retrieveList loads into the list.
     */
    protected PageDataProvider pdp;
    /**
     * Stays null until retrieveList assigns it; isEmpty treats null the same as an empty list.
     */
    private ArrayList m_list; /* list of carts */

    // private holds sort order information
    private int m_sortAttrib = 1; /* sort attribute */
    /**
     * Defaults to attribute 1, ascending, until setSort is given a valid attribute.
     */
    private boolean m_sortOrder = true; /* sort order (true = ascending) */

    /**
     * These three values are what retrieveList compares the category argument against.
     */
    public static final String USER_DEFINED = "user_defined";
    public static final String PREDEFINED = "predefined";
    public static final String PREDEFINED_DYNAMIC = "predefined_dynamic";

    /**
     *
     * Construct empty list of CartFile(s)
     *
     **/

    public CartList(PageDataProvider pdp) {
        this.pdp = pdp;
    }

    /**
     * set the sort order
     * @param   pAttrib     attribute by which to sort
     * @param   pIsAscending    sort order (true = ascending)
     */

    public void setSort(int pAttrib, boolean pIsAscending) {
        // Only attributes 0 to 3 are accepted. Out of range, the order flag is dropped too:
        // setSort(7, false) keeps both the previous attribute and the previous order.
        if (pAttrib >= 0 && pAttrib <= 3) {
            m_sortAttrib = pAttrib;
            m_sortOrder = pIsAscending;
        }
    }

    /**
     *
     * Whether the system list is empty
     *
     */

    public boolean isEmpty() {
        if (m_list != null && m_list.size() > 0)
            return false;
        return true;
    }

    /**
     *
     * get the sort attribute
     * @return sort attribute
     *
     */

    public int getSortAttrib() {
        return m_sortAttrib;
    }

    /**
     *
     * get the sort order
     * @return sort order (true = ascending)
     *
     */

    public boolean getSortOrder() {
        return m_sortOrder;
    }

    /**
     *
     * sort the list of carts
     *
     */

    public void sortList(int pAttrib, boolean pIsAscending) {
        setSort(pAttrib, pIsAscending);
        // Sorts even if setSort rejected the attribute, using the settings already held.
        sortList(); /* list sorted */
    }

    /**
     * sort the list of carts
     *
     */

    private void sortList() {
        // m_list is replaced by a new ArrayList, so a list handed out by an earlier getList() call
        // keeps its old order.
        CartComparator lComp = new CartComparator(m_sortAttrib);

        // sort collection
        m_list = new ArrayList(JavaUtil.sortList(m_list, lComp, m_sortOrder));
    }

    /**
     *
     * get the size of the list
     *
     */

    public int getSize() {
        return m_list.size();
    }

    /**
     *
     * get the whole list
     * @return the whole List
     *
     */

    public List getList() {
        // Re-sorts on every call and returns the internal list itself, not a copy.
        sortList();
        return m_list;
    }
    public PageDataProviderHolder getCart(int index) {
        return (PageDataProviderHolder)m_list.get(index);
    }
    /**
     *
     * get a list starting at startIndex.
     * @param   startIndex  index to start at.
     * @param   count       number of items to get
     * @return reference list of CartFiles in the system
     * or zero length list if startIndex is too large.
     *
     */

    public ArrayList getList(int startIndex, int count) {
        ArrayList retu = new ArrayList();
        // Example: size 10, startIndex 8, count 5 returns items 8 and 9 only.
        int lMaxSize = m_list.size();

        // sort collection
        sortList();

        // A negative or too large startIndex, or a count of zero or less, gives an empty list.
        if (startIndex >= 0 && startIndex < lMaxSize) {
            for (int ii = 0; ii < count; ++ii) {
                if ((ii + startIndex) < lMaxSize) {
                    retu.add(m_list.get(ii + startIndex));
                } else {
                    // Pushing ii past count ends the loop once the list runs out.
                    ii = count + 1; // end loop
                }
            }
            return retu;
        }
        return retu; // return empty array
    }


    /**
     *
     * Retrieve the list from the repository
     * using the search parameters if any
     *
     */

    public void retrieveList(String fname,
                                   String fvalue, String category) {
      //Retrieve list of cart entries for the given category
      //or for the given search term.
      Logger.println("in retrieveList=" +category, 0);
      // Blank or null fname or fvalue loads every key. Otherwise fname "0" searches by page name
      // and "1" by target.
      ArrayList rowList = new ArrayList();
      Vector v=null;
      if (fname == null ||
          fname.trim().length() == 0 || fvalue == null ||
          fvalue.trim().length() == 0) {
          //Load all the data providers then go thru the loop to see
          //the category.
          v=pdp.getAllDataProviderKeys();
      } else {
          //load the keys matching the search term
          if (fname.equals("0")){
              //search by page name
              v=pdp.getDataProviderForPageKeys(fvalue);

          }else if (fname.equals("1")){
              //search by targets
              v=pdp.getDataProviderForTargetKeys(fvalue);

          }
      }

      // Each key is looked up again through pdp and cast to PageDataProviderHolder.
      for (int i=0;i<v.size();i++) {
          String key =(String)v.elementAt(i);
          PageDataProviderHolder pdh =(PageDataProviderHolder)pdp.getDataProvider(key);

          //DEBUG CODE
          Logger.println("category="+category,0);
          Logger.println("pdh.isPredefinedPage()="+pdh.isPredefinedPage(),0);

          // A null category keeps every holder; a category matching none of the constants adds
          // nothing.
          if (category == null) {
              //if no category, display all
              rowList.add(pdh);
          }else{
              if (category.equals(PREDEFINED_DYNAMIC)) {
                  if (pdh.isPredefinedPageDynamic()) {
                      rowList.add(pdh);
                  }
              }
              else if (category.equals(USER_DEFINED)) {
                  // USER_DEFINED is the complement of PREDEFINED. PREDEFINED_DYNAMIC is tested on
                  // its own flag.
                  if (!pdh.isPredefinedPage())
                      rowList.add(pdh);
              }
              else if (category.equals(PREDEFINED)) {
                  if (pdh.isPredefinedPage()) {
                      rowList.add(pdh);
                  }
              }
          }

      }

      // Replaces the list wholesale; it is left unsorted until getList or sortList runs.
      m_list = rowList;
    }



    /**
     *
     * Class used to compare carts.
     *
     */

    static class CartComparator implements Comparator {

        private int m_compAttrib;

        public CartComparator(int pAttribId) {
            // Falls back to attribute 1, the apps name, when the id is outside 0 to 3.
            if (pAttribId >= 0 && pAttribId <= 3) {
                m_compAttrib = pAttribId;
            }
            else {
                m_compAttrib = 1;
            }
        }

        public int compare(Object o1, Object o2) {
            int retu = 0;
            PageDataProviderHolder cart1 = (PageDataProviderHolder)o1;
            PageDataProviderHolder cart2 = (PageDataProviderHolder)o2;

            String st1 = null;
            String st2 = null;

            switch (m_compAttrib) {
                case 0:
                    st1 = cart1.getPageName();
                    st2 = cart2.getPageName();
                    // A null on either side makes the pair compare as equal; the same applies in
                    // every case below.
                    if (st1 != null && st2 != null) {
                        retu = st1.compareTo(st2);
                    }
                    break;
                case 1:
                    st1 = cart1.getAppsName();
                    st2 = cart2.getAppsName();
                    if (st1 != null && st2 != null) {
                        retu = st1.compareTo(st2);
                    }
                    break;
                case 2:
                    st1 = cart1.getPageDesc();
                    st2 = cart2.getPageDesc();
                    if (st1 != null && st2 != null) {
                        retu = st1.compareTo(st2);
                    }
                    break;
                case 3:
                    st1 = cart1.getSupportPageName();
                    st2 = cart2.getSupportPageName();
                    if (st1 != null && st2 != null) {
                        retu = st1.compareTo(st2);
                    }
                    break;
            }
            return retu;
        }
    }

}
