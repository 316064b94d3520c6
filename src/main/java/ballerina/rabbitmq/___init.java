/*
 * Sets up and runs the ballerina/rabbitmq module at run time. It creates and fills type
 * descriptors for the module's objects, records and error, and registers an instance of this class
 * so those values can be built by name. It also drives the init, start and stop steps. main runs
 * $moduleInit and then $moduleStart on one Scheduler, and each walks the imported modules in a
 * fixed order before this module's own step. Those functions are resumable: on a yield they push a
 * frame of locals and state onto the strand and later re-enter at that state. The type fields,
 * constants and $annotation_data are shared static state, set only by ballerina_rabbitmq__init_.
 */
package ballerina.rabbitmq;

import ballerinax.java.ballerina_values_to_Java;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLock;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BErrorType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.ValueCreator;

/**
 * An instance answers the runtime's by-name requests for this module's records and objects. The
 * static members hold the module's types and constants and run its lifecycle. $currentModuleInit
 * registers one instance only after $createTypes has run, so lookups through that registration
 * reach the create methods after the type fields are set.
 */
public class ___init extends ValueCreator {

    /**
     * Type descriptors, one per object, record or error type of the module. They stay null until
     * $createTypeInstances assigns them, and they are complete only after the matching
     * $populate$type$ method has added fields and functions. createRecordValue and
     * createObjectValue pass them straight to the value constructors.
     */
    public static BType $type$Channel;
    public static BType $type$Connection;
    public static BType $type$Listener;
    public static BType $type$RabbitMQServiceConfig;
    public static BType $type$Message;
    public static BType $type$BasicProperties;
    public static BType $type$QueueConfiguration;
    public static BType $type$ExchangeConfiguration;
    public static BType $type$ConnectionConfiguration;
    public static BType $type$SecureSocket;
    public static BType $type$Detail;
    public static BType $type$Error;

    /**
     * Module constants, null until state 2 of ballerina_rabbitmq__init_ assigns them. The three
     * exchange values are members of the ExchangeType finite type. AUTO_ACK and CLIENT_ACK are the
     * two members of the ackMode union. RABBITMQ_ERROR is the only member of the Error reason
     * type. Each constant has a BLock declared beside it.
     */
    public static Object DIRECT_EXCHANGE;
    public static final BLock $lockDIRECT_EXCHANGE  = new BLock();
    public static Object FANOUT_EXCHANGE;
    public static final BLock $lockFANOUT_EXCHANGE  = new BLock();
    public static Object TOPIC_EXCHANGE;
    public static final BLock $lockTOPIC_EXCHANGE  = new BLock();
    public static Object AUTO_ACK;
    public static final BLock $lockAUTO_ACK  = new BLock();
    public static Object CLIENT_ACK;
    public static final BLock $lockCLIENT_ACK  = new BLock();
    /**
     * createRabbitMQError casts this field to String as the error reason, so it must be assigned
     * before that method runs; until then the field holds null.
     */
    public static Object RABBITMQ_ERROR;
    public static final BLock $lockRABBITMQ_ERROR  = new BLock();

    /**
     * Map of annotation values keyed by "Type.method" strings such as "Message.getTextContent".
     * ballerina_rabbitmq__init_ replaces the null with an empty map<any> in state 2 and fills it
     * in states 4 to 11. It then passes the map to AnnotationUtils.processAnnotations for each
     * module type. Because the field is static, entries stored before a yield are still present
     * when that function resumes.
     */
    public static MapValue $annotation_data = null;

    public static final BLock $lock$annotation_data  = new BLock();

    /**
     * Assigned in state 3 of ballerina_rabbitmq__init_ from ballerina_values_to_Java.createNull,
     * and null before that step.
     */
    public static HandleValue JAVA_NULL;

    public static final BLock $lockJAVA_NULL = new BLock();

    /**
     * Starts false, and no method in this class writes it; main passes the literal false to
     * startListeners and stopListeners instead of reading this field.
     */
    public static boolean serviceEPAvailable = false;

    /**
     * Builds a record by name. The switch matches recordName exactly and case-sensitively, wraps
     * the module's descriptor in the matching value class, and runs that class's static $init on
     * the new record before returning it. Seven record names are handled; object and error names
     * such as "Channel" or "Error" fall through to the exception. Example: "QueueConfiguration"
     * yields a $value$QueueConfiguration typed by $type$QueueConfiguration with $init already
     * applied.
     */
    public MapValue createRecordValue(String recordName) {

        switch (recordName) {

            case "ConnectionConfiguration": {
                // $init runs on a fresh Strand built with a null scheduler, not on any caller's
                // strand. It completes before the record is returned, so callers receive the
                // record holding whatever values $init set.
                $value$ConnectionConfiguration record = new $value$ConnectionConfiguration(
                        ___init.$type$ConnectionConfiguration);
                $value$ConnectionConfiguration.$init(new Strand(null), record);
                return record;
            }

            case "ExchangeConfiguration": {
                $value$ExchangeConfiguration record = new $value$ExchangeConfiguration<>(
                        ___init.$type$ExchangeConfiguration);
                $value$ExchangeConfiguration.$init(new Strand(null), record);
                return record;
            }

            case "QueueConfiguration": {
                $value$QueueConfiguration record = new $value$QueueConfiguration<>(
                        ___init.$type$QueueConfiguration);
                $value$QueueConfiguration.$init(new Strand(null), record);
                return record;
            }

            case "BasicProperties": {
                $value$BasicProperties record = new $value$BasicProperties(
                        ___init.$type$BasicProperties);
                $value$BasicProperties.$init(new Strand(null), record);
                return record;
            }

            case "RabbitMQServiceConfig": {
                $value$RabbitMQServiceConfig record = new $value$RabbitMQServiceConfig<>(
                        ___init.$type$RabbitMQServiceConfig);
                $value$RabbitMQServiceConfig.$init(new Strand(null), record);
                return record;
            }

            case "SecureSocket": {
                $value$SecureSocket record = new $value$SecureSocket<>(
                        ___init.$type$SecureSocket);
                $value$SecureSocket.$init(new Strand(null), record);
                return record;
            }

            case "Detail": {
                $value$Detail record = new $value$Detail(
                        ___init.$type$Detail);
                $value$Detail.$init(new Strand(null), record);
                return record;
            }

        }
        // Reached for any name without a case, including a differently cased one such as "detail";
        // the caller gets an exception, never null.
        throw new BLangRuntimeException("No such field or method: " + recordName);
    }

    /**
     * Builds one of the four object types by name and runs its "$__init$" function, the
     * initializer registered in the matching $populate$type$ method. The call runs on a new Strand
     * tied to the given scheduler, parent strand and globalProps, and argValues is passed through
     * unchanged. An ErrorValue result is thrown rather than returned, so callers get either an
     * object whose initializer returned a non-error value or an exception. Any other name throws
     * BLangRuntimeException.
     */
    public ObjectValue createObjectValue(String objectName, Scheduler scheduler, Strand strand,
                                         Map globalProps, Object[] argValues) {
        switch (objectName) {
            case "Channel":
                ObjectValue val0 = new $value$Channel((BObjectType) ___init.$type$Channel);
                // For Channel, the registered $__init$ type takes one parameter, a
                // ConnectionConfiguration or a Connection, so argValues is expected to carry one
                // such value.
                Object initResult0 = val0.call(new Strand(scheduler, strand, globalProps), "$__init$", argValues);
                if (initResult0 instanceof ErrorValue) {
                    throw (ErrorValue) initResult0;
                }
                return val0;
            case "Message":
                // The $__init$ type registered for Message lists no parameters, unlike those of
                // the other three objects.
                ObjectValue val1 = new $value$Message((BObjectType) ___init.$type$Message);
                Object initResult1 = val1.call(new Strand(scheduler, strand, globalProps), "$__init$", argValues);
                if (initResult1 instanceof ErrorValue) {
                    throw (ErrorValue) initResult1;
                }
                return val1;
            case "Connection":
                // Connection's registered $__init$ takes only a ConnectionConfiguration; an
                // existing Connection is not among its parameter types.
                ObjectValue val2 = new $value$Connection((BObjectType) ___init.$type$Connection);
                Object initResult2 = val2.call(new Strand(scheduler, strand, globalProps), "$__init$", argValues);
                if (initResult2 instanceof ErrorValue) {
                    throw (ErrorValue) initResult2;
                }
                return val2;
            case "Listener":
                // Listener's registered $__init$ takes a ConnectionConfiguration or Connection
                // followed by two optional int values.
                ObjectValue val3 = new $value$Listener((BObjectType) ___init.$type$Listener);
                Object initResult3 = val3.call(new Strand(scheduler, strand, globalProps), "$__init$", argValues);
                if (initResult3 instanceof ErrorValue) {
                    throw (ErrorValue) initResult3;
                }
                return val3;
        }
        // Any other object name ends here, including record names that only createRecordValue
        // handles.
        throw new BLangRuntimeException("No such field or method: " + objectName);
    }


    /**
     * Program entry point. Startup runs in two scheduled phases on one Scheduler: $moduleInit,
     * then $moduleStart. A panic in either phase goes to RuntimeUtils.handleRuntimeErrors and main
     * returns at once, which skips the later phase, stopListeners and the exit call. Otherwise
     * each phase's result is passed to handleRuntimeReturnValues before the next step.
     */
    public static void main(String[] args) {
        // Initialize Config Instance.
        CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
        // Configuration is built from the command-line arguments before listeners start or any
        // module code is scheduled.
        LaunchUtils.initConfigurations(args);

        // Start listeners.
        LaunchUtils.startListeners(false);

        // Add shutdown hook to stop all listeners.
        Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());

        // A single Scheduler is created here and reused for the start phase below.
        Scheduler scheduler = new Scheduler(false);
        // The one-element array is the argument slot from which $lambda$$moduleInit$ reads its
        // Strand as args[0]. The FPValue wraps the method reference so the scheduler can call it,
        // and BTypes.typeAny is the declared return type of the scheduled call.
        FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$$moduleInit$, null), null,
                BTypes.typeAny);
        // Storage for saved frames. Every yield stores a frame at resumeIndex and then increments
        // it, so this array limits how many frames can be saved at once, 100 here. A chain of
        // nested yielding calls deeper than that would index past the end of the array.
        futureValue.strand.frames = new Object[100];
        // The panic and result checks below read the future right after start returns, so they
        // rely on the scheduled function having finished by then.
        futureValue.strand.scheduler.start();
        // The panic is tested before the result; when a panic is set, the result is never passed
        // on.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            return;
        } else {
            // An error value returned by $moduleInit, for example from an imported module whose
            // init failed, arrives here as the result rather than through the panic branch.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
        }

        // The start phase uses the same scheduler with a fresh future, its own 100-slot frame
        // array and the $moduleStart adapter.
        futureValue = scheduler.scheduleFunction(new Object[1], new FPValue(
                        (Function<Object[], Object>) ___init::$lambda$$moduleStart$, null), null,
                BTypes.typeAny);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            return;
        }

        // Reached only when the start phase did not panic.
        RuntimeUtils.handleRuntimeReturnValues(futureValue.result);

        // Stop all listeners.
        LaunchUtils.stopListeners(false);
        // Runtime.exit runs the JVM shutdown hooks, including the ___init$SignalListener
        // registered above, and ends the process with status 0. This line is reached only when
        // neither phase panicked.
        Runtime.getRuntime().exit(0);
    }

    /**
     * Adapter between the scheduler's Function<Object[], Object> calling form and $moduleInit. It
     * takes the Strand from the first argument slot and returns $moduleInit's result unchanged.
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        Strand st = (Strand) args[0];
        return $moduleInit(st);
    }

    /**
     * Same adapter for $moduleStart, which main schedules after the init phase.
     */
    public static Object $lambda$$moduleStart$(Object[] args) {
        Strand st = (Strand) args[0];
        return $moduleStart(st);
    }


    /**
     * Stop adapters. Each one takes the Strand from args[0] and calls one module's stop function.
     * $moduleStop wraps each adapter in an FPValue and schedules them one at a time, starting with
     * this module's.
     */
    public static Object $lambda$ballerina_rabbitmq__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina_rabbitmq__stop_(st);
    }

    /**
     * Calls the lang annotations module's stop function. $moduleStop schedules this adapter last,
     * mirroring that module's place as the first one $moduleInit initializes.
     */
    public static Object $lambda$ballerina_lang_annotations__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_annotations.___init.ballerina_lang_annotations__stop_(st);
    }

    public static Object $lambda$ballerina_lang___internal__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang___internal.___init.ballerina_lang___internal__stop_(st);
    }

    public static Object $lambda$ballerina_lang_array__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_array.___init.ballerina_lang_array__stop_(st);
    }

    public static Object $lambda$ballerina_lang_decimal__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_decimal.___init.ballerina_lang_decimal__stop_(st);
    }

    public static Object $lambda$ballerina_lang_error__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_error.___init.ballerina_lang_error__stop_(st);
    }

    public static Object $lambda$ballerina_lang_float__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_float.___init.ballerina_lang_float__stop_(st);
    }

    public static Object $lambda$ballerina_lang_future__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_future.___init.ballerina_lang_future__stop_(st);
    }

    public static Object $lambda$ballerina_lang_int__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_int.___init.ballerina_lang_int__stop_(st);
    }

    public static Object $lambda$ballerina_lang_map__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_map.___init.ballerina_lang_map__stop_(st);
    }

    public static Object $lambda$ballerina_lang_object__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_object.___init.ballerina_lang_object__stop_(st);
    }

    public static Object $lambda$ballerina_lang_value__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_value.___init.ballerina_lang_value__stop_(st);
    }

    public static Object $lambda$ballerina_lang_stream__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_stream.___init.ballerina_lang_stream__stop_(st);
    }

    public static Object $lambda$ballerina_lang_string__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_string.___init.ballerina_lang_string__stop_(st);
    }

    public static Object $lambda$ballerina_lang_table__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_table.___init.ballerina_lang_table__stop_(st);
    }

    public static Object $lambda$ballerina_lang_xml__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_xml.___init.ballerina_lang_xml__stop_(st);
    }

    public static Object $lambda$ballerina_lang_typedesc__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.lang_typedesc.___init.ballerina_lang_typedesc__stop_(st);
    }

    /**
     * Forwards to the ballerinax java module's stop function, whose name carries the 0_0_0 part as
     * it stands.
     */
    public static Object $lambda$ballerinax_java_0_0_0__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerinax.java.___init.ballerinax_java_0_0_0__stop_(st);
    }

    public static Object $lambda$ballerina_time__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.time.___init.ballerina_time__stop_(st);
    }

    /**
     * Crypto is stopped second, right after this module. This is the reverse of $moduleInit, where
     * crypto is initialized just before this module.
     */
    public static Object $lambda$ballerina_crypto__stop_(Object[] args) {
        Strand st = (Strand) args[0];
        return ballerina.crypto.___init.ballerina_crypto__stop_(st);
    }


    /**
     * Creates every type descriptor as a named shell before any fields are filled. Separating
     * creation from filling lets descriptors refer to each other in either direction: Listener's
     * amqpChannel field has type Channel, and Channel's initializer takes a Connection. Each
     * descriptor uses BPackage("ballerina", "rabbitmq", ""), the same organization, name and
     * version triple used when the value creator is registered.
     */
    public static void $createTypeInstances() {
        ___init.$type$Channel = new BObjectType("Channel",new BPackage("ballerina","rabbitmq",""),131073);
        ___init.$type$Connection = new BObjectType("Connection",new BPackage("ballerina","rabbitmq",""),1);
        ___init.$type$Listener = new BObjectType("Listener",new BPackage("ballerina","rabbitmq",""),1);
        ___init.$type$RabbitMQServiceConfig = new BRecordType("RabbitMQServiceConfig",new BPackage("ballerina","rabbitmq",""),1,true,0);
        ___init.$type$Message = new BObjectType("Message",new BPackage("ballerina","rabbitmq",""),131073);
        ___init.$type$BasicProperties = new BRecordType("BasicProperties",new BPackage("ballerina","rabbitmq",""),1,true,6);
        ___init.$type$QueueConfiguration = new BRecordType("QueueConfiguration",new BPackage("ballerina","rabbitmq",""),1,true,0);
        ___init.$type$ExchangeConfiguration = new BRecordType("ExchangeConfiguration",new BPackage("ballerina","rabbitmq",""),1,true,0);
        ___init.$type$ConnectionConfiguration = new BRecordType("ConnectionConfiguration",new BPackage("ballerina","rabbitmq",""),1,true,6);
        ___init.$type$SecureSocket = new BRecordType("SecureSocket",new BPackage("ballerina","rabbitmq",""),1,true,6);
        // Detail is the only record created with false as the fourth constructor argument; every
        // other record passes true. It is also the only record whose populate method sets a rest
        // field type, anydata, rather than null.
        ___init.$type$Detail = new BRecordType("Detail",new BPackage("ballerina","rabbitmq",""),1,false,6);
        // The reason set holds exactly one string, equal to RABBITMQ_ERROR, so the Error type's
        // finite reason type admits only that value. The set is an anonymous LinkedHashSet
        // subclass whose initializer block adds the element.
        Set<Object> $type_1$ = new LinkedHashSet<Object>(){{
        add("{ballerina/rabbitmq}Error");
        }};
        // Error is created without a detail type; $populate$type$Error attaches Detail once both
        // descriptors exist.
        ___init.$type$Error = new BErrorType("Error",
        new BPackage("ballerina","rabbitmq",""), new BFiniteType("$anonType$5",
        $type_1$, 6));

    }

    /**
     * Fills Channel in three steps: one handle field, then "$__init$" and "__init" initializers,
     * then the attached functions with their parameter and return types. Both initializers take a
     * union of ConnectionConfiguration and Connection and return nil. References written as
     * $type$X and ___init.$type$X name the same static fields, which $createTypeInstances has
     * already set.
     */
    public static void $populate$type$Channel() {
        ((BObjectType) ___init.$type$Channel).setFields(
        new LinkedHashMap<String, BField>() {{
        // amqpChannel here holds a handle value. Listener declares a field with the same name
        // whose type is the Channel object type.
        put("amqpChannel", new BField(BTypes.typeHandle,
        "amqpChannel", 0));
        }});
        BObjectType objectType1 = (BObjectType) ___init.$type$Channel;
        // This is the name createObjectValue passes to call, so the two strings must stay equal.
        objectType1.setGeneratedInitializer(new AttachedFunction(
        "$__init$",
        objectType1,
        new BFunctionType(
        new BType[] {
        new BUnionType(
        new BType[] {
        $type$ConnectionConfiguration,
        $type$Connection}
        ,0)}
        , null, BTypes.typeNull), 9));
        BObjectType objectType2 = (BObjectType) ___init.$type$Channel;
        // After the initializers, setAttachedFunctions registers twelve methods. queueDeclare
        // takes QueueConfiguration or nil and returns string, Error or nil. basicPublish takes a
        // message from a union of int, float, byte, boolean, string, map<any>, xml, json and
        // byte[], then two strings and an optional BasicProperties. basicGet returns Message or
        // Error. getChannel returns a handle.
        objectType2.setInitializer(new AttachedFunction(
        "__init",
        objectType2,
        new BFunctionType(
        new BType[] {
        new BUnionType(
        new BType[] {
        ___init.$type$ConnectionConfiguration,
        ___init.$type$Connection}
        ,0)}
        , null, BTypes.typeNull), 9));
        ((BObjectType) ___init.$type$Channel).setAttachedFunctions(new AttachedFunction[] {
        new AttachedFunction("queueDeclare",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        new BUnionType(
        new BType[] {
        $type$QueueConfiguration,
        BTypes.typeNull}
        , 1)}, null, new BUnionType(
        new BType[] {
        BTypes.typeString,
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("exchangeDeclare",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        $type$ExchangeConfiguration}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("queueBind",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        BTypes.typeString,
        BTypes.typeString,
        BTypes.typeString}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("basicPublish",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeFloat,
        BTypes.typeByte,
        BTypes.typeBoolean,
        BTypes.typeString,
        new BMapType(
        BTypes.typeAny),
        BTypes.typeXML,
        BTypes.typeJSON,
        new BArrayType(BTypes.typeByte, -1)}
        ,1),
        BTypes.typeString,
        BTypes.typeString,
        new BUnionType(
        new BType[] {
        ___init.$type$BasicProperties,
        BTypes.typeNull}
        ,7)}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("queueDelete",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        BTypes.typeString,
        BTypes.typeBoolean,
        BTypes.typeBoolean}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("exchangeDelete",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        BTypes.typeString}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("queuePurge",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        BTypes.typeString}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("basicGet",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        BTypes.typeString,
        new BUnionType(
        new BType[] {
        new BFiniteType("$anonType$3",
        new LinkedHashSet<Object>() {{
        // basicGet's second parameter is a union of two single-value finite types, "auto" and
        // "client", the same strings as AUTO_ACK and CLIENT_ACK; no other string belongs to the
        // parameter type. The same union is built again for the ackMode field of
        // RabbitMQServiceConfig and once more when annotations are processed.
        add("auto");
        }}
        , 6),
        new BFiniteType("$anonType$4",
        new LinkedHashSet<Object>() {{
        add("client");
        }}
        , 6)}
        ,6)}, null, new BUnionType(
        new BType[] {
        ___init.$type$Message,
        $type$Error}
        ,0)), 65545),
        new AttachedFunction("getConnection",(BObjectType) ___init.$type$Channel,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        ___init.$type$Connection,
        $type$Error}
        ,0)), 9),
        new AttachedFunction("close",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7)}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 9),
        new AttachedFunction("abortChannel",(BObjectType) ___init.$type$Channel,
        new BFunctionType( new BType[] {
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7)}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 9),
        new AttachedFunction("getChannel",(BObjectType) ___init.$type$Channel,
        new BFunctionType(new BType[] {  }, null, BTypes.typeHandle), 8)});
    }

    /**
     * Fills Connection with one handle field, amqpConnection, initializers that take only a
     * ConnectionConfiguration, and three methods. close and abortConnection both take int?,
     * string? and int?. close returns Error or nil, while abortConnection's registered return type
     * is nil alone. isClosed returns boolean.
     */
    public static void $populate$type$Connection() {
        ((BObjectType) ___init.$type$Connection).setFields(
        new LinkedHashMap<String, BField>() {{
        put("amqpConnection", new BField(BTypes.typeHandle,
        "amqpConnection", 0));
        }});
        BObjectType objectType3 = (BObjectType) ___init.$type$Connection;
        // Unlike Channel and Listener, Connection's initializer accepts only a configuration
        // record, never an existing Connection.
        objectType3.setGeneratedInitializer(new AttachedFunction(
        "$__init$",
        objectType3,
        new BFunctionType(
        new BType[] {
        $type$ConnectionConfiguration}
        , null, BTypes.typeNull), 9));
        BObjectType objectType4 = (BObjectType) ___init.$type$Connection;
        objectType4.setInitializer(new AttachedFunction(
        "__init",
        objectType4,
        new BFunctionType(
        new BType[] {
        ___init.$type$ConnectionConfiguration}
        , null, BTypes.typeNull), 9));
        ((BObjectType) ___init.$type$Connection).setAttachedFunctions(new AttachedFunction[] {
        new AttachedFunction("close",(BObjectType) ___init.$type$Connection,
        new BFunctionType( new BType[] {
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7)}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 9),
        new AttachedFunction("abortConnection",(BObjectType) ___init.$type$Connection,
        new BFunctionType( new BType[] {
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7)}, null, BTypes.typeNull), 9),
        new AttachedFunction("isClosed",(BObjectType) ___init.$type$Connection,
        new BFunctionType(new BType[] {  }, null, BTypes.typeBoolean), 9)});
    }

    /**
     * Fills Listener. Its single field holds a Channel object, and its initializers take a
     * configuration or Connection plus two optional ints. Its methods are the lifecycle set
     * __attach, __start, __detach, __gracefulStop and __immediateStop, plus getChannel and
     * setQosSettings. The lifecycle methods return the general BTypes.typeError or nil, not this
     * module's Error type.
     */
    public static void $populate$type$Listener() {
        ((BObjectType) ___init.$type$Listener).setFields(
        new LinkedHashMap<String, BField>() {{
        // Typed by $type$Channel, so this step needs the Channel descriptor to exist; it does not
        // need Channel to be filled yet.
        put("amqpChannel", new BField(___init.$type$Channel,
        "amqpChannel", 1024));
        }});
        BObjectType objectType5 = (BObjectType) ___init.$type$Listener;
        objectType5.setGeneratedInitializer(new AttachedFunction(
        "$__init$",
        objectType5,
        new BFunctionType(
        new BType[] {
        new BUnionType(
        new BType[] {
        $type$ConnectionConfiguration,
        $type$Connection}
        ,0),
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7)}, null, BTypes.typeNull), 9));
        BObjectType objectType6 = (BObjectType) ___init.$type$Listener;
        // The "__init" signature matches the "$__init$" one registered just above, parameter for
        // parameter.
        objectType6.setInitializer(new AttachedFunction(
        "__init",
        objectType6,
        new BFunctionType(
        new BType[] {
        new BUnionType(
        new BType[] {
        ___init.$type$ConnectionConfiguration,
        ___init.$type$Connection}
        ,0),
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7)}, null, BTypes.typeNull), 9));
        ((BObjectType) ___init.$type$Listener).setAttachedFunctions(new AttachedFunction[] {
        new AttachedFunction("__attach",(BObjectType) ___init.$type$Listener,
        new BFunctionType( new BType[] {
        BTypes.typeAnyService,
        new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7)}, null, new BUnionType(
        new BType[] {
        BTypes.typeError,
        BTypes.typeNull}
        ,5)), 9),
        new AttachedFunction("__start",(BObjectType) ___init.$type$Listener,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        BTypes.typeError,
        BTypes.typeNull}
        ,5)), 9),
        new AttachedFunction("__detach",(BObjectType) ___init.$type$Listener,
        new BFunctionType( new BType[] {
        BTypes.typeAnyService}, null, new BUnionType(
        new BType[] {
        BTypes.typeError,
        BTypes.typeNull}
        ,5)), 9),
        new AttachedFunction("__gracefulStop",(BObjectType) ___init.$type$Listener,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        BTypes.typeError,
        BTypes.typeNull}
        ,5)), 9),
        new AttachedFunction("__immediateStop",(BObjectType) ___init.$type$Listener,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        BTypes.typeError,
        BTypes.typeNull}
        ,5)), 9),
        new AttachedFunction("getChannel",(BObjectType) ___init.$type$Listener,
        new BFunctionType(new BType[] {  }, null, ___init.$type$Channel), 9),
        new AttachedFunction("setQosSettings",(BObjectType) ___init.$type$Listener,
        new BFunctionType( new BType[] {
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7),
        new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7)}, null, new BUnionType(
        new BType[] {
        BTypes.typeError,
        BTypes.typeNull}
        ,5)), 1032)});
    }

    /**
     * Fills RabbitMQServiceConfig with queueConfig of type QueueConfiguration, an ackMode
     * restricted to "auto" or "client", and prefetchCount and prefetchSize ints. restFieldType is
     * set to null, so the record declares no rest field type.
     */
    public static void $populate$type$RabbitMQServiceConfig() {
        ((BRecordType) ___init.$type$RabbitMQServiceConfig).setFields(
        new LinkedHashMap<String, BField>() {{
        put("queueConfig", new BField($type$QueueConfiguration,
        "queueConfig", 257));
        // ackMode reuses the auto-or-client union that Channel.basicGet takes as its second
        // parameter.
        put("ackMode", new BField(new BUnionType(
        new BType[] {
        new BFiniteType("$anonType$3",
        new LinkedHashSet<Object>() {{
        add("auto");
        }}
        , 6),
        new BFiniteType("$anonType$4",
        new LinkedHashSet<Object>() {{
        add("client");
        }}
        , 6)}
        ,6), "ackMode", 1));
        put("prefetchCount", new BField(BTypes.typeInt,
        "prefetchCount", 8193));
        put("prefetchSize", new BField(BTypes.typeInt,
        "prefetchSize", 8193));
        }});
        ((BRecordType) ___init.$type$RabbitMQServiceConfig).restFieldType = null;
    }

    /**
     * Fills Message. amqpChannel is a handle, messageContent a byte array, deliveryTag an int,
     * properties an optional BasicProperties, and ackStatus and autoAck booleans. Only a
     * parameterless "$__init$" is registered; there is no setInitializer call for Message. Each
     * content getter returns its value or this module's Error, except getByteArrayContent, whose
     * return type is a plain byte array.
     */
    public static void $populate$type$Message() {
        ((BObjectType) ___init.$type$Message).setFields(
        new LinkedHashMap<String, BField>() {{
        put("amqpChannel", new BField(BTypes.typeHandle,
        "amqpChannel", 0));
        put("messageContent", new BField(new BArrayType(BTypes.typeByte, -1),
        "messageContent", 1024));
        put("deliveryTag", new BField(BTypes.typeInt,
        "deliveryTag", 1024));
        put("properties", new BField(new BUnionType(
        new BType[] {
        $type$BasicProperties,
        BTypes.typeNull}
        ,7), "properties", 1024));
        put("ackStatus", new BField(BTypes.typeBoolean,
        "ackStatus", 1024));
        put("autoAck", new BField(BTypes.typeBoolean,
        "autoAck", 1024));
        }});
        BObjectType objectType7 = (BObjectType) ___init.$type$Message;
        // createObjectValue("Message", ...) calls this parameterless initializer by its "$__init$"
        // name.
        objectType7.setGeneratedInitializer(new AttachedFunction(
        "$__init$",
        objectType7,
        new BFunctionType(new BType[] {  }, null, BTypes.typeNull), 9));
        ((BObjectType) ___init.$type$Message).setAttachedFunctions(new AttachedFunction[] {
        new AttachedFunction("basicAck",(BObjectType) ___init.$type$Message,
        new BFunctionType( new BType[] {
        BTypes.typeBoolean}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("basicNack",(BObjectType) ___init.$type$Message,
        new BFunctionType( new BType[] {
        BTypes.typeBoolean,
        BTypes.typeBoolean}, null, new BUnionType(
        new BType[] {
        $type$Error,
        BTypes.typeNull}
        ,5)), 65545),
        new AttachedFunction("getDeliveryTag",(BObjectType) ___init.$type$Message,
        new BFunctionType(new BType[] {  }, null, BTypes.typeInt), 9),
        new AttachedFunction("getProperties",(BObjectType) ___init.$type$Message,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        ___init.$type$BasicProperties,
        $type$Error}
        ,4)), 9),
        new AttachedFunction("getTextContent",(BObjectType) ___init.$type$Message,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        BTypes.typeString,
        $type$Error}
        ,4)), 9),
        new AttachedFunction("getFloatContent",(BObjectType) ___init.$type$Message,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        BTypes.typeFloat,
        $type$Error}
        ,4)), 9),
        new AttachedFunction("getIntContent",(BObjectType) ___init.$type$Message,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        BTypes.typeInt,
        $type$Error}
        ,4)), 9),
        new AttachedFunction("getByteArrayContent",(BObjectType) ___init.$type$Message,
        new BFunctionType(new BType[] {  }, null, new BArrayType(BTypes.typeByte, -1)), 9),
        new AttachedFunction("getJSONContent",(BObjectType) ___init.$type$Message,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        BTypes.typeJSON,
        $type$Error}
        ,5)), 9),
        new AttachedFunction("getXMLContent",(BObjectType) ___init.$type$Message,
        new BFunctionType(new BType[] {  }, null, new BUnionType(
        new BType[] {
        BTypes.typeXML,
        $type$Error}
        ,4)), 9)});
    }

    /**
     * Fills BasicProperties with four optional string fields. Channel.basicPublish takes this
     * record or nil as its last parameter, and Message keeps it or nil in its properties field.
     */
    public static void $populate$type$BasicProperties() {
        ((BRecordType) ___init.$type$BasicProperties).setFields(
        new LinkedHashMap<String, BField>() {{
        put("replyTo", new BField(new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7), "replyTo", 1));
        put("contentType", new BField(new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7), "contentType", 1));
        put("contentEncoding", new BField(new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7), "contentEncoding", 1));
        put("correlationId", new BField(new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7), "correlationId", 1));
        }});
        ((BRecordType) ___init.$type$BasicProperties).restFieldType = null;
    }

    /**
     * Fills QueueConfiguration: a string queueName, the booleans durable, exclusive and
     * autoDelete, and arguments as a map<any> or nil. This record is the parameter of
     * Channel.queueDeclare and the type of RabbitMQServiceConfig's queueConfig field.
     */
    public static void $populate$type$QueueConfiguration() {
        ((BRecordType) ___init.$type$QueueConfiguration).setFields(
        new LinkedHashMap<String, BField>() {{
        put("queueName", new BField(BTypes.typeString,
        "queueName", 257));
        put("durable", new BField(BTypes.typeBoolean,
        "durable", 1));
        put("exclusive", new BField(BTypes.typeBoolean,
        "exclusive", 1));
        put("autoDelete", new BField(BTypes.typeBoolean,
        "autoDelete", 1));
        put("arguments", new BField(new BUnionType(
        new BType[] {
        new BMapType(
        BTypes.typeAny),
        BTypes.typeNull}
        ,1), "arguments", 1));
        }});
        ((BRecordType) ___init.$type$QueueConfiguration).restFieldType = null;
    }

    /**
     * Fills ExchangeConfiguration, the parameter of Channel.exchangeDeclare. It has a string
     * exchangeName, a finite ExchangeType, durable and autoDelete booleans, and optional map<any>
     * arguments.
     */
    public static void $populate$type$ExchangeConfiguration() {
        ((BRecordType) ___init.$type$ExchangeConfiguration).setFields(
        new LinkedHashMap<String, BField>() {{
        put("exchangeName", new BField(BTypes.typeString,
        "exchangeName", 257));
        // ExchangeType accepts exactly "direct", "fanout", "topic" and "headers"; DIRECT_EXCHANGE,
        // FANOUT_EXCHANGE and TOPIC_EXCHANGE hold the first three of these strings.
        put("exchangeType", new BField(new BFiniteType("ExchangeType",
        new LinkedHashSet<Object>() {{
        add("direct");
        add("fanout");
        add("topic");
        add("headers");
        }}
        , 6), "exchangeType", 1));
        put("durable", new BField(BTypes.typeBoolean,
        "durable", 1));
        put("autoDelete", new BField(BTypes.typeBoolean,
        "autoDelete", 1));
        put("arguments", new BField(new BUnionType(
        new BType[] {
        new BMapType(
        BTypes.typeAny),
        BTypes.typeNull}
        ,1), "arguments", 1));
        }});
        ((BRecordType) ___init.$type$ExchangeConfiguration).restFieldType = null;
    }

    /**
     * Fills ConnectionConfiguration: a string host and int port, optional username and password
     * strings, four optional int settings, and an optional SecureSocket. The initializers of
     * Channel, Connection and Listener all accept this record.
     */
    public static void $populate$type$ConnectionConfiguration() {
        ((BRecordType) ___init.$type$ConnectionConfiguration).setFields(
        new LinkedHashMap<String, BField>() {{
        put("host", new BField(BTypes.typeString,
        "host", 257));
        put("port", new BField(BTypes.typeInt,
        "port", 1));
        put("username", new BField(new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7), "username", 1));
        put("password", new BField(new BUnionType(
        new BType[] {
        BTypes.typeString,
        BTypes.typeNull}
        ,7), "password", 1));
        put("connectionTimeoutInMillis", new BField(new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7), "connectionTimeoutInMillis", 1));
        put("handshakeTimeoutMillis", new BField(new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7), "handshakeTimeoutMillis", 1));
        put("shutdownTimeoutInMillis", new BField(new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7), "shutdownTimeoutInMillis", 1));
        put("heartbeatInSeconds", new BField(new BUnionType(
        new BType[] {
        BTypes.typeInt,
        BTypes.typeNull}
        ,7), "heartbeatInSeconds", 1));
        // Refers to $type$SecureSocket, which exists from $createTypeInstances even though
        // $populate$type$SecureSocket runs after this method.
        put("secureSocket", new BField(new BUnionType(
        new BType[] {
        $type$SecureSocket,
        BTypes.typeNull}
        ,7), "secureSocket", 1));
        }});
        ((BRecordType) ___init.$type$ConnectionConfiguration).restFieldType = null;
    }

    /**
     * Fills SecureSocket with optional trustStore and keyStore fields typed by the
     * ballerina.crypto module, a tlsVersion string and a verifyHostname boolean. The crypto
     * descriptors are read from that module's static fields at the moment this runs. $moduleInit
     * initializes the crypto module before this module's init calls $createTypes.
     */
    public static void $populate$type$SecureSocket() {
        ((BRecordType) ___init.$type$SecureSocket).setFields(
        new LinkedHashMap<String, BField>() {{
        put("trustStore", new BField(new BUnionType(
        new BType[] {
        ballerina.crypto.___init.$type$TrustStore,
        BTypes.typeNull}
        ,7), "trustStore", 1));
        put("keyStore", new BField(new BUnionType(
        new BType[] {
        ballerina.crypto.___init.$type$KeyStore,
        BTypes.typeNull}
        ,7), "keyStore", 1));
        put("tlsVersion", new BField(BTypes.typeString,
        "tlsVersion", 1));
        put("verifyHostname", new BField(BTypes.typeBoolean,
        "verifyHostname", 1));
        }});
        ((BRecordType) ___init.$type$SecureSocket).restFieldType = null;
    }

    /**
     * Fills Detail with a string message and an error cause. Its rest field type is anydata, so a
     * Detail can hold extra anydata fields besides these two. createRabbitMQError writes only
     * message.
     */
    public static void $populate$type$Detail() {
        ((BRecordType) ___init.$type$Detail).setFields(
        new LinkedHashMap<String, BField>() {{
        put("message", new BField(BTypes.typeString,
        "message", 257));
        put("cause", new BField(BTypes.typeError,
        "cause", 8193));
        }});
        ((BRecordType) ___init.$type$Detail).restFieldType = BTypes.typeAnydata;
    }

    /**
     * Links Detail as the detail type of Error. Both descriptors come from $createTypeInstances,
     * so this must run after it, which $createTypes arranges.
     */
    public static void $populate$type$Error() {
        ((BErrorType) ___init.$type$Error).setDetailType(___init.$type$Detail);
    }


    /**
     * Works in two passes: every descriptor is created first, then each is filled. Each
     * $populate$type$ method reads only type fields set in the first pass, plus crypto's
     * descriptors. The relative order of the populate calls therefore does not change which
     * descriptors they reference.
     */
    public static void $createTypes() {

        // Create Types
        ___init.$createTypeInstances();

        // Populate Types
        ___init.$populate$type$Channel();
        ___init.$populate$type$Connection();
        ___init.$populate$type$Listener();
        ___init.$populate$type$RabbitMQServiceConfig();
        ___init.$populate$type$Message();
        ___init.$populate$type$BasicProperties();
        ___init.$populate$type$QueueConfiguration();
        ___init.$populate$type$ExchangeConfiguration();
        ___init.$populate$type$ConnectionConfiguration();
        ___init.$populate$type$SecureSocket();
        ___init.$populate$type$Detail();
        ___init.$populate$type$Error();
    }

    /**
     * Module-local setup, run from state 1 of ballerina_rabbitmq__init_. It builds all types,
     * registers a new ___init as the value creator for ballerina/rabbitmq with an empty version,
     * and returns null. A second call would build a fresh set of descriptors and replace every
     * type field.
     */
    public static Object $currentModuleInit(Strand __strand) {

        $createTypes();

        // Registration comes after type creation, so the create methods, once reachable through
        // the registry, use filled descriptors.
        ValueCreator.addValueCreator("ballerina", "rabbitmq", "", new ___init());

        return null;
    }

    /**
     * Runs every module's stop function, this module's first and the lang annotations module's
     * last, the exact reverse of $moduleInit's order. Each one runs in turn on one Scheduler, with
     * its own future and a 100-slot frame array. A panic goes to RuntimeUtils.silentlyLogBadSad
     * and the sequence continues, so one failing stop does not prevent the rest. Return values are
     * not examined.
     */
    public static void $moduleStop() {

        // Built with the two-argument Scheduler constructor, unlike the scheduler in main.
        Scheduler scheduler = new Scheduler(1, false);
        FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_rabbitmq__stop_,
                        null), null, BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        // A panic only gets logged; the next module's stop is still scheduled.
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        // The same scheduler and futureValue variable serve each remaining module. Every block
        // repeats the schedule, allocate frames, start and check steps, changing only the adapter.
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_crypto__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_time__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerinax_java_0_0_0__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_typedesc__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_xml__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_table__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_string__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_stream__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_value__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_object__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_map__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_int__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_future__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_float__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_error__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_decimal__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_array__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang___internal__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
        futureValue = scheduler.scheduleFunction(new Object[1],
                new FPValue((Function<Object[], Object>) ___init::$lambda$ballerina_lang_annotations__stop_, null), null,
                BTypes.typeNull);
        futureValue.strand.frames = new Object[100];
        futureValue.strand.scheduler.start();
        if (futureValue.panic != null) {
            RuntimeUtils.silentlyLogBadSad(futureValue.panic);
        }
    }

    /**
     * Initializes this module's own state in resumable steps. State 1 builds types and registers
     * the value creator, state 2 sets $annotation_data and the constants, state 3 creates
     * JAVA_NULL, and states 4 to 11 each call one annotation function and store its map. After the
     * switch, every module type is processed against the collected annotations and null is
     * returned. If a call yields, the locals and current state are saved in a frame, and that call
     * runs again on resume.
     */
    public static Object ballerina_rabbitmq__init_(Strand __strand) {
        // A cancelled strand stops here, before any state is read or changed.
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        // Locals for the eight annotation steps. They are copied to and from the frame so their
        // values survive a yield.
        Object annotValue1 = null;
        MapValue annotMap1 = null;
        String annotKey1 = null;
        Object annotValue2 = null;
        MapValue annotMap2 = null;
        String annotKey2 = null;
        Object annotValue3 = null;
        MapValue annotMap3 = null;
        String annotKey3 = null;
        Object annotValue4 = null;
        MapValue annotMap4 = null;
        String annotKey4 = null;
        Object annotValue5 = null;
        MapValue annotMap5 = null;
        String annotKey5 = null;
        Object annotValue6 = null;
        MapValue annotMap6 = null;
        String annotKey6 = null;
        Object annotValue7 = null;
        MapValue annotMap7 = null;
        String annotKey7 = null;
        Object annotValue8 = null;
        MapValue annotMap8 = null;
        String annotKey8 = null;
        Object $result = null;
        int state = 0;
        // Resume from a saved frame when the strand was yielded earlier
        if (__strand.resumeIndex > 0) {
            // Frames form a stack per strand. On a yield the innermost callee pushes first and
            // each caller pushes after it, so the outermost function's frame is on top. On resume
            // the outermost function re-enters first, pops its frame and jumps to its saved state,
            // and the call there pops the next frame down. For example, a yield inside
            // message.$annot_func$4 leaves this function's frame, state 6, above whatever the
            // callee saved, with $moduleInit's frame, state 74, above both.
            ballerina_rabbitmq__init_Frame frame = (ballerina_rabbitmq__init_Frame) __strand.frames[--__strand.resumeIndex];
            $result = frame._0;
            annotValue1 = frame._3;
            annotMap1 = frame._4;
            annotKey1 = frame._6;
            annotValue2 = frame._7;
            annotMap2 = frame._8;
            annotKey2 = frame._10;
            annotValue3 = frame._11;
            annotMap3 = frame._12;
            annotKey3 = frame._14;
            annotValue4 = frame._15;
            annotMap4 = frame._16;
            annotKey4 = frame._18;
            annotValue5 = frame._19;
            annotMap5 = frame._20;
            annotKey5 = frame._22;
            annotValue6 = frame._23;
            annotMap6 = frame._24;
            annotKey6 = frame._26;
            annotValue7 = frame._27;
            annotMap7 = frame._28;
            annotKey7 = frame._30;
            annotValue8 = frame._31;
            annotMap8 = frame._32;
            annotKey8 = frame._34;
            // The restored state selects the switch case, so execution resumes at the step that
            // yielded rather than at case 0.
            state = frame.state;
        }
        // break yield leaves this block for the frame-saving code below, skipping annotation
        // processing and the normal return.
        yield: {
            switch (state) {
                case 0:
                case 1:
                    {
                        // The state is set before each call, so a saved frame names the step to
                        // repeat; on resume that call runs again in full.
                        state = 1;
                        $currentModuleInit(__strand);
                        if (__strand.isYielded()) {
                            break yield;
                        }
                    }
                // Case 2 has no yield point and never assigns state, so no saved frame names it.
                // Resuming at state 4 or later leaves $annotation_data and the constants as they
                // were already set.
                case 2:
                    {
                        // The map is typed map<any>, and each later handleMapStore writes into it.
                        $annotation_data = new MapValueImpl(new BMapType(BTypes.typeAny));
                        DIRECT_EXCHANGE = "direct";
                        FANOUT_EXCHANGE = "fanout";
                        TOPIC_EXCHANGE = "topic";
                        AUTO_ACK = "auto";
                        CLIENT_ACK = "client";
                        // This string equals the single member of the Error reason type built in
                        // $createTypeInstances.
                        RABBITMQ_ERROR = "{ballerina/rabbitmq}Error";
                    }
                case 3:
                    state = 3;
                    // A yield inside createNull leaves state 3 in the frame, so JAVA_NULL is
                    // assigned again on resume.
                    JAVA_NULL = ballerina_values_to_Java.createNull(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                case 4:
                    state = 4;
                    // The map returned by this annotation function is stored under
                    // "Channel.basicPublish". States 5 to 11 repeat the pattern with functions
                    // from message, one for each of seven Message methods.
                    annotMap1 = channel.$annot_func$1(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                    annotValue1 = annotMap1;
                    annotKey1 = "Channel.basicPublish";
                    // Writes into the shared static map, so the entry stays even if a later step
                    // yields.
                    MapUtils.handleMapStore($annotation_data, annotKey1, annotValue1);
                case 5:
                    state = 5;
                    annotMap2 = message.$annot_func$2(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                    annotValue2 = annotMap2;
                    annotKey2 = "Message.getDeliveryTag";
                    MapUtils.handleMapStore($annotation_data, annotKey2, annotValue2);
                case 6:
                    state = 6;
                    annotMap3 = message.$annot_func$4(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                    annotValue3 = annotMap3;
                    annotKey3 = "Message.getTextContent";
                    MapUtils.handleMapStore($annotation_data, annotKey3, annotValue3);
                case 7:
                    state = 7;
                    annotMap4 = message.$annot_func$6(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                    annotValue4 = annotMap4;
                    annotKey4 = "Message.getFloatContent";
                    MapUtils.handleMapStore($annotation_data, annotKey4, annotValue4);
                case 8:
                    state = 8;
                    annotMap5 = message.$annot_func$8(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                    annotValue5 = annotMap5;
                    annotKey5 = "Message.getIntContent";
                    MapUtils.handleMapStore($annotation_data, annotKey5, annotValue5);
                case 9:
                    state = 9;
                    annotMap6 = message.$annot_func$10(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                    annotValue6 = annotMap6;
                    annotKey6 = "Message.getByteArrayContent";
                    MapUtils.handleMapStore($annotation_data, annotKey6, annotValue6);
                case 10:
                    state = 10;
                    annotMap7 = message.$annot_func$12(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                    annotValue7 = annotMap7;
                    annotKey7 = "Message.getJSONContent";
                    MapUtils.handleMapStore($annotation_data, annotKey7, annotValue7);
                case 11:
                    state = 11;
                    annotMap8 = message.$annot_func$14(__strand);
                    if (__strand.isYielded()) {
                        break yield;
                    }
                    // The final store passes the key literal and the map directly rather than
                    // through annotKey8 and annotValue8, with the same effect on $annotation_data.
                    MapUtils.handleMapStore($annotation_data, "Message.getXMLContent", annotMap8);
                    // On success $result stays null; falling into case 12 breaks out of the switch
                    // to the processing below.
                    $result = null;
                case 12:
                    {
                        break;
                    }
                case 13:
                    {
                        break;
                    }
                case 14:
                    break;
                // Any state outside 0 to 14 leaves through break yield, so a frame with that same
                // state is pushed and $result is returned.
                default:
                    break yield;
            }
            // Runs only after all eight annotation maps are stored, on the path without a yield.
            // Each call passes the whole $annotation_data map and one descriptor to
            // AnnotationUtils.processAnnotations. Besides the named types, two anonymous unions
            // used as parameter types are processed as newly built descriptors: the basicPublish
            // message union and the auto-or-client union.
            AnnotationUtils.processAnnotations($annotation_data, $type$Channel);
            AnnotationUtils.processAnnotations($annotation_data, $type$Connection);
            AnnotationUtils.processAnnotations($annotation_data, $type$Listener);
            AnnotationUtils.processAnnotations($annotation_data, $type$RabbitMQServiceConfig);
            AnnotationUtils.processAnnotations($annotation_data, $type$Message);
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(
            new BType[] {
            BTypes.typeInt,
            BTypes.typeFloat,
            BTypes.typeByte,
            BTypes.typeBoolean,
            BTypes.typeString,
            new BMapType(
            BTypes.typeAny),
            BTypes.typeXML,
            BTypes.typeJSON,
            new BArrayType(BTypes.typeByte, -1)}
            ,1));
            AnnotationUtils.processAnnotations($annotation_data, new BUnionType(
            new BType[] {
            new BFiniteType("$anonType$3",
            new LinkedHashSet<Object>() {{
            add("auto");
            }}
            , 6),
            new BFiniteType("$anonType$4",
            new LinkedHashSet<Object>() {{
            add("client");
            }}
            , 6)}
            ,6));
            AnnotationUtils.processAnnotations($annotation_data, $type$BasicProperties);
            AnnotationUtils.processAnnotations($annotation_data, $type$QueueConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ExchangeConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$ConnectionConfiguration);
            AnnotationUtils.processAnnotations($annotation_data, $type$SecureSocket);
            AnnotationUtils.processAnnotations($annotation_data, $type$Detail);
            AnnotationUtils.processAnnotations($annotation_data, $type$Error);
            // Returns null on success; this module's init step returns no error value.
            return $result;
        }
        // Save the current state so that execution can resume after the yield
        ballerina_rabbitmq__init_Frame frame = new ballerina_rabbitmq__init_Frame();
        // The frame captures every local, including ones not yet assigned, plus the state active
        // at the yield. It is then stored at resumeIndex.
        frame._0 = $result;
        frame._3 = annotValue1;
        frame._4 = annotMap1;
        frame._6 = annotKey1;
        frame._7 = annotValue2;
        frame._8 = annotMap2;
        frame._10 = annotKey2;
        frame._11 = annotValue3;
        frame._12 = annotMap3;
        frame._14 = annotKey3;
        frame._15 = annotValue4;
        frame._16 = annotMap4;
        frame._18 = annotKey4;
        frame._19 = annotValue5;
        frame._20 = annotMap5;
        frame._22 = annotKey5;
        frame._23 = annotValue6;
        frame._24 = annotMap6;
        frame._26 = annotKey6;
        frame._27 = annotValue7;
        frame._28 = annotMap7;
        frame._30 = annotKey7;
        frame._31 = annotValue8;
        frame._32 = annotMap8;
        frame._34 = annotKey8;
        frame.state = state;
        // Incrementing resumeIndex here lets the caller that sees isYielded push its own frame
        // above this one.
        __strand.frames[__strand.resumeIndex++] = frame;
        return $result;
    }

    /**
     * This module's start step does no work and returns null without yielding. It keeps the same
     * resume branch and default frame save as the other resumable functions, so $moduleStart calls
     * it like any imported module's start.
     */
    public static Object ballerina_rabbitmq__start_(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_rabbitmq__start_Frame frame = (ballerina_rabbitmq__start_Frame) __strand.frames[--__strand.resumeIndex];
            $result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    $result = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    // A state outside 0 to 3 pushes a frame with that state and returns $result.
                    ballerina_rabbitmq__start_Frame frame = new ballerina_rabbitmq__start_Frame();
                    frame._0 = $result;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return $result;
                }
        }
        return $result;
    }

    /**
     * This module's stop step, which $moduleStop runs first through its adapter; like the start
     * step, it only returns null.
     */
    public static Object ballerina_rabbitmq__stop_(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            ballerina_rabbitmq__stop_Frame frame = (ballerina_rabbitmq__stop_Frame) __strand.frames[--__strand.resumeIndex];
            $result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
                    $result = null;
                }
            case 1:
                {
                    break;
                }
            case 2:
                {
                    break;
                }
            case 3:
                break;
            default:
                {
                    ballerina_rabbitmq__stop_Frame frame = new ballerina_rabbitmq__stop_Frame();
                    frame._0 = $result;
                    frame.state = state;
                    __strand.frames[__strand.resumeIndex++] = frame;
                    return $result;
                }
        }
        return $result;
    }

    /**
     * Runs the init function of every imported module in a fixed order, then this module's own.
     * Each module gets four state numbers: the call state k, the check state k+1 that returns an
     * error result, and k+2 and k+3, which only return. For example, if ballerina.time's init at
     * state 66 returns an error value, $error becomes true and case 67 returns it. Crypto and this
     * module are then never initialized, and main receives that error as the phase result.
     */
    public static Object $moduleInit(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $error = false;
        Object $result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // Resuming reads _ret back into $result and _0 into $error before jumping to the saved
            // state.
            $moduleInitFrame frame = ($moduleInitFrame) __strand.frames[--__strand.resumeIndex];
            $result = frame._ret;
            $error = frame._0;
            state = frame.state;
        }
        // Initialise the imported modules in order, stopping at the first error
        switch (state) {
            case 0:
            case 1:
                {
                    state = 1;
                    // The lang annotations init is called only for its effect; its return value is
                    // not kept, so no error check follows it.
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__init_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                state = 2;
                // From here on, each module's result is kept in $result and tested below. A
                // non-error result such as null lets execution fall through to the next module.
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                // checkIsType is true only when the result belongs to the error type; a null
                // result is nil, not an error.
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 3:
                {
                    // On a fresh run this check follows the call directly; on resume from state 3,
                    // the $error restored from the frame decides it.
                    if ($error) {
                        return $result;
                    }
                }
            // States 4 and 5 are skipped on the forward path; numbering jumps to 6 so that each
            // module keeps a block of four states.
            case 6:
                state = 6;
                $result = ballerina.lang_array.___init.ballerina_lang_array__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 7:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 10:
                state = 10;
                $result = ballerina.lang_decimal.___init.ballerina_lang_decimal__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 11:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 14:
                state = 14;
                $result = ballerina.lang_error.___init.ballerina_lang_error__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 15:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 18:
                state = 18;
                $result = ballerina.lang_float.___init.ballerina_lang_float__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 19:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 22:
                state = 22;
                $result = ballerina.lang_future.___init.ballerina_lang_future__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 23:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 26:
                state = 26;
                $result = ballerina.lang_int.___init.ballerina_lang_int__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 27:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 30:
                state = 30;
                $result = ballerina.lang_map.___init.ballerina_lang_map__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 31:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 34:
                state = 34;
                $result = ballerina.lang_object.___init.ballerina_lang_object__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 35:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 38:
                state = 38;
                $result = ballerina.lang_value.___init.ballerina_lang_value__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 39:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 42:
                state = 42;
                $result = ballerina.lang_stream.___init.ballerina_lang_stream__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 43:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 46:
                state = 46;
                $result = ballerina.lang_string.___init.ballerina_lang_string__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 47:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 50:
                state = 50;
                $result = ballerina.lang_table.___init.ballerina_lang_table__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 51:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 54:
                state = 54;
                $result = ballerina.lang_xml.___init.ballerina_lang_xml__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 55:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 58:
                state = 58;
                $result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 59:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 62:
                state = 62;
                $result = ballerinax.java.___init.ballerinax_java_0_0_0__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 63:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 66:
                state = 66;
                $result = ballerina.time.___init.ballerina_time__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 67:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 70:
                state = 70;
                // Crypto is initialized before this module. $populate$type$SecureSocket, which
                // runs during this module's init, reads crypto's TrustStore and KeyStore
                // descriptors.
                $result = ballerina.crypto.___init.ballerina_crypto__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 71:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 74:
                state = 74;
                // This module's init runs last and may yield in any of its annotation steps. On
                // resume, state 74 calls it again so it can pop its own frame.
                $result = ballerina_rabbitmq__init_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 75:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 78:
                {
                    // Every module initialized without an error result; the last module's result,
                    // null for this module, becomes the phase result.
                    return $result;
                }
            // These cases are the error and return points of the checks above and only return
            // $result. They are reached only when a saved frame holds one of those states.
            case 4:
                {
                    return $result;
                }
            case 5:
                {
                    return $result;
                }
            case 8:
                {
                    return $result;
                }
            case 9:
                {
                    return $result;
                }
            case 12:
                {
                    return $result;
                }
            case 13:
                {
                    return $result;
                }
            case 16:
                {
                    return $result;
                }
            case 17:
                {
                    return $result;
                }
            case 20:
                {
                    return $result;
                }
            case 21:
                {
                    return $result;
                }
            case 24:
                {
                    return $result;
                }
            case 25:
                {
                    return $result;
                }
            case 28:
                {
                    return $result;
                }
            case 29:
                {
                    return $result;
                }
            case 32:
                {
                    return $result;
                }
            case 33:
                {
                    return $result;
                }
            case 36:
                {
                    return $result;
                }
            case 37:
                {
                    return $result;
                }
            case 40:
                {
                    return $result;
                }
            case 41:
                {
                    return $result;
                }
            case 44:
                {
                    return $result;
                }
            case 45:
                {
                    return $result;
                }
            case 48:
                {
                    return $result;
                }
            case 49:
                {
                    return $result;
                }
            case 52:
                {
                    return $result;
                }
            case 53:
                {
                    return $result;
                }
            case 56:
                {
                    return $result;
                }
            case 57:
                {
                    return $result;
                }
            case 60:
                {
                    return $result;
                }
            case 61:
                {
                    return $result;
                }
            case 64:
                {
                    return $result;
                }
            case 65:
                {
                    return $result;
                }
            case 68:
                {
                    return $result;
                }
            case 69:
                {
                    return $result;
                }
            case 72:
                {
                    return $result;
                }
            case 73:
                {
                    return $result;
                }
            case 76:
                {
                    return $result;
                }
            case 77:
                {
                    return $result;
                }
            default:
                break;
        }
        // Reached only after a break on yield or an unknown state. The frame stores $result in
        // _ret, $error in _0, and the state, so a resumed run skips modules that are already
        // initialized.
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $result;
        frame._0 = $error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $result;
    }

    /**
     * Mirrors $moduleInit for the start phase, with the same module order and the same
     * four-states-per-module numbering. It calls each module's start function and stops at the
     * first error result. main schedules it only after the init phase finished without a panic.
     */
    public static Object $moduleStart(Strand __strand) {
        if (__strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        boolean $error = false;
        Object $result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // As in $moduleInit, _ret and _0 are restored into $result and $error before the
            // switch.
            $moduleStartFrame frame = ($moduleStartFrame) __strand.frames[--__strand.resumeIndex];
            $result = frame._ret;
            $error = frame._0;
            state = frame.state;
        }
        // Start the imported modules in order, stopping at the first error
        switch (state) {
            case 0:
            case 1:
                {
                    state = 1;
                    // As in the init phase, the annotations start result is neither kept nor
                    // checked.
                    ballerina.lang_annotations.___init.ballerina_lang_annotations__start_(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                }
            case 2:
                state = 2;
                $result = ballerina.lang___internal.___init.ballerina_lang___internal__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 3:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 6:
                state = 6;
                $result = ballerina.lang_array.___init.ballerina_lang_array__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 7:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 10:
                state = 10;
                $result = ballerina.lang_decimal.___init.ballerina_lang_decimal__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 11:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 14:
                state = 14;
                $result = ballerina.lang_error.___init.ballerina_lang_error__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 15:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 18:
                state = 18;
                $result = ballerina.lang_float.___init.ballerina_lang_float__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 19:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 22:
                state = 22;
                $result = ballerina.lang_future.___init.ballerina_lang_future__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 23:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 26:
                state = 26;
                $result = ballerina.lang_int.___init.ballerina_lang_int__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 27:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 30:
                state = 30;
                $result = ballerina.lang_map.___init.ballerina_lang_map__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 31:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 34:
                state = 34;
                $result = ballerina.lang_object.___init.ballerina_lang_object__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 35:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 38:
                state = 38;
                $result = ballerina.lang_value.___init.ballerina_lang_value__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 39:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 42:
                state = 42;
                $result = ballerina.lang_stream.___init.ballerina_lang_stream__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 43:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 46:
                state = 46;
                $result = ballerina.lang_string.___init.ballerina_lang_string__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 47:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 50:
                state = 50;
                $result = ballerina.lang_table.___init.ballerina_lang_table__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 51:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 54:
                state = 54;
                $result = ballerina.lang_xml.___init.ballerina_lang_xml__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 55:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 58:
                state = 58;
                $result = ballerina.lang_typedesc.___init.ballerina_lang_typedesc__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 59:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 62:
                state = 62;
                $result = ballerinax.java.___init.ballerinax_java_0_0_0__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 63:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 66:
                state = 66;
                $result = ballerina.time.___init.ballerina_time__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 67:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 70:
                state = 70;
                $result = ballerina.crypto.___init.ballerina_crypto__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 71:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 74:
                state = 74;
                // This module's start returns null, so $error stays false and execution falls
                // through to case 78.
                $result = ballerina_rabbitmq__start_(__strand);
                if (__strand.isYielded()) {
                    break;
                }
                $error = TypeChecker.checkIsType($result, BTypes.typeError);
            case 75:
                {
                    if ($error) {
                        return $result;
                    }
                }
            case 78:
                {
                    // Every start step succeeded; the result of this module's start, null, goes
                    // back to main.
                    return $result;
                }
            case 4:
                {
                    return $result;
                }
            case 5:
                {
                    return $result;
                }
            case 8:
                {
                    return $result;
                }
            case 9:
                {
                    return $result;
                }
            case 12:
                {
                    return $result;
                }
            case 13:
                {
                    return $result;
                }
            case 16:
                {
                    return $result;
                }
            case 17:
                {
                    return $result;
                }
            case 20:
                {
                    return $result;
                }
            case 21:
                {
                    return $result;
                }
            case 24:
                {
                    return $result;
                }
            case 25:
                {
                    return $result;
                }
            case 28:
                {
                    return $result;
                }
            case 29:
                {
                    return $result;
                }
            case 32:
                {
                    return $result;
                }
            case 33:
                {
                    return $result;
                }
            case 36:
                {
                    return $result;
                }
            case 37:
                {
                    return $result;
                }
            case 40:
                {
                    return $result;
                }
            case 41:
                {
                    return $result;
                }
            case 44:
                {
                    return $result;
                }
            case 45:
                {
                    return $result;
                }
            case 48:
                {
                    return $result;
                }
            case 49:
                {
                    return $result;
                }
            case 52:
                {
                    return $result;
                }
            case 53:
                {
                    return $result;
                }
            case 56:
                {
                    return $result;
                }
            case 57:
                {
                    return $result;
                }
            case 60:
                {
                    return $result;
                }
            case 61:
                {
                    return $result;
                }
            case 64:
                {
                    return $result;
                }
            case 65:
                {
                    return $result;
                }
            case 68:
                {
                    return $result;
                }
            case 69:
                {
                    return $result;
                }
            case 72:
                {
                    return $result;
                }
            case 73:
                {
                    return $result;
                }
            case 76:
                {
                    return $result;
                }
            case 77:
                {
                    return $result;
                }
            default:
                break;
        }
        // Saves _ret, _0 and the state in the same way as $moduleInit, so a resumed start phase
        // continues with the module whose start yielded.
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $result;
        frame._0 = $error;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return $result;
    }

    /**
     * The module's error: reason RABBITMQ_ERROR, details a Detail holding the message.
     */
    static ErrorValue createRabbitMQError(String message) {
        // The Detail is typed by $type$Detail, so $createTypes must have run first. $init runs
        // before the message is stored, so the caller's message is the value left in the record.
        $value$Detail detail = new $value$Detail(___init.$type$Detail);
        $value$Detail.$init(new Strand(null), detail);
        // Only the message key is written; cause and any extra anydata fields stay as $init leaves
        // them.
        MapUtils.handleMapStore(detail, "message", message);
        // The reason is RABBITMQ_ERROR cast to String. Once ballerina_rabbitmq__init_ has passed
        // state 2, that is "{ballerina/rabbitmq}Error", the only member of the Error type's reason
        // set.
        return new ErrorValue((String) RABBITMQ_ERROR, detail);
    }
}
