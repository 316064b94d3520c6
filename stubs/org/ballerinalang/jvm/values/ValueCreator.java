// Stand-in for the runtime's org.ballerinalang.jvm.values.ValueCreator: the registry of modules' value creators, by organisation, module and version.
package org.ballerinalang.jvm.values;

import java.util.HashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;

public abstract class ValueCreator {

    private static final Map<String, ValueCreator> runtimeValueCreators = new HashMap<>();

    public static void addValueCreator(String orgName, String moduleName, String moduleVersion,
                                       ValueCreator valueCreator) {
        runtimeValueCreators.put(orgName + "/" + moduleName + ":" + moduleVersion, valueCreator);
    }

    public static ValueCreator getValueCreator(String orgName, String moduleName, String moduleVersion) {
        ValueCreator valueCreator = runtimeValueCreators.get(orgName + "/" + moduleName + ":" + moduleVersion);
        if (valueCreator == null) {
            throw new BLangRuntimeException("no value creator for " + orgName + "/" + moduleName);
        }
        return valueCreator;
    }

    public abstract MapValue createRecordValue(String recordName);

    public abstract ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                                  Map globalProps, Object[] args);
}
