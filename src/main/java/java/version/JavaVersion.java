/*
 * Reads the running JVM's major version once, at class load, from the java.version property. For
 * example, "1.8.0_292" gives 8 and "17.0.2" gives 17.
 */
package java.version;

public abstract class JavaVersion {
    public static final int MAJOR_VERSION;
    static {
        String[] parts = System.getProperty("java.version").split("[._]");
        int majorVersion = Integer.parseInt(parts[0]);
        // Versions before 9 are reported as "1.x".
        if (majorVersion == 1 && parts.length > 1) {
            MAJOR_VERSION = Integer.parseInt(parts[1]);
        } else {
            MAJOR_VERSION = majorVersion;
        }
    }
}
