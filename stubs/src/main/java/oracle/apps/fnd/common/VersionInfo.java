// Stand-in for the suite's class-version registry: classes hand their source header and package to it
// when they load; it keeps them by package.
package oracle.apps.fnd.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VersionInfo
{
    private static final Map<String, List<String>> sVersions = new HashMap<>();

    public static synchronized boolean recordClassVersion(String pHeader, String pPackage)
    {
        sVersions.computeIfAbsent(pPackage, k -> new ArrayList<>()).add(pHeader);
        return true;
    }
}
