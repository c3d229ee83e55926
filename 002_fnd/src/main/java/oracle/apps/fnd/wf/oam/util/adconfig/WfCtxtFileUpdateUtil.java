/*
 * Calls three static update methods of CtxtFileUpdateUtil through reflection, looking the class up
 * by name only when a wrapper runs, so no compile-time reference to it exists here. Each wrapper
 * builds a parameter type array from Class objects cached in static fields, builds an argument
 * array in the same order, finds the method with getMethod and invokes it with no receiver.
 * Exceptions thrown by the target arrive wrapped in InvocationTargetException. checkAndThrow
 * unwraps them and maps four known types, by exact class name, to the Wf exception types in this
 * package. Other failures are logged and rethrown unchanged.
 */
package oracle.apps.fnd.wf.oam.util.adconfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import oracle.apps.fnd.oam.sdk.util.logger.Logger;
import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;

/**
 * Workflow Wrapper class for CtxtFileUpdateUtil
 */
public class WfCtxtFileUpdateUtil
{
  public static final String RCS_ID="$Header: WfCtxtFileUpdateUtil.java 115.0 2003/10/17 23:12:44 dev2 noship $"; 
  /**
   * Fully qualified name of this class itself, kept as a string constant.
   */
  public static final String clNm="oracle.apps.fnd.wf.oam.util.adconfig.WfCtxtFileUpdateUtil";
  
  public static final String CP_SERVER= "CP";
  public static final String WEB_SERVER="WEB";
  public static final String FORMS_SERVER= "FROMS";
  public static final String ADMIN_SERVER="ADMIN";
  public static final String DATABASE_SERVER="DATABASE";
  
  /**
   * Loaded by name in every wrapper. If it does not match a class on the classpath, the call fails
   * with ClassNotFoundException, which is logged and rethrown.
   */
  private static final String CLNM_CTXT_FILE_UPDATE_UTIL="oracle.apps.fnd.oam.servlet.ui.handlers.adconfig.util.CtxtFileUpdateUtil";
  /**
   * These four names are compared with getClass().getName() in checkAndThrow. Only an exact match
   * is mapped, so a subclass of one of these exceptions is rethrown as it is.
   */
  private static final String CLNM_ROW_LOCKED_EXCEPTION="oracle.apps.fnd.oam.bobj.adconfig.RowLockedException";
  private static final String CLNM_TOUCHED_EXCEPTION="oracle.apps.fnd.oam.bobj.adconfig.TouchedException";
  private static final String CLNM_WRITE_BACK_FAILURE_EXCEPTION="oracle.apps.fnd.oam.bobj.adconfig.WriteBackFailureException";
  private static final String CLNM_CTXT_FILE_NOT_CONFIGURED_EXCEPTION=
    "oracle.apps.fnd.oam.servlet.ui.handlers.adconfig.util.CtxtFileNotConfiguredException";
  
  /**
   * Lazily filled caches shared by all three wrappers, each set on first use through classForName.
   * boolean.class needs no cache.
   */
  static Class bajaContextClass;
  static Class pageClass;
  static Class stringClass;
  static Class stringArrayClass;
  
  /**
   * A wrapper for CtxtFileUpdateUtil.updateAllOAVARValue
   */
  public static void updateAllOAVARValue(BajaContext bc, 
                                         Page page, 
                                         String pComments, 
                                         String[] pVars, 
                                         String[] pValues, 
                                         boolean forceToWrite)
                           throws WfCtxtFileNotConfiguredException,
                                  WfWriteBackFailureException, 
                                  WfRowLockedException,
                                  WfTouchedException,
                                  Throwable{
    try{
      Class CtxtFileUpdateUtil = Class.forName(CLNM_CTXT_FILE_UPDATE_UTIL);
      // getMethod matches parameter types exactly, so this order must equal the target signature:
      // BajaContext, Page, String, String[], String[], boolean, with the primitive boolean rather
      // than Boolean. Array elements are evaluated left to right, so the second String[] entry
      // finds the cache already set by the first.
      Class[] paramTypes =new Class[] {bajaContextClass == null?(bajaContextClass = WfCtxtFileUpdateUtil.classForName("oracle.cabo.servlet.BajaContext")):bajaContextClass,
                                        pageClass == null?(pageClass = WfCtxtFileUpdateUtil.classForName("oracle.cabo.servlet.Page")):pageClass,
                                        stringClass == null?(stringClass = WfCtxtFileUpdateUtil.classForName("java.lang.String")):stringClass,
                                        stringArrayClass == null?(stringArrayClass = WfCtxtFileUpdateUtil.classForName("[Ljava.lang.String;")):stringArrayClass, 
                                        stringArrayClass == null?(stringArrayClass = WfCtxtFileUpdateUtil.classForName("[Ljava.lang.String;")):stringArrayClass,
                                        boolean.class};
      // The boxed Boolean is unboxed by reflection into the primitive boolean parameter, and the
      // order follows paramTypes.
      Object[] args = new Object[] {bc, page, pComments, pVars, pValues, (new Boolean(forceToWrite))};
      Method updateAllOAVARValue = CtxtFileUpdateUtil.getMethod("updateAllOAVARValue",paramTypes);
      // A null receiver works because the target method is static.
      updateAllOAVARValue.invoke(null,args);
    } catch(InvocationTargetException ite){
      // An exception thrown by checkAndThrow here is not caught by the catch (Throwable) below,
      // because both catch clauses belong to the same try. Mapped exceptions therefore reach the
      // caller without being logged a second time.
      Logger.println(ite,3);
      checkAndThrow(ite.getTargetException());
    } catch(Throwable t){
      // This path covers ClassNotFoundException, NoSuchMethodException and IllegalAccessException,
      // as well as the NoClassDefFoundError from classForName. Only the message is logged, then
      // the same object is rethrown.
      Logger.println(t.getMessage(),3);
      throw t;
    }
  }
  
  /**
   * A wrapper for CtxtFileUpdateUtil.updateOAVARValueforNode
   */
 public static void updateOAVARValueforNode(BajaContext bc, 
                                              Page page, 
                                              String pComments, 
                                              String[] pVars, 
                                              String[] pValues, 
                                              String pNodeName,
                                              boolean forceToWrite)
                           throws WfCtxtFileNotConfiguredException,
                                  WfWriteBackFailureException, 
                                  WfRowLockedException,
                                  WfTouchedException,
                                  Throwable{
   try{
     Class CtxtFileUpdateUtil = Class.forName(CLNM_CTXT_FILE_UPDATE_UTIL);
     // Same as the all-nodes form, but with a String for the node name placed between the two
     // String arrays and the boolean, seven types in total. The cached stringClass is reused for
     // it.
     Class[] paramTypes =new Class[] {bajaContextClass == null?(bajaContextClass = WfCtxtFileUpdateUtil.classForName("oracle.cabo.servlet.BajaContext")):bajaContextClass,
                                        pageClass == null?(pageClass = WfCtxtFileUpdateUtil.classForName("oracle.cabo.servlet.Page")):pageClass,
                                        stringClass == null?(stringClass = WfCtxtFileUpdateUtil.classForName("java.lang.String")):stringClass,
                                        stringArrayClass == null?(stringArrayClass = WfCtxtFileUpdateUtil.classForName("[Ljava.lang.String;")):stringArrayClass, 
                                        stringArrayClass == null?(stringArrayClass = WfCtxtFileUpdateUtil.classForName("[Ljava.lang.String;")):stringArrayClass,
                                        stringClass == null?(stringClass = WfCtxtFileUpdateUtil.classForName("java.lang.String")):stringClass,
                                        boolean.class};
     // pNodeName takes the sixth position, matching the extra String entry in paramTypes.
     Object[] args = new Object[] {bc, page, pComments, pVars, pValues, pNodeName, (new Boolean(forceToWrite))};
     Method updateOAVARValueforNode = CtxtFileUpdateUtil.getMethod("updateOAVARValueforNode",paramTypes);
     updateOAVARValueforNode.invoke(null,args);
   } catch(InvocationTargetException ite){
     Logger.println(ite,3);
     checkAndThrow(ite.getTargetException());
   } catch(Throwable t){
     Logger.println(t.getMessage(),3);
     throw t;
   }
 }
  
  /**
   * A wrapper for CtxtFileUpdateUtil.updateOAVARValueforServer
   */
 public static void updateOAVARValueforServer(BajaContext bc, 
                                              Page page, 
                                              String pComments, 
                                              String[] pVars, 
                                              String[] pValues, 
                                              String pServerName,
                                              boolean forceToWrite)
                           throws WfCtxtFileNotConfiguredException,
                                  WfWriteBackFailureException, 
                                  WfRowLockedException,
                                  WfTouchedException,
                                  Throwable{
   try{
     Class CtxtFileUpdateUtil = Class.forName(CLNM_CTXT_FILE_UPDATE_UTIL);
     // Same seven-type shape as the node variant, with the extra String holding the server name.
     Class[] paramTypes =new Class[] {bajaContextClass == null?(bajaContextClass = WfCtxtFileUpdateUtil.classForName("oracle.cabo.servlet.BajaContext")):bajaContextClass,
                                        pageClass == null?(pageClass = WfCtxtFileUpdateUtil.classForName("oracle.cabo.servlet.Page")):pageClass,
                                        stringClass == null?(stringClass = WfCtxtFileUpdateUtil.classForName("java.lang.String")):stringClass,
                                        stringArrayClass == null?(stringArrayClass = WfCtxtFileUpdateUtil.classForName("[Ljava.lang.String;")):stringArrayClass, 
                                        stringArrayClass == null?(stringArrayClass = WfCtxtFileUpdateUtil.classForName("[Ljava.lang.String;")):stringArrayClass,
                                        stringClass == null?(stringClass = WfCtxtFileUpdateUtil.classForName("java.lang.String")):stringClass,
                                        boolean.class};
     // pServerName takes the sixth position, matching the extra String entry in paramTypes.
     Object[] args = new Object[] {bc, page, pComments, pVars, pValues, pServerName, (new Boolean(forceToWrite))};
     Method updateOAVARValueforServer = CtxtFileUpdateUtil.getMethod("updateOAVARValueforServer",paramTypes);
     updateOAVARValueforServer.invoke(null,args);
   } catch(InvocationTargetException ite){
     Logger.println(ite,3);
     checkAndThrow(ite.getTargetException());
   } catch(Throwable t){
     Logger.println(t.getMessage(),3);
     throw t;
   }
 }
  
  /**
   * Maps the exceptions of the underlying utility to their workflow wrappers.
   */
  private static final void checkAndThrow(Throwable t) 
                                      throws WfCtxtFileNotConfiguredException,
                                             WfWriteBackFailureException, 
                                             WfRowLockedException,
                                             WfTouchedException,
                                             Throwable{
    // A null target exception makes this return normally, so the calling wrapper then completes
    // without any error.
    if(t != null){
      // For example, a target exception whose class name equals CLNM_ROW_LOCKED_EXCEPTION becomes
      // a WfRowLockedException with the same message and the original as its cause. Any unmatched
      // class is rethrown unchanged.
      if(t.getClass().getName().equals(CLNM_ROW_LOCKED_EXCEPTION))
        throw new WfRowLockedException(t.getMessage(),t);
      else if(t.getClass().getName().equals(CLNM_TOUCHED_EXCEPTION))
        throw new WfTouchedException(t.getMessage(),t);
      else if(t.getClass().getName().equals(CLNM_WRITE_BACK_FAILURE_EXCEPTION))
        throw new WfWriteBackFailureException(t.getMessage(),t);
      else if(t.getClass().getName().equals(CLNM_CTXT_FILE_NOT_CONFIGURED_EXCEPTION))
        throw new WfCtxtFileNotConfiguredException(t.getMessage(),t);
      else
        throw t;
    }
  }
  
  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the inline
   * expressions in the paramTypes initializers need no try block. In the wrappers that error is
   * then caught by catch (Throwable), logged and rethrown.
   */
  static Class classForName(String className) {
    try {
        return Class.forName(className);
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
