package oracle.apps.fnd.oam.sdk.util.diag;

import oracle.apps.fnd.oam.sdk.common.OAMException;

/**
 * Diagnostic Utility class
 */
public class DiagUtil
{
  public static final String RCS_ID=
    "$Header: DiagUtil.java 115.1 2004/05/14 20:04:25 asmith noship $";

  public static final String SYSTEM_TESTS="SYSTEM_TESTS";

  /**
   * Delegates to runTest, so it does exactly what runTest does for the SYSTEM_TESTS name.
   */
  public static void runSystemTests() throws OAMException
  {
    runTest(SYSTEM_TESTS);
  }

  /**
   * Run the diag test for the given name. Currently does nothing.
   */
  public static void runTest(String pAppName) throws OAMException 
  {
  }

  /**
   * An OAMException from the tests propagates out of main, and the closing line is then not
   * printed.
   */
  public static void main(String args[]) throws Exception
  {
    System.out.println("Running System Tests .... ");
    runSystemTests();
    System.out.println("System Tests Done");
  }

}
