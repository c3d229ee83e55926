// Stand-in for the suite's language information: the NLS language and territory of a row of FND_LANGUAGES.
package oracle.apps.fnd.common;

public class LangInfo
{
    private final String mNLSLanguage;
    private final String mNLSTerritory;

    public LangInfo(String pNLSLanguage, String pNLSTerritory)
    {
        mNLSLanguage = pNLSLanguage;
        mNLSTerritory = pNLSTerritory;
    }

    public String getNLSLanguage()
    {
        return mNLSLanguage;
    }

    public String getNLSTerritory()
    {
        return mNLSTerritory;
    }
}
