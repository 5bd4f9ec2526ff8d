// Stand-in for the maker's UI helpers: the policy documents (maps with "name" and "url") that the
// login page shows, empty until the host sets them.
package com.jalvivel.foundation.bean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppInfoData {
    private static List<Map<String, String>> protocolList = new ArrayList<>();

    public static List<Map<String, String>> getProtocolList() {
        return protocolList;
    }

    public static void setProtocolList(List<Map<String, String>> list) {
        protocolList = list;
    }
}
