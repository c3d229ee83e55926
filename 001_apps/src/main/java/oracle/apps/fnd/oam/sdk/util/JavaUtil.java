package oracle.apps.fnd.oam.sdk.util;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.bali.share.collection.ArrayMap;

/**
 * Static helpers for sorting, comparing, building SQL and display strings, and date arithmetic; no
 * instance state.
 */
public class JavaUtil {

  public static final String RCS_ID =
      "$Header: JavaUtil.java 115.8 2004/08/02 18:13:57 devuser noship $";

  private static final String clNm = "oracle.apps.fnd.oam.sdk.util.JavaUtil";
  private static final boolean DEBUG = false;

  /**
   * sort (ascending) to be used while sorting a list.
   */
  public final static boolean ASCENDING = true;
  /**
   * sort (descending) to be used while sorting a list.
   */
  public final static boolean DESCENDING = false;

  /**
   * sortOrderForSQL returns only one of these two constants, so its result can be appended to an
   * ORDER BY clause as is.
   */
  public final static String SQL_ASCENDING = "asc";
  public final static String SQL_DESCENDING = "desc";

  private final static String QUESTION_MARK = "?";
  private final static String QUESTION_MARK_ENCODED = "Question~Mark";

  /**
   * sorts in ascending or descending order based on the Comparator passed.
   * @param pList (list to b sorted)
   * @param pComp (comparator object)
   * @param pIsAscending true if sort is required in ascending order
   * @return sorted list
   * @throws java.lang.ClassCastException
   */
  public static List sortList(List pList, Comparator pComp,
                              boolean pIsAscending) throws
      ClassCastException {

      // toArray copies the elements, so pList itself is not reordered. The returned Arrays.asList
      // view is fixed-size: add and remove throw UnsupportedOperationException, and set writes
      // into the sorted array.
      Object[] lArray = pList.toArray();
      // Arrays.sort on objects is stable. Because descending order reverses the sorted array,
      // equal elements come out in reverse of their input order. A null pComp means natural
      // ordering, and incomparable elements throw ClassCastException.
      Arrays.sort(lArray, pComp);
      if (!pIsAscending) {
          lArray = reverseArray(lArray);
      }
      return Arrays.asList(lArray);
  }

  /**
   * sorts in ascending or descending order based on the Comparator passed.
   * @param pList (list to b sorted)
   * @param pComp (comparator object)
   * @param pIsAscending true if sort is required in ascending order
   * @return sorted list
   * @throws java.lang.ClassCastException
   */
  public static com.sun.java.util.collections.List
      sortList(com.sun.java.util.collections.List pList,
               com.sun.java.util.collections.Comparator pComp,
               boolean pIsAscending) throws ClassCastException {

      Object[] lArray = pList.toArray();
      com.sun.java.util.collections.Arrays.sort(lArray, pComp);
      if (!pIsAscending) {
          lArray = reverseArray(lArray);
      }
      return com.sun.java.util.collections.Arrays.asList(lArray);

  }

  /**
   * sorts in ascending or descending order based on the Comparator passed.
   * Note --118 is in the name so that it does not conflict with the
   * other method.
   * @param pList (list to b sorted)
   * @param pComp (comparator object)
   * @param pIsAscending true if sort is required in ascending order
   * @return sorted list
   * @throws java.lang.ClassCastException
   */
  public static com.sun.java.util.collections.List
      sortList118(com.sun.java.util.collections.List pList,
                  com.sun.java.util.collections.Comparator pComp,
                  boolean pIsAscending) throws ClassCastException {
      // Overload resolution picks the com.sun.java.util.collections version above, since the
      // argument types match it exactly.
      return sortList(pList, pComp, pIsAscending);
  }

  /**
   * reverses the order of contents in an array.
   * @param pArray (the array whose contents need to be reversed)
   * @return the array with contents reversed order
   */
  public static Object[] reverseArray(Object[] pArray) {
      int size = pArray.length;
      // Fills a new array and leaves pArray untouched: [a, b, c] gives [c, b, a].
      Object[] retu = new Object[size];

      for (int ii = 0; ii < size; ii++) {
          retu[ii] = pArray[(size - ii - 1)];
      }
      return retu;
  }

  /**
   * Compares the two objects.
   * @param pInt1 integer 1
   * @param pInt2 integer 2
   * @return object compare value -1, 0 or 1.
   * @see Comparable#compareTo(Object)
   * @see java.util.Comparator#compare(Object, Object)
   */
  public static int compare(int pInt1, int pInt2) {
      int retu;

      if (pInt1 < pInt2) {
          retu = -1;
      } else if (pInt1 == pInt2) {
          retu = 0;
      } else {
          retu = 1;
      }
      return retu;
  }

  /**
   * Compares the two objects.
   * @param pVal1 long 1
   * @param pVal2 long 2
   * @return object compare value -1, 0 or 1.
   * @see Comparable#compareTo(Object)
   * @see java.util.Comparator#compare(Object, Object)
   */
  public static int compare(long pVal1, long pVal2) {
      int retu;

      if (pVal1 < pVal2) {
          retu = -1;
      } else if (pVal1 == pVal2) {
          retu = 0;
      } else {
          retu = 1;
      }
      return retu;
  }

  /**
   * Compares the two objects.
   * @param pf1 float 1
   * @param pf2 float 2
   * @return object compare value -1, 0 or 1.
   * @see Comparable#compareTo(Object)
   * @see java.util.Comparator#compare(Object, Object)
   */
  public static int compare(float pf1, float pf2) {
      int retu;

      if (pf1 < pf2) {
          retu = -1;
      } else if (pf1 == pf2) {
          retu = 0;
      } else {
          retu = 1;
      }
      return retu;
  }

  /**
   * Compares the two objects.
   * @param pObj1 date 1
   * @param pObj2 date 2
   * @return object compare value -1, 0 or 1.
   * @see Comparable#compareTo(Object)
   * @see java.util.Comparator#compare(Object, Object)
   */
  public static int compare(Date pObj1, Date pObj2) {
      int retu;

      // Null sorts before any non-null date; two nulls compare equal.
      if (pObj1 == null) {
          if (pObj2 == null) {
              retu = 0;
          } else {
              retu = -1;
          }
      } else if (pObj2 == null) {
          retu = 1;
      } else {
          retu = pObj1.compareTo(pObj2);
      }
      return retu;
  }

  /**
   * Compares the two objects.
   * @param pObj1 object 1
   * @param pObj2 object 2
   * @return object compare value -1, 0 or 1.
   * @see Comparable#compareTo(Object)
   * @see java.util.Comparator#compare(Object, Object)
   */
  public static int compare(String pObj1, String pObj2) {
      return compare(pObj1, pObj2, false);
  }

  /**
   * Compares the two objects.
   * @param pObj1 object 1
   * @param pObj2 object 2
   * @param pIgnoreCase boolean ignore case or recognize case on comparision
   * @return object compare value -1, 0 or 1.
   * @see Comparable#compareTo(Object)
   * @see java.util.Comparator#compare(Object, Object)
   */
  public static int compare(String pObj1, String pObj2,
                            boolean pIgnoreCase) {
      int retu;

      // Null sorts before any non-null string; two nulls compare equal.
      if (pObj1 == null) {
          if (pObj2 == null) {
              retu = 0;
          } else {
              retu = -1;
          }
      } else if (pObj2 == null) {
          retu = 1;
      } else {
          if (pIgnoreCase) {
              // For non-null strings, compareTo's value is returned unchanged. It can be any
              // negative or positive int, not only -1 or 1, so callers should test the sign only.
              retu = pObj1.compareToIgnoreCase(pObj2);
          } else {
              retu = pObj1.compareTo(pObj2);
          }
      }
      return retu;
  }


  /**
   * checks for equality for for <b>object similar types</b>, for the two particular objects.
   * @param pObj1 object 1
   * @param pObj2 object 2
   * @return true if objects are same
   */
  public static boolean areEqual(Object pObj1, Object pObj2) {
      // Unlike List.equals or Object.equals alone, this also requires identical runtime classes.
      // Two nulls are equal; null and non-null are not.
      boolean retu = false;

      if (pObj1 == null) {
          if (pObj2 == null) {
              retu = true;
          }
      } else if (pObj2 != null) {

          // we allow only if the classes are equal. What about equality
          // for sub class structures ?. Comment the following condition to
          // do so.
          if (pObj1.getClass() == pObj2.getClass()) {
              retu = pObj1.equals(pObj2);
          }
      }
      return retu;
  }


  /**
   * checks for equality of two lists, comparing the elements position by
   * position.
   * @param pObj1 list of objects
   * @param pObj2 list of objects
   * @return true if the lists are the same
   */
  public static boolean areSortedListsEqual(List pObj1, List pObj2) {
      // The lists must be of the same runtime class, so an ArrayList and a LinkedList with equal
      // elements are unequal here. Elements go through areEqual, so each pair also needs matching
      // classes.
      boolean retu = false;

      if (pObj1 == null) {
          if (pObj2 == null) {
              retu = true;
          }
      } else if (pObj2 != null) {

          // we allow only if the classes are equal. What about equality
          // for sub class structures ?. Comment the following condition to
          // do so.
          if (pObj1.getClass() == pObj2.getClass()) {
              int lSize1 = pObj1.size();
              int lSize2 = pObj2.size();

              if (lSize1 == lSize2) {
                  retu = true;
                  // compare each value
                  for (int ii = 0; ii < lSize1; ii++) {
                      Object lElement1 = pObj1.get(ii);
                      Object lElement2 = pObj2.get(ii);

                      retu = areEqual(lElement1, lElement2);
                      // if not equal - return false.
                      if (!retu) {
                          break;
                      }
                  }
              }
          }
      }
      return retu;
  }


  /**
   * checks for equality for the two particular objects. *If the order of the
   * two lists is does not matter.*
   * @param pObj1 list of objects
   * @param pObj2 list of objects
   * @return true if objects are same
   */
  public static boolean areListsEqual(List pObj1, List pObj2) {

      // Order does not matter, but the lists must be of the same runtime class and the same size.
      // Two empty lists of the same class give true.
      boolean retu = false;

      if (pObj1 == null) {
          if (pObj2 == null) {
              retu = true;
          }
      } else if (pObj2 != null) {

          // we allow only if the classes are equal. What about equality
          // for sub class structures ?. Comment the following condition to
          // do so.
          if (pObj1.getClass() == pObj2.getClass()) {
              int lSize1 = pObj1.size();
              int lSize2 = pObj2.size();

              if (lSize1 == lSize2) {

                  boolean lElementsEqual = true;
                  // indexes of pObj2 already matched to an element of pObj1
                  ArrayList lFoundIndexList = new ArrayList();

                  // compare each value
                  for (int ii = 0; ii < lSize1; ii++) {
                      Object lElement1 = pObj1.get(ii);
                      boolean lFound = false;

                      // Each index of pObj2 can be matched only once. Duplicates must therefore
                      // occur equally often in both lists: [a, a, b] against [a, b, b] gives
                      // false. The cost is quadratic in size, on top of the linear contains on
                      // lFoundIndexList.
                      for (int kk = 0; kk < lSize1; kk++) {
                          Integer lIndex = new Integer(kk);
                          if (!lFoundIndexList.contains(lIndex)) {
                              Object lElement2 = pObj2.get(kk);
                              if (areEqual(lElement1, lElement2)) {
                                  lFound = true;
                                  lFoundIndexList.add(lIndex);
                                  break;
                              }
                          }
                      } // for kk

                      // we need the total comparison for all values
                      // of pObj1 and pObj2. Hence, retu should be
                      // true overall.
                      if (!lFound) {
                          lElementsEqual = false;
                          break;
                      }
                  } // for ii
                  retu = lElementsEqual;
              } //
          }
      }
      return retu;
  }


  /**
   * Gets the sort order as a readable word.
   * @param pAscending true for ascending, false for descending
   * @return "ascending" or "descending"
   */
  public static String sortOrder(boolean pAscending) {
      String retu = "ascending";
      if (!pAscending) {
          retu = "descending";
      }
      return retu;
  }

  /**
   * Gets the sort order to be used in the SQL.
   * @param pAscending TRUE for ASC and FALSE for DESC
   * @return the order to use in SQL
   */
  public static String sortOrderForSQL(boolean pAscending) {
      String retu = SQL_ASCENDING;
      if (!pAscending) {
          retu = SQL_DESCENDING;
      }

      return retu;
  }

  /**
   * Returns the string that needs to be used in the SQL. The string is created
   * from the pString given to the method, prefixing and
   * postfixing single quotes('') to the string. If the delimiter is *not* null,
   * the string passed is tokenized with the delimiter passed and single quotes
   * surround each token.
   * for e.g rulename1:rulename2, with the delimiter as ":",
   * gives 'rulename1', 'rulename2'
   * @param pString the actual string to be converted to SQL compatible
   * @param pDelim delimiter to use, use "," for comma
   * @return SQL compatible string corresponding to pString
   */
  public static String makeSQLString(String pString, String pDelim) {
      String retu = null;

      // A null pDelim wraps the whole value as one literal. Otherwise pDelim is a set of delimiter
      // characters, empty tokens are skipped and tokens are not trimmed: "a, b" with "," gives
      // 'a', ' b'. Embedded quotes are doubled, so it's becomes 'it''s'.
      if (pDelim == null && pString != null) {
          retu = new StringBuffer().append("'").append(escapeSQLQuotes(pString)).append("'").toString();
      } else if (pString != null) {

          StringTokenizer lST = new StringTokenizer(pString, pDelim);

          // pString must hold at least one token here. StringTokenizer.nextToken throws
          // NoSuchElementException for "" or for a string made only of delimiters.
          retu = new StringBuffer().append("'").append(escapeSQLQuotes(lST.nextToken())).append("'").toString();

          while (lST.hasMoreTokens()) {
              retu = new StringBuffer().append(retu).append(", '").append(escapeSQLQuotes(lST.nextToken())).append("'").toString();
          }
      }
      return retu;
  }

  /**
   * Doubles every single quote so the value can stand inside a SQL
   * string literal.
   * @param pValue the value
   * @return the value with single quotes doubled
   */
  private static String escapeSQLQuotes(String pValue) {
      // Callers pass only non-null values here.
      return replace(pValue, "'", "''");
  }

  /**
   * Pads pString on the left with pPrefix up to pCount characters.
   * @param pString the string to pad
   * @param pPrefix the padding character
   * @param pCount the length after padding
   * @return the padded string
   */
  public static String prefix(String pString, char pPrefix, int pCount) {

      // pString must be non-null. A string already at or beyond pCount comes back unchanged, not
      // truncated, because the loop runs zero times for a negative count. prefix("1", '0', 5)
      // gives "00001".
      int lAppendCount = pCount - pString.length();
      String retu = "";

      // Get the length after prefix
      for (int ii = 0; ii < lAppendCount; ii++) {
          retu = new StringBuffer().append(retu).append(String.valueOf(pPrefix)).toString();
      }


      return new StringBuffer().append(retu).append(pString).toString();
  }

  /**
   * Determines if the specified String represents a null value or empty value i.e
   * if the string consists of only white spaces.
   * @param pString the string to check
   * @return true if the string is null or empty
   */
  public static boolean isNullOrEmpty(String pString) {

      boolean retu = false;
      // trim() strips every leading and trailing character up to and including space, so tabs and
      // newlines also count as empty.
      if (pString == null || pString.trim().length() < 1) {
          retu = true;
      }
      return retu;
  }

  /**
  * Determines if the specified List represents a null value or empty
  * i.e if list has no objects.
  * @param pList
  * @return true if the list is null or empty
  */
  public static boolean isNullOrEmpty(List pList) {
      boolean retu = false;
      if (pList == null || pList.isEmpty()) {
          retu = true;
      }
      return retu;
  }

  /**
   * Given a List (of objects) with the delimiter, gets the delimited string
   * i.e with <b>delimiter</b> separated values of the objects.
   * @param pList list of objects
   * @param pDelim delimiter to be used
   * @return the delimited string
   */
  public static String toDelimitedString(List pList, String pDelim) {
      String retu = null;

      // A null or empty list gives null, not "". A null pDelim defaults to ";". Null elements add
      // an empty string, so [a, null, b] with "," gives "a,,b".
      if (pList != null && pList.size() >0) {
       boolean isFirst = true;
       int lSize = pList.size();

       String lDelim;
       if (pDelim == null) {
           lDelim = ";";
       } else {
           lDelim = pDelim;
       }

       for (int ii=0; ii < lSize; ii++) {
           Object lObject = pList.get(ii);

           if (lObject == null) {
               lObject = "";
           }

           if (isFirst) {
             retu = lObject.toString();
             isFirst = false;
           } else {
             retu = new StringBuffer().append(retu).append(lDelim).append(lObject.toString()).toString();
           }
       }
      }
      return retu;
  }

  /**
   * clones the specified Dictionary map. Returns a new ArrayMap
   * that represents this Dictionary.
   * @param pObject Dictionary object created from this map
   * @return cloned Dictionary
   */
  public static Dictionary clone(Dictionary pObject) {
      if (pObject == null) {
          return null;
      }

      // Shallow copy into a new ArrayMap, whatever the type of pObject. Later puts and removes on
      // the copy leave pObject as it was, which cloneTest shows.
      ArrayMap retu = new ArrayMap();

      for ( Enumeration lEnumration = pObject.keys(); (lEnumration != null) && lEnumration.hasMoreElements(); ) {
          // Keys and values are cast to String, so a Dictionary holding other types throws
          // ClassCastException.
          String lPname = (String)lEnumration.nextElement();
          String vString = (String)pObject.get(lPname);
          retu.put(lPname, vString);
      }
      return retu;
  }

  /**
  * Returns a new string resulting from replacing all the occurrence of
  * pRemoveSubStr in this string with pPutSubStr.
  * Searching is from the beginning of the string.
  * If pRemoveSubStr is null or "", no changes happen to the string.
  * If pPutSubStr is null, the occurrences are removed.
  * Example:
  * replace("ABC111ABC", "ABC", "P") return P111P
  * @param pString original string for this operation
  * @param pRemoveSubStr pString to be removed from original string
  * @param pPutSubStr pPutSubStr string to replace the above pattern with.
  * @return new String, which is a modification of this object.
  */
  public static String replace(String pString, String pRemoveSubStr,
                               String pPutSubStr) {
      String retu = pString;
      String lPutSubStr = null;
      if (pPutSubStr == null) {
          lPutSubStr = "";
      } else {
          lPutSubStr = pPutSubStr;
      }

      // A null input, a null or empty pattern, or a pattern equal to the replacement returns
      // pString unchanged. A null pPutSubStr never equals a non-null pattern, so it goes on and
      // removes every match.
      if (pString == null || pRemoveSubStr == null || pRemoveSubStr.equals("") ||
          areEqual(pRemoveSubStr, pPutSubStr)) {
          return retu;
      }

      /*
       * This is used to update the search index only when a string is
       * replaced. This is difference between the length of new string
       * and the length of the string replaced. Subtracting lLengthRemoveSubStr
       * incase the new string is less or null
       * lLenghtRemoveSubStr is the length of the string to be searched and
       * replaced.
       */
      int lLengthDiff =0;
      int lLengthRemoveSubStr = pRemoveSubStr.length(); // the string to be target

      // Both branches give the same value as lPutSubStr.length() - lLengthRemoveSubStr, since a
      // null replacement was already mapped to "".
      if (pPutSubStr != null)
          lLengthDiff = pPutSubStr.length() - pRemoveSubStr.length();
      else
          lLengthDiff = 0 - pRemoveSubStr.length();

      boolean lShallContinue = true;
      int lIndex;
      int lSearchIndex = 0;

      while (lShallContinue == true) {
          lIndex = retu.indexOf(pRemoveSubStr, lSearchIndex);

          // After a match, the search resumes at lIndex + lLengthDiff + lLengthRemoveSubStr, just
          // past the inserted text. For replace("ABC111ABC", "ABC", "P"), lLengthDiff is -2. The
          // match at 0 leaves "P111ABC" and a start of 1. The match at 4 then leaves
          // "P111P" and a start of 5, after which nothing more is found. For replace("T1T1T", "T",
          // "TTT") the diff is 2, so after the match at 0 the search resumes at 3, just past the
          // inserted "TTT".
          if (lIndex > -1) {
              // update the searchIndex
              lSearchIndex = lIndex + lLengthDiff + lLengthRemoveSubStr;
              // begins with pattern
              if (lIndex == 0) {
                  retu =
                      new StringBuffer().append(lPutSubStr).append(retu.substring(lLengthRemoveSubStr)).toString();
              } else {
                  retu =
                      new StringBuffer().append(retu.substring(0, lIndex)).append(lPutSubStr).append(retu.substring(lIndex +
                      lLengthRemoveSubStr)).toString();
              }
          } else {
              lShallContinue = false;
          }
      }
      return retu;

  }

  /**
   * Returns true if the current platform is Windows.
   * @return true if the current platform is Windows.
   */
  public static boolean isWindowsPlatform() {
      String os = System.getProperty("os.name");
      if (os != null && os.startsWith("Windows")) {
          return true;
      }
      return false;
  }

  /**
  * Given the name value pairs as a tokenized string with pDelim token,
  * returns an ArrayMap with the corresponding name value pair. If
  * message is null or empty string, or the pDelim is null, returns null.
  * Otherwise a ArrayMap is created, with keys, value from the string,
  * and the ArrayMap is returned. If for a name, there is no value,
  * an empty string is used as the value.
  * @param pNameValueString <value-prop> string that needs to be converted
  * to ArrayMap
  * @param pDelim delimiter used for the pNameValueString
  * @return ArrayMap containing the name and value pairs from pNameValueString.
  *
  */
  public static ArrayMap toArrayMap(String pNameValueString, String pDelim) {
      ArrayMap retu = null;

      // Whitespace-only input or a null pDelim returns null rather than an empty map. pDelim is a
      // set of characters that separate the pairs.
      if (!isNullOrEmpty(pNameValueString) && pDelim != null) {

          // convert from pString to ArrayMap
          retu = new ArrayMap();

          // get the tokens
          StringTokenizer lPropValueTokens = new StringTokenizer(pNameValueString, pDelim);

          while (lPropValueTokens.hasMoreTokens()) {
              String lPropValue = lPropValueTokens.nextToken();
              // Each pair splits on "=" and only the first two tokens are used. "a=b=c" maps a to
              // "b", and "a" or "a=" maps a to "". A leading "=" is skipped, so "=x" maps x to "".
              StringTokenizer lTokens = new StringTokenizer(lPropValue, "=");

              String lName = lTokens.nextToken();
              String lValue = "";
              if (lTokens.hasMoreTokens()) {
                  lValue = lTokens.nextToken();
              }

              retu.put(lName, lValue);
          }

      }

      return retu;
  }

  /**
   * merges the unique elements off <b>pColToMerge</b>. into
   * <b>pColInto</b>, *modifying* <b>pColInto</b>. No conversion
   * of the List to a Set. Use Set if there can be large number of
   * elements.
   * @param pColInto into collection
   * @param pColToMerge to merge
   */
  public static void mergeUniqueElements(List pColInto, List pColToMerge) {
      // Membership uses contains, so the cost is the size of pColInto times the size of
      // pColToMerge. pColInto grows during the loop, so repeats within pColToMerge are added only
      // once: merging [b, a, b] into [a] gives [a, b]. Duplicates already in pColInto stay.
      if (pColInto != null && pColToMerge != null && pColToMerge.size() != 0) {
          int lSize = pColToMerge.size();
          for (int ii=0; ii<lSize; ii++) {
              Object lObj = pColToMerge.get(ii);
              if (!pColInto.contains(lObj)) {
                  pColInto.add(lObj);
              }
          } // for

      }
  }

  /**
   * encodes the string for "?". This is used to encode spl characters in URLs that
   * use "?". Replaces the "?" with a tag "Question~Mark" so that it can be used
   * in URLs.
   * @param pString string to b encoded
   * @return encoded string
   */
  public static String encodeForQuestionMark(String pString) {
      // "a?b" becomes "aQuestion~Markb".
      return replace(pString, QUESTION_MARK, QUESTION_MARK_ENCODED);
  }

  /**
   * decodes the string for "?". This is used to extract back from a spl character in URLs.
   * Replaces tag with the "?", removing the "Question~Mark" tag.
   * @param pString string to b decoded
   * @return decoded string
   */
  public static String decodeForQuestionMark(String pString) {
      // Every occurrence of the tag becomes "?", including a tag that was already in the text
      // before encoding, so such text does not round-trip.
      return replace(pString, QUESTION_MARK_ENCODED, QUESTION_MARK);
  }

  /**
   * gets the path separator for this platform.
   * @return path separator
   */
  public static String getPathSeparator() {
      String sep = System.getProperty("path.separator");
      // The upper-case key is tried only when "path.separator" is unset; the result can still be
      // null.
      if (sep == null)
          sep = System.getProperty("PATH.SEPARATOR");
      return sep;
  }


  /**
   * Splits the text at its separator and puts a "<br>" after each
   * separator. If sep is not found in the text, one of ":", ";", "," or
   * " " is used.
   * @param tmp the text
   * @param sep the preferred separator
   * @return the text with "<br>" added, or the text unchanged
   */
  public static String addNewLine(String tmp, String sep) {
      // Find out what is the text delimiter
      String theSep = null;
      // tmp must be non-null. indexOf > 0 ignores a separator at position 0, so ",a" with sep ","
      // falls back to the checks below.
      if (sep != null && !sep.equals("") && tmp.indexOf(sep) > 0) {
          theSep = sep;
      } else {
          // Check of :, ;, , or \s
          int ind = tmp.indexOf(":");
          int ind2 = tmp.indexOf(";");
          int ind3 = tmp.indexOf(",");
          int ind4 = tmp.indexOf(" ");
          // The checks run in rising priority, each overwriting the last: ":" wins over ";", which
          // wins over ",", which wins over " ". With no usable sep, "a;b:c" uses ":".
          if (ind4 > 0)
              theSep = " ";
          if (ind3 > 0)
              theSep = ",";
          if (ind2 > 0)
              theSep = ";";
          if (ind > 0)
              theSep = ":";
      } // if
      if (theSep != null) {
          // Tokenize and get each data
          String name = "";
          // StringTokenizer treats theSep as a set of characters and skips empty tokens, so "a::b"
          // becomes "a:<br>b".
          StringTokenizer st = new StringTokenizer(tmp, theSep);
          StringBuffer sb =new StringBuffer();
          int count = 0;
          while (st.hasMoreTokens()) {
              name = st.nextToken();
              sb.append(name).append(theSep).append("<br>");
              count++;
          } // while
          if (count > 0) {
              // Remove the last 5 characters (trailing separator and <br>)
              int len = sb.length();
              // 5 is one separator character plus the four characters of "<br>", so this relies on
              // a single-character separator. "a:b" builds "a:<br>b:<br>" and ends as "a:<br>b".
              sb.delete(len - 5, len);
              return sb.toString();
          } // if

      } // if
      return tmp;
  }

  /**
   * Given a search String, returns the search String with % appended.
   * Returns null if the search String is null or empty.
   * @param pSrchStr
   * @return search String with % added.
   */
  public static final String addPercent(String pSrchStr) {
      String retu = null;
      // Whitespace-only input also gives null. "%" or "_" already in pSrchStr stay as LIKE
      // wildcards. "abc" gives "abc%".
      if (!isNullOrEmpty(pSrchStr)) {
          retu = new StringBuffer().append(pSrchStr).append("%").toString();
      }
      return retu;
  }

  /**
   * Get the ONLY host name of the server on which JVM is running,
   * i.e. the part of the host name before the first dot.
   * @return the host name of the server on which JVM is running
   * @throws java.net.UnknownHostException
   */
  public static String getLocalHostNameOnly() throws UnknownHostException {
      String retu = getLocalHostNameWithDomain();
      // indexOf > 0 leaves a name that starts with "." unchanged. "app01.corp" gives "app01".
      if (retu != null && retu.indexOf(".") > 0) {
          retu = retu.substring(0, retu.indexOf("."));
      }
      return retu;
  }


  /**
   * Get the host name of the server on which this JVM is running,
   * including the domain.
   * @return the host name of the server on which JVM is running
   * @throws java.net.UnknownHostException
   */
  public static String getLocalHostNameWithDomain() throws UnknownHostException {
      return InetAddress.getLocalHost().getHostName();
  }

  /**
   * gets the time difference in milliseconds between the JVM and database.
   * @param pConnection connection to database needed to get the time
   * @throws java.sql.SQLException
   * @return time diff in milliseconds
   */
  public static long getJVMtoDBTimeDiff(Connection pConnection) throws
          SQLException {

      final String pMthd = "getJVMtoDBTimeDiff";
      logMessage(DEBUG, pMthd, "In", 0);
      // Taken before the statement is created, so the measured round trip includes statement
      // creation and execution.
      java.util.Date lStartTime = Calendar.getInstance().getTime();
      // "select sysdate from dual" is Oracle SQL, so pConnection must be an Oracle connection.
      String lSQL = "select sysdate from dual";

      Statement lPS = pConnection.createStatement();
      ResultSet lRs = null;
      Time lTime;
      java.sql.Date lDate;
      try {
      lRs = lPS.executeQuery(lSQL);

      lRs.next();
      // The same column is read twice. java.sql.Date keeps only the day and java.sql.Time only the
      // time of day, so toJavaDate needs both to rebuild the full timestamp. The database side has
      // whole-second resolution.
      lTime = lRs.getTime(1);
      lDate = lRs.getDate(1);
      } finally {
          try {
              if (lRs != null) {
                  lRs.close();
              }
          } finally {
              lPS.close();
          }
      }

      java.util.Date lEndTime = Calendar.getInstance().getTime();
      //some lApplication Server's JVM may be way off the Database Server Time.
      java.util.Date lDBDate = toJavaDate(lDate, lTime);

      long lJVMTime = lStartTime.getTime();
      long lJVMEndTime = lEndTime.getTime();
      // Whole minutes, truncated, so the warning fires only once the round trip reaches 16
      // minutes.
      int lCalTime = (int)((lJVMEndTime-lJVMTime)/60000);
      if(lCalTime > 15)
      {
        Logger.println(
              "Warning!.. JavaUtil.getJVMtoDBTimeZoneDiff -" +
              "Slow Database Connection. Too much Time in data retrieval(min)="
              + lCalTime,
              3);
      }
      long lDBTime = lDBDate.getTime();

      logMessage(DEBUG, pMthd, "JVM Date as date = " + lStartTime, 0);
      logMessage(DEBUG, pMthd, "DBDate as date = " + lDBDate, 0);
      logMessage(DEBUG, pMthd, "lEndTime as date = " + lEndTime, 0);
      // JVM start time minus the DB time, corrected by half the round trip
      long retu = (lJVMTime) - (lDBTime - ((lJVMEndTime - lJVMTime) / 2));
      logMessage(DEBUG, pMthd, "Time diff(in min):" + (retu / 60000), 0);
      logMessage(DEBUG, pMthd, "Out", 0);
      return retu; //date difference
  }


  /**
   * Given a java.sql.Date and java.sql.Time, creates the corresponding Java Date.
   * uses the format yyyy-mm-dd hh:mm:ss for visual representation and parses from
   * there.
   * @param pDate
   * @param pTime
   * @return the java.util.Date form.
   */
  public static Date toJavaDate(java.sql.Date pDate, java.sql.Time pTime) {
      // A null time means midnight and a null date means 1970-01-01. The text is parsed in the
      // JVM's default time zone, and milliseconds are dropped.
      String time = (pTime == null)?"00:00:00":pTime.toString();
      String date = (pDate == null)?"1970-01-01":pDate.toString();

      // A new formatter per call, because SimpleDateFormat instances must not be shared between
      // threads without locking.
      SimpleDateFormat s_date_frmtHH = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

      return toJavaDate(new StringBuffer().append(date).append(" ").append(time).toString(),
                                             s_date_frmtHH);
  }

  /**
   * Parses the date string with the given format.
   * @param pDate the date string
   * @param pFormat the format to parse with
   * @return the parsed date; null if an argument is null or parsing fails
   */
  public static Date toJavaDate(String pDate, DateFormat pFormat) {
     Date retu = null;
     if (pDate != null && pFormat != null) {
         try {
              // A parse failure is logged at level 3 and yields null instead of throwing.
              // DateFormat.parse reads from the start of the text and can ignore trailing
              // characters.
              retu = pFormat.parse(pDate);
         } catch (ParseException ex) {
             Logger.println(ex, 3);
         }
    }
    return retu;
  }

  /**
   * Given two date objects, checks what is the time different between
   * the two dates. Returns the difference as String as HH:MM:SS.
   * @param pDate1
   * @param pDate2
   * @return the date diff as string
   */
  public static String getDateDiffAsHH_MM_SS(Date pDate1, Date pDate2) {

    if(pDate1 != null && pDate2 != null)
    {
      long lDiffMillis;
      String lReturnString = "  ";

      // The prefix is "  " when pDate1 is strictly later and "- " otherwise; the digits always
      // show the absolute difference.
      if (pDate1.after(pDate2)) {
          lDiffMillis = pDate1.getTime() - pDate2.getTime();
      } else {
          lReturnString = "- ";
          lDiffMillis = pDate2.getTime() - pDate1.getTime();
      }

      // Hours do not wrap at 24: 90061000 ms (1 day, 1 h, 1 min, 1 s) gives "  25:01:01". More
      // than 99 hours prints every digit.
      long lHours = lDiffMillis / (60 * 60 * 1000);
      long lMinutes = (lDiffMillis % (60 * 60 * 1000)) / (60 * 1000);
      long lSeconds =
          ((lDiffMillis % (60 * 60 * 1000)) % (60 * 1000)) / 1000;

      if (lHours < 10) {
          lReturnString = new StringBuffer().append(lReturnString).append("0").append(lHours).toString();
      } else {
          lReturnString = new StringBuffer().append(lReturnString).append(lHours).toString();
      }
      if (lMinutes < 10) {
          lReturnString = new StringBuffer().append(lReturnString).append(":0").append(lMinutes).toString();
      } else {
          lReturnString = new StringBuffer().append(lReturnString).append(":").append(lMinutes).toString();
      }
      if (lSeconds < 10) {
          lReturnString = new StringBuffer().append(lReturnString).append(":0").append(lSeconds).toString();
      } else {
          lReturnString = new StringBuffer().append(lReturnString).append(":").append(lSeconds).toString();
      }
     return lReturnString;
    } else {
        return "";
    }
  }

  /**
   * Given two date objects, checks what is the time different between
   * the two dates. Returns the difference as String as DD days HH:MM:SS.
   * @param pDate1
   * @param pDate2
   * @return the date diff as string
   */
  public static String getDateDiffAsDays_HH_MM_SS(Date pDate1, Date pDate2) {

    if(pDate1 != null && pDate2 != null)
    {
      long lDiffMillis;
      String lReturnString = "  ";

      if (pDate1.after(pDate2)) {
          lDiffMillis = pDate1.getTime() - pDate2.getTime();
      } else {
          lReturnString = "- ";
          lDiffMillis = pDate2.getTime() - pDate1.getTime();
      }

      // 24 * 60 * 60 * 1000 = 86400000 fits in an int, so these int products do not overflow.
      // 90061000 ms gives "  01 days   01:01:01".
      long lDays = lDiffMillis / (24 * 60 * 60 * 1000);
      long lHours = (lDiffMillis % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
      long lMinutes = ((lDiffMillis % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) / (60 * 1000);
      long lSeconds = (((lDiffMillis % (24 * 60 * 60 * 1000)) % (60 * 60 * 1000)) % (60 * 1000)) / 1000;

      if (lDays < 10) {
          lReturnString = new StringBuffer().append(lReturnString).append("0").append(lDays).append(" days   ").toString();
      } else {
          lReturnString = new StringBuffer().append(lReturnString).append(lDays).append(" days   ").toString();
      }
      if (lHours < 10) {
          lReturnString = new StringBuffer().append(lReturnString).append("0").append(lHours).toString();
      } else {
          lReturnString = new StringBuffer().append(lReturnString).append(lHours).toString();
      }
      if (lMinutes < 10) {
          lReturnString = new StringBuffer().append(lReturnString).append(":0").append(lMinutes).toString();
      } else {
          lReturnString = new StringBuffer().append(lReturnString).append(":").append(lMinutes).toString();
      }
      if (lSeconds < 10) {
          lReturnString = new StringBuffer().append(lReturnString).append(":0").append(lSeconds).toString();
      } else {
          lReturnString = new StringBuffer().append(lReturnString).append(":").append(lSeconds).toString();
      }

     return lReturnString;
    } else {
        return "";
    }

  }

  /**
   * Given two date objects, checks what is the time difference between
   * the two dates. Returns the difference as String as HH:MM:SS, HH:MM,
   * HH:SS or HH as specified by pShallAddMM and pShallAddSS.
   * @param pDate1
   * @param pDate2
   * @param pShallAddMM if MM should be appended or not
   * @param pShallAddSS if SS should be appended or not
   * @return the date diff as string
   */
  public static String getDateDiffAsHH_MM_SS(java.util.Date pDate1, java.util.Date pDate2, boolean pShallAddMM,
                                             boolean pShallAddSS) {

    if(pDate1 != null && pDate2 != null)
    {
      long lDiffMillis;
      String lReturnString = "  ";

      if (pDate1.after(pDate2)) {
          lDiffMillis = pDate1.getTime() - pDate2.getTime();
      } else {
          lReturnString = "- ";
          lDiffMillis = pDate2.getTime() - pDate1.getTime();
      }

      long lHours = lDiffMillis / (60 * 60 * 1000);
      if (lHours < 10) {
          lReturnString = new StringBuffer().append(lReturnString).append("0").append(lHours).toString();
      } else {
          lReturnString = new StringBuffer().append(lReturnString).append(lHours).toString();
      }
      // if flag is on.
      if (pShallAddMM) {
          long lMinutes = (lDiffMillis % (60 * 60 * 1000)) / (60 * 1000);
          if (lMinutes < 10) {
              lReturnString = new StringBuffer().append(lReturnString).append(":0").append(lMinutes).toString();
          } else {
              lReturnString = new StringBuffer().append(lReturnString).append(":").append(lMinutes).toString();
          }
      }
      // Seconds are the remainder within the minute even when minutes are left out. 3725000 ms (1
      // h, 2 min, 5 s) with only pShallAddSS gives "  01:05".
      if (pShallAddSS) {
          long lSeconds =
              ((lDiffMillis % (60 * 60 * 1000)) % (60 * 1000)) / 1000;
          if (lSeconds < 10) {
              lReturnString = new StringBuffer().append(lReturnString).append(":0").append(lSeconds).toString();
          } else {
              lReturnString = new StringBuffer().append(lReturnString).append(":").append(lSeconds).toString();
          }
      }
     return lReturnString;
    } else {
        return "";
    }
  }

  /**
   * Loop through System Properties and log each value.
   */
  public static void logSystemProperties() {
      Properties lProp = System.getProperties();

      for (Enumeration lKeys = lProp.keys(); lKeys.hasMoreElements(); ) {
          Object lKey = lKeys.nextElement();
          String lP = (String)lProp.get(lKey);
          Logger.println("JAVAUTIL: System Property: " + lKey + "==" + lP,
                                 0);
      }
  }

  /**
   * Prints the dictionary map to the output stream -for debug
   * @param pMap map to be printed
   */
  public static void print(Dictionary pMap) {
      Logger.println("Printing pMap: Start", 0);

      for ( Enumeration lEnumration = pMap.keys(); lEnumration.hasMoreElements(); ) {
          String lPname = (String)lEnumration.nextElement();
          String vString = (String)pMap.get(lPname);
          Logger.println(lPname + ":" + vString, 0);
      }

      Logger.println("Printing Event: End", 0);
  }


  /**
  * Log Message.
  * @param pDebugOnly
  * @param pMethodName
  * @param pMessage
  * @param pLevel
  */
  private static void logMessage(boolean pDebugOnly, final String pMethodName,
                                final String pMessage,
                                final int pLevel) {

      final String lMsg =
          new StringBuffer().append(clNm).append(".").append(pMethodName).append(".").append(pMessage).toString();

      // Writes only when pDebugOnly is false. The message is the class name, method name and
      // message joined by dots.
      if (!pDebugOnly) {
          Logger.println("OAM", lMsg, pLevel);
      }
  }

  /**
   * log an Exception
   * @param pEx Exception
   */
  private static void logException(final Exception pEx) {
      Logger.println(pEx, 3);
    }


  /**
   * Only logs the system properties. The *Test methods below are run by hand.
   */
  public static void main(String[] args) throws Exception {
      logSystemProperties();
  }

  /**
   * test areListsEqual
   */
  static void areListsEqualTest() {
     ArrayList lVect1 = new ArrayList();
     lVect1.add("a");
     lVect1.add("b");
     lVect1.add("c");

     ArrayList lVect2 = new ArrayList();
     lVect2.add("c");
     lVect2.add("b");
     lVect2.add("d");

    // Expected false: "a" has no match in the second list.
    System.out.println("are Equal: " + areListsEqual(lVect1, lVect2));
  }

  /**
   * test prefix
   */
  static void prefixTest() {
      String lStr = prefix("1", '0', 5);
      System.out.println("prefix(1, 0, 5/): " + lStr);
  }


  /**
  * cloneTest
  */
  static void cloneTest() {
      ArrayMap lOriginal = new ArrayMap();
      lOriginal.put("v1", "V1");
      lOriginal.put("v2", "V2");

      ArrayMap lCopy = (ArrayMap)clone(lOriginal);

      lCopy.put("v3", "V3");
      print(lOriginal);
      print(lCopy);

      lCopy.remove("v1");
      print(lOriginal);
      print(lCopy);
  }

  /**
  * test isNullOrEmpty
  */
  static void isNullOrEmptyTest() {
     String lStr = null;
     System.out.println("Should return true. actual -  " + isNullOrEmpty(lStr));

     lStr = "   ";
     System.out.println("Should return true. actual -  " + isNullOrEmpty(lStr));

     lStr = "abcd";
     System.out.println("Should return false. actual -  " + isNullOrEmpty(lStr));

 }

  /**
  * test replace
  */
  static void replaceTest() {

    String lStr = "ABC111ABC11ABC";
    String lCheck = replace(lStr, "ABC", "P");
    System.out.println("Test1");
    String lShould = "P111P11P";
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }

    lStr = "111ABC11";
    lCheck = replace(lStr, "ABC", "P");
    System.out.println("Test2");
    lShould = "111P11";
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }

    lStr = "ABC111ABC11ABC";
    // A null replacement removes every match, so the expected result is "11111".
    lCheck = replace(lStr, "ABC", null);
    System.out.println("Test3");
    lShould = "11111";
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }

    lStr = "AA111A11A";
    lCheck = replace(lStr, "A", "P");
    lShould = "PP111P11P";
    System.out.println("Test4");
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }

    lStr = "AA111A11A";
    lCheck = replace(lStr, "A", "");
    System.out.println("Test5");
    lShould = "11111";
    System.out.println("Test5");
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("Index: " + lStr.lastIndexOf("ABC"));
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }

    lStr = "TT111T11T";
    lCheck = replace(lStr, "A", "P");
    lShould = "TT111T11T";
    System.out.println("Test6");
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }


    lStr = "TT111T11T";
    // Pattern equal to replacement takes the early return in replace.
    lCheck = replace(lStr, "T", "T");
    lShould = "TT111T11T";
    System.out.println("Test7");
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }


    lStr = "T111T11T";
    lCheck = replace(lStr, "T", "ATA");
    lShould = "ATA111ATA11ATA";
    System.out.println("Test8");
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }


    lStr = "T111T11T";
    lStr = "ATA111ATA11ATA";
    lCheck = replace(lStr, "ATA", "T");
    lShould = "T111T11T";
    System.out.println("Test9");
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }

    lStr = "T1T1T";
    // Checks that the search resumes past inserted text that itself contains the pattern.
    lCheck = replace(lStr, "T", "TTT");
    lShould = "TTT1TTT1TTT";
    System.out.println("Test10");
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }


    lStr = "TTT1TTT1TTT";
    lCheck = replace(lStr, "TTT", "T");
    lShould = "T1T1T";
    System.out.println("Test11");
    if (!lShould.equals(lCheck)) {
        System.out.println("Failed:");
        System.out.println("return should be " + lShould + " Actual: " +
                           lCheck);
    } else {
        System.out.println("Passed:");
    }

  }



}
