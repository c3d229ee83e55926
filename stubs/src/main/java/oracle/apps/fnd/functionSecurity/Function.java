// Stand-in for the suite's function: a row of FND_FORM_FUNCTIONS.
package oracle.apps.fnd.functionSecurity;

public class Function
{
    final long mFunctionId;
    final String mFunctionName;
    final String mWebHtmlCall;

    Function(long pFunctionId, String pFunctionName, String pWebHtmlCall)
    {
        mFunctionId = pFunctionId;
        mFunctionName = pFunctionName;
        mWebHtmlCall = pWebHtmlCall;
    }
}
