package oracle.apps.fnd.oam.sdk.bobj;

/**
 *      Criteria.java
 *      This class encapsulates a single filter criteria
 *      (name, operator and value).
 * 
 */
public class Criteria {
  public static final String RCS_ID = "$Header: Criteria.java 115.2 2003/10/16 16:52:24 adev noship $";

  /**
   * Criteria does not override equals or hashCode, so a list removes one only by passing the same
   * instance. Fields stay -1 or null until set.
   */
  private int mId = -1;
  private String mName = null;
  private int mType = -1;
  private Object mValue = null;
  private String mOperator = null;

  /**
   *  default constructor
   */
  public Criteria() {}

  /**
   * Assigns through the setters. Nothing is checked, so a null name, operator or value is stored
   * as given.
   */
  public Criteria( int pId, String pName, int pType, Object pValue, String pOperator ) {
    setId( pId );
    setName( pName );
    setType( pType );
    setValue( pValue );
    setOperator( pOperator );
  }

  /**
   *   RETURNS: integer representing the id of this criteria
   */
  public int getId() {
    return mId;
  }

  /**
   *   RETURNS: name of this criteria
   */
  public String getName() {
    return mName;
  }

  /**
   *   RETURNS: type of this criteria
   */
  public int getType() {
    return mType;
  }

  /**
   *    RETURNS: value of this criteria
   */
  public Object getValue() {
    return mValue;
  }

  /**
   *    RETURNS:  operation to done with the value of this criteria
   */
  public String getOperator() {
    return mOperator;
  }

  /**
   *   POST: the internal id of this criteria is set to pId
   */
  public void setId( int pId ) {
    mId = pId;
  }

  /**
   *   POST: the internal name of this criteria is set to pName
   */
  public void setName( String pName ) {
    mName = pName;
  }

  /**
   *   POST: the internal type of this criteria is set to pType
   */
  public void setType( int pType ) {
    mType = pType;
  }

  /**
   *   POST: the internal value of this criteria is set to pValue
   */
  public void setValue( Object pValue ) {
    mValue = pValue;
  }

  /**
   *   POST: the internal operator of this criteria is set to pOperator
   */
  public void setOperator( String pOperator ) {
    mOperator = pOperator;
  }

  /**
   * Joins name, operator and value with no separator and prints null parts as "null". For example,
   * "ID", "=" and 5 give "ID=5".
   */
  public String toString() {
   String retu = "";
    retu += (getName() == null) ? "null" : getName();
    retu += (getOperator() == null) ? "null" : getOperator();
    retu += (getValue() == null) ? "null" : getValue().toString();
    return retu; 
  }
  private static final String NULL = "null";
  /**
   * Uses a null name and value and an empty operator, so the output is "toString: nullnull".
   */
  public static void main( String[] args ) {
    Criteria x = new Criteria( 1, null, 0, null, "" );
    System.out.println( "toString: " + x.toString() );
  }

} // end of class Criteria
