package oracle.apps.fnd.wf.oam.bobj.queues;

//******************************************************************************************
// CLASS NAME: WfQInitParam
// PACKAGE: oracle.apps.fnd.wf.oam.bobj.queues
// DESCRIPTION:
//
// class which stores data about single Init.ora parameter associated with Workflow Queues.
// examples are AQ_TM_PROCESSES = xx, JOB_QUEUE_PROCESSES = xx
//******************************************************************************************

public class WfQInitParam {

  public static final String RCS_ID="$Header: WfQInitParam.java 115.0 2003/10/17 23:10:17 devuser1 noship $";

  // NAme of the param. 
  private String mName;

  // VAlue assigned.
  private String  mValue;

  // Description. 
  private String mDescription;

  /**
   * The recommended value is text, and the operator (">=" or "=") says how the current value
   * should relate to it. For example, AQ_TM_PROCESSES gets "1" with ">=", meaning at least 1. Both
   * stay null for any other parameter name.
   */
  private String mRecommended;
  private String mRecommendedOper;

  // Def Constructor.
  public WfQInitParam() {
    // There are no setters, so an object made with this constructor keeps all fields null.
    mName=null;
    mValue=null;
    mDescription=null;
    mRecommended= null;
    mRecommendedOper = null;
  } 

  // Constructor.
  public WfQInitParam (String pName, String pValue, 
                       String pDescription, 
                       String pRecommended,
                       String pRecommendedOper) {
    mName=pName;
    mValue=pValue;
    mDescription=pDescription;
    mRecommended= pRecommended;
    mRecommendedOper = pRecommendedOper;
  }

  // Getters.
  public String getName() {
    return mName;
  }

  public String getValue() {
    return mValue;
  }
  public String getDescription() {
    return mDescription;
  }
  public String getRecommended() {
    return mRecommended;
  }
  public String getRecommendedOper() {
    return mRecommendedOper;
  }

  // debug print.
  public void debugPrint() {
    // The recommendation operator is not printed.
    System.out.println("Name: "+ mName);
    System.out.println("Value: "+ mValue);
    System.out.println("Desc: "+ mDescription);
    System.out.println("Recom: "+ mRecommended);
  }
}
