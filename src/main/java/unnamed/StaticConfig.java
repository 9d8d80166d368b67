/*
 * Holds one configuration string read from ConfigProvider when the class is initialized.
 */
package unnamed;

public class StaticConfig {
    public static String config = ConfigProvider.getInstance().getConfig();
}
