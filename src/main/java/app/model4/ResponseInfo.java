/*
 * Plain mutable record of response metadata; every field, including headers, starts null.
 */
package app.model4;

import java.util.Map;

public class ResponseInfo {
    public String description;
    public String name;
    public String mimeType;
    public Map<String, String> headers;
    public String type;
    public String label;
    public String path;
}
