// Stand-in for the runtime's org.ballerinalang.jvm.types.BTypes: the built-in types the module names.
package org.ballerinalang.jvm.types;

import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.XMLValue;

public class BTypes {

    public static final BType typeInt = new BType("int", null, Long.class);
    public static final BType typeFloat = new BType("float", null, Double.class);
    public static final BType typeByte = new BType("byte", null, Integer.class);
    public static final BType typeBoolean = new BType("boolean", null, Boolean.class);
    public static final BType typeString = new BType("string", null, String.class);
    public static final BType typeNull = new BType("()", null, null);
    /**
     * Accepts error values too, unlike the runtime, where any excludes error.
     */
    public static final BType typeAny = new BType("any", null, Object.class);
    /**
     * Accepts objects too; the runtime's anydata excludes them.
     */
    public static final BType typeAnydata = new BType("anydata", null, Object.class);
    public static final BType typeJSON = new BType("json", null, Object.class);
    public static final BType typeXML = new BType("xml", null, XMLValue.class);
    public static final BType typeHandle = new BType("handle", null, HandleValue.class);
    public static final BType typeAnyService = new BType("service", null, ObjectValue.class);
    public static final BType typeError = new BErrorType("error", null, typeString);
}
