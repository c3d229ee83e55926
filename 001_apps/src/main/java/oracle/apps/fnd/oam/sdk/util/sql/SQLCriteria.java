package oracle.apps.fnd.oam.sdk.util.sql;

/**
* {@link SQLCriteria} is an Object used to store the information for a set
* of SQL clauses.
**/
public class SQLCriteria
{
  public static final String RCS_ID = "$Header: SQLCriteria.java 115.2 2003/10/16 16:55:49 asmith noship $";

  // member variables
  private int mId = -1;

  private String mName = null;
  private int mType = -1;
  private Object mValue = null;
  private String mOperator = null;


  /**
  * Constructor
  */
  public SQLCriteria(String pName, int pType, Object pValue, String pOperator)
  {
    // The setters do no checking, so a null name, value or operator is stored exactly as given.
    setName(pName);
    setType(pType);
    setValue(pValue);
    setOperator(pOperator);
  }

  /**
  * Secondary Constructor
  * This one allows user to bypass operator.
  */
  public SQLCriteria(String pName, int pType, Object pValue)
  {
    setName(pName);
    setType(pType);
    setValue(pValue);
    // The three-argument form always uses equality as the operator.
    setOperator("=");
  }


  // GET methods
  public String getName() { return mName; }
  public int getType() { return mType; }
  public Object getValue() { return mValue; }
  public String getOperator() { return mOperator; }

  // SET methods
  public void setName(String pName) { mName = pName; }
  public void setType(int pType) { mType = pType; }
  public void setValue(Object pValue) { mValue = pValue; }
  public void setOperator(String pOperator) { mOperator = pOperator; }


} // end class SQLCriteria
