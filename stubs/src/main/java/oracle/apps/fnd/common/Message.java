// Stand-in for the suite's message: a named message of an application whose &TOKEN placeholders are
// replaced by the values set, its text read through a ResourceStore.
package oracle.apps.fnd.common;

import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Message
{
    private final String mApp;
    private final String mName;
    private final Map<String, String> mTokens = new LinkedHashMap<>();

    public Message(String pApp, String pName)
    {
        mApp = pApp;
        mName = pName;
    }

    /** pTranslate is kept for the callers; values are used as given. */
    public void setToken(String pName, String pValue, boolean pTranslate)
    {
        mTokens.put(pName, pValue == null ? "" : pValue);
    }

    /** The message text with its tokens replaced; the message name when the store has no text. */
    public String getMessageText(ResourceStore pStore)
    {
        String text = null;
        try
        {
            text = pStore.getMessageText(mApp, mName);
        }
        catch (SQLException e)
        {
            text = null;
        }
        if (text == null)
        {
            text = mName;
        }
        for (Map.Entry<String, String> t : mTokens.entrySet())
        {
            text = text.replace("&" + t.getKey(), t.getValue());
        }
        return text;
    }
}
