// Stand-in for the init class of the imported module ballerina/crypto: its init, start and stop, and
// the TrustStore and KeyStore record types (path and password of a PKCS12 store) that the module's
// SecureSocket refers to. The module's functions belong to the host runtime and are not rebuilt.
package ballerina.crypto;

import java.util.LinkedHashMap;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ___init {

    public static BType $type$TrustStore;
    public static BType $type$KeyStore;

    public static Object ballerina_crypto__init_(Strand strand) {
        $type$TrustStore = storeType("TrustStore");
        $type$KeyStore = storeType("KeyStore");
        return null;
    }

    public static Object ballerina_crypto__start_(Strand strand) {
        return null;
    }

    public static Object ballerina_crypto__stop_(Strand strand) {
        return null;
    }

    private static BType storeType(String name) {
        BRecordType type = new BRecordType(name, new BPackage("ballerina", "crypto", ""), 1, true, 0);
        LinkedHashMap<String, BField> fields = new LinkedHashMap<>();
        fields.put("path", new BField(BTypes.typeString, "path", 257));
        fields.put("password", new BField(BTypes.typeString, "password", 257));
        type.setFields(fields);
        return type;
    }
}
