/*
 * Converts between plain host-name strings and the SNI server-name objects held by SSLParameters,
 * and passes cipher-suite-order and SNI matcher settings straight through. Null or empty input
 * lists become an empty immutable list rather than null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SNIHostName;
import javax.net.ssl.SNIServerName;
import javax.net.ssl.SSLParameters;

public final class SniUtils {
    private SniUtils() {
    }

    /**
     * Each name goes through the SNIHostName constructor, which throws IllegalArgumentException
     * for a name it cannot accept, so one bad entry fails the whole list.
     */
    public static List toServerNames(List<String> names) {
        if (names == null || names.isEmpty()) {
            return Collections.emptyList();
        }
        List<SNIServerName> serverNames = new ArrayList<>(names.size());
        for (String name : names) {
            serverNames.add(new SNIHostName(name));
        }
        return serverNames;
    }

    /**
     * Entries other than SNIHostName throw instead of being skipped; host names come back in ASCII
     * form, in the order the parameters hold them.
     */
    public static List<String> getHostNames(SSLParameters params) {
        List<SNIServerName> serverNames = params.getServerNames();
        if (serverNames == null || serverNames.isEmpty()) {
            return Collections.emptyList();
        }
        List<String> names = new ArrayList<>(serverNames.size());
        for (SNIServerName serverName : serverNames) {
            if (!(serverName instanceof SNIHostName)) {
                throw new IllegalArgumentException("Only " + SNIHostName.class.getName() + " instances are supported, but found: " + serverName);
            }
            names.add(((SNIHostName) serverName).getAsciiName());
        }
        return names;
    }

    public static boolean getUseCipherSuitesOrder(SSLParameters params) {
        return params.getUseCipherSuitesOrder();
    }

    public static void setSniMatchers(SSLParameters params, Collection<?> matchers) {
        params.setSNIMatchers((Collection) matchers);
    }

    /**
     * A null or empty list sets an empty list on the parameters, not null.
     */
    public static void setServerNames(SSLParameters params, List<String> names) {
        params.setServerNames(toServerNames(names));
    }

    public static void setUseCipherSuitesOrder(SSLParameters params, boolean useCipherSuitesOrder) {
        params.setUseCipherSuitesOrder(useCipherSuitesOrder);
    }
}
