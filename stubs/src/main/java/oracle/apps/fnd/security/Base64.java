// Stand-in for the suite's Base64 helper: encodes a string's UTF-8 bytes with java.util.Base64.
package oracle.apps.fnd.security;

import java.nio.charset.StandardCharsets;

public class Base64
{
    public static String encode(String pValue)
    {
        return java.util.Base64.getEncoder().encodeToString(pValue.getBytes(StandardCharsets.UTF_8));
    }
}
