/*
 * Mutable configuration record; enabled starts false, notes and summary start empty, the rest
 * null.
 */
package app.model4;

public class NetworkConfig {
    public String source;
    public String category;
    public String license;
    public String description;
    public String title;
    public String language;
    public String version;
    public String author;
    public boolean enabled = false;
    public String notes = "";
    public String summary = "";
}
