// Stand-in for the globalization library's NLSLocale: maps the database's NLS language, territory
// and character set names to and from the JDK's Locale and charset names.
package oracle.gss.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class NLSLocale
{
    // Names the English display names of the JDK do not give.
    private static final String[][] LANGUAGES = {
        {"AMERICAN", "en_US"}, {"ENGLISH", "en_GB"}, {"BRAZILIAN PORTUGUESE", "pt_BR"},
        {"CANADIAN FRENCH", "fr_CA"}, {"LATIN AMERICAN SPANISH", "es_MX"},
        {"SIMPLIFIED CHINESE", "zh_CN"}, {"TRADITIONAL CHINESE", "zh_TW"}};
    private static final String[][] TERRITORIES = {{"AMERICA", "US"}};
    private static final String[][] CHARSETS = {
        {"UTF8", "UTF-8"}, {"AL32UTF8", "UTF-8"}, {"AL16UTF16", "UTF-16"}, {"US7ASCII", "US-ASCII"},
        {"JA16SJIS", "Shift_JIS"}, {"JA16EUC", "EUC-JP"}, {"ZHS16GBK", "GBK"}, {"ZHS16CGB231280", "GB2312"},
        {"ZHT16BIG5", "Big5"}, {"KO16KSC5601", "EUC-KR"}, {"KO16MSWIN949", "x-windows-949"}};

    private static final NLSLocale INSTANCE = new NLSLocale();

    private final Map<String, String> languages = new HashMap<>();   // NLS name -> language[_country]
    private final Map<String, String> territories = new HashMap<>(); // NLS name -> country code

    private NLSLocale()
    {
        for (Locale l : Locale.getAvailableLocales())
        {
            if (l.getLanguage().length() > 0)
                languages.putIfAbsent(l.getDisplayLanguage(Locale.ENGLISH).toUpperCase(Locale.ENGLISH), l.getLanguage());
            if (l.getCountry().length() == 2)
                territories.putIfAbsent(l.getDisplayCountry(Locale.ENGLISH).toUpperCase(Locale.ENGLISH), l.getCountry());
        }
        for (String[] p : LANGUAGES) languages.put(p[0], p[1]);
        for (String[] p : TERRITORIES) territories.put(p[0], p[1]);
    }

    public static NLSLocale getInstance()
    {
        return INSTANCE;
    }

    /** The Java locale for an NLS language and territory; unknown names give the default locale's part. */
    public Locale getJavaLocale(String pLanguage, String pTerritory)
    {
        String lang = pLanguage == null ? null : languages.get(pLanguage.trim().toUpperCase(Locale.ENGLISH));
        String country = pTerritory == null ? null : territories.get(pTerritory.trim().toUpperCase(Locale.ENGLISH));
        if (lang == null)
            lang = Locale.getDefault().getLanguage();
        int i = lang.indexOf('_');
        if (country == null)
            country = i > 0 ? lang.substring(i + 1) : "";
        return new Locale(i > 0 ? lang.substring(0, i) : lang, country);
    }

    public String getNLSLanguage(Locale pLocale)
    {
        for (String[] p : LANGUAGES)
            if (p[1].equals(pLocale.getLanguage() + "_" + pLocale.getCountry()))
                return p[0];
        if (pLocale.getLanguage().equals("en"))
            return "AMERICAN";
        String name = pLocale.getDisplayLanguage(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
        return name.length() > 0 ? name : null;
    }

    public String getNLSTerritory(Locale pLocale)
    {
        for (String[] p : TERRITORIES)
            if (p[1].equals(pLocale.getCountry()))
                return p[0];
        String name = pLocale.getDisplayCountry(Locale.ENGLISH).toUpperCase(Locale.ENGLISH);
        return name.length() > 0 ? name : null;
    }

    /** The Java charset name for a database character set name; a name it cannot map comes back as given. */
    public String getJavaCharset(short pForm, String pCharset)
    {
        if (pCharset == null)
            return null;
        String cs = pCharset.trim().toUpperCase(Locale.ENGLISH);
        for (String[] p : CHARSETS)
            if (p[0].equals(cs))
                return p[1];
        if (cs.matches("[A-Z]+\\d*ISO8859P\\d+"))
            return "ISO-8859-" + cs.substring(cs.indexOf('P', cs.indexOf("ISO8859")) + 1);
        if (cs.matches("[A-Z]+\\d*MSWIN\\d+"))
            return "windows-" + cs.substring(cs.indexOf("MSWIN") + 5);
        return pCharset;
    }
}
