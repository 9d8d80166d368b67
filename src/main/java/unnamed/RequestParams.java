/*
 * Keeps a URL and a string parameter map in final fields; the map reference is stored as given.
 */
package unnamed;

import java.util.Map;

public class RequestParams
{
    public final String url;
    public final Map<String, String> params;

    public RequestParams(String url, Map<String, String> params)
    {
        this.url = url;
        this.params = params;
    }

    public String getUrl()
    {
        return url;
    }
}
