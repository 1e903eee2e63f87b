/*
 * Defines, when the class is initialized, the schema.core validators for several request bodies:
 * maintenance and blackout windows, patch group creation and name checks, patch job creation, and
 * run-time validation and resolution. The static initializer fills the constant fields through
 * initConstants0 and initConstants1, then calls load() while the namespace and class loader are
 * pushed as thread bindings. load() switches into the namespace, binds predicate functions to
 * vars, wraps them as named pred schemas, and composes those into map and conditional schemas,
 * each stored as the root of its own var. Later schemas read earlier vars' roots, so the binding
 * order inside load() is a dependency order.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field is public static and is assigned only inside initConstants0 or initConstants1, so
 * code that reads a field before class initialization finishes sees null. Fields come in groups,
 * one group per definition: a Var to bind, a metadata map applied to it, and, for predicate-based
 * schemas, a Symbol naming the predicate.
 */
public class schemas__init {
    /**
     * Holds clojure.core/in-ns. load() calls its root with nsSymbol to make this namespace
     * current, which works only while *ns* has a thread binding, such as the one the static
     * initializer pushes.
     */
    public static Var inNs;
    /**
     * Unqualified symbol for the namespace. Besides being passed to in-ns, it is stored under :ns
     * in the metadata of every schema that load() composes with schema-with-name.
     */
    public static AFn nsSymbol;
    /**
     * Only compared against nsSymbol in load(). Because the two names differ, the transaction that
     * comparison guards runs on every load.
     */
    public static AFn coreNsSymbol;
    public static Var nonEmptyStringPredVar;
    /**
     * Metadata maps like this one are applied with setMeta just before the matching var is bound,
     * so the doc string and arglists are in place by the time the root value is installed.
     */
    public static AFn nonEmptyStringPredMeta;
    public static AFn nonEmptyStringMeta;
    public static Var nonEmptyStringVar;
    public static Var schemaPredVar;
    /**
     * Symbols such as this one are the names passed to schema.core/pred. A failing value is
     * reported in the validation error as a call to that name, in the form (not (non-empty-string?
     * value)), with the rejected value in place.
     */
    public static AFn nonEmptyStringSym;
    public static Var validTimestampVar;
    public static AFn validTimestampMeta;
    public static Var timestampAsStringVar;
    public static AFn timestampAsStringMeta;
    public static AFn validTimestampSym;
    public static Var validDateVar;
    public static AFn validDateMeta;
    public static Var dateAsStringVar;
    public static AFn dateAsStringMeta;
    public static AFn validDateSym;
    public static Var validUnitStringVar;
    public static AFn validUnitStringMeta;
    public static Var validCronStringVar;
    public static AFn validCronStringMeta;
    public static Var cronStringVar;
    public static AFn cronStringMeta;
    public static AFn validCronStringSym;
    public static Var validUuidStringVar;
    public static AFn validUuidStringMeta;
    public static Var uuidStringVar;
    public static AFn uuidStringMeta;
    public static AFn validUuidStringSym;
    public static Var positiveIntegerVar;
    public static AFn positiveIntegerMeta;
    public static Var posIntVar;
    public static AFn posIntMeta;
    public static AFn positiveIntegerSym;
    public static Var maintWindowKeyVar;
    public static AFn maintWindowKeyMeta;
    /**
     * Interned keyword that becomes the root of maintWindowKeyVar. The maintenance request schema
     * uses that root as its single outer key, so a request must wrap its body under exactly this
     * keyword.
     */
    public static Keyword patchingPremiumMaintenanceWindowKw;
    public static Var blackoutWindowKeyVar;
    public static AFn blackoutWindowKeyMeta;
    public static Keyword patchingPremiumBlackoutWindowKw;
    public static Var oneTimeWindowBodyVar;
    public static AFn oneTimeWindowBodyMeta;
    /**
     * clojure.core/vary-meta, used together with assocVar and nsKw to add :ns to each named
     * schema's metadata. The schema value itself is otherwise returned unchanged.
     */
    public static Var varyMetaVar;
    public static Var schemaWithNameVar;
    public static Keyword nameKw;
    public static Var strVar;
    public static Var optionalKeyVar;
    public static Keyword descriptionKw;
    public static Keyword frequencyInDaysKw;
    public static Var intVar;
    public static Keyword windowStartKw;
    public static Keyword windowEndKw;
    public static AFn oneTimeWindowBodySym;
    public static Var assocVar;
    public static Keyword nsKw;
    public static Var repeatingWindowBodyVar;
    public static AFn repeatingWindowBodyMeta;
    public static Keyword seriesStartKw;
    public static Keyword seriesEndKw;
    public static AFn repeatingWindowBodySym;
    public static Var cronWindowBodyVar;
    public static AFn cronWindowBodyMeta;
    public static Keyword cronKw;
    public static Keyword durationAmountKw;
    public static Keyword durationUnitKw;
    public static AFn validUnitStringSym;
    public static AFn cronWindowBodySym;
    public static Var createMaintWindowRequestBodyVar;
    public static AFn createMaintWindowRequestBodyMeta;
    /**
     * schema.core/conditional. Each call in load() passes predicate and schema pairs that end with
     * elseKw, so every input reaches some branch.
     */
    public static Var conditionalVar;
    public static Keyword elseKw;
    public static AFn createMaintWindowRequestBodySym;
    public static Var createBlackoutWindowRequestBodyVar;
    public static AFn createBlackoutWindowRequestBodyMeta;
    public static AFn createBlackoutWindowRequestBodySym;
    public static Var validatePatchGroupNameRequestBodyVar;
    public static AFn validatePatchGroupNameRequestBodyMeta;
    /**
     * Distinct from patchGroupIdUnderscoreKw. The name-check schema expects camelCase
     * patchGroupId, while the run-time schema expects patch_group_id, and each map schema rejects
     * the other spelling as a disallowed key.
     */
    public static Keyword patchGroupIdKw;
    public static AFn validatePatchGroupNameRequestBodySym;
    public static Var validateRunTimeRequestBodyVar;
    public static AFn validateRunTimeRequestBodyMeta;
    public static Keyword patchGroupIdUnderscoreKw;
    public static Keyword timestampKw;
    public static AFn validateRunTimeRequestBodySym;
    public static Var createPatchingGroupRequestBodyVar;
    public static AFn createPatchingGroupRequestBodyMeta;
    public static Keyword patchingPremiumPatchGroupKw;
    public static Keyword nodesWithPackageUpdatesKw;
    public static Keyword stateKw;
    public static Var maybeVar;
    public static Keyword nodeListKw;
    public static Keyword lastPackageUpdateTimeKw;
    public static Keyword blackoutWindowsKw;
    public static Keyword maintenanceWindowsKw;
    public static Keyword operationKw;
    public static Keyword packageUpdatesKw;
    public static Keyword failureActionKw;
    public static Var anyVar;
    public static Keyword ruleKw;
    public static Keyword securityPackageUpdatesKw;
    public static Keyword optionsKw;
    public static Keyword forceMoveKw;
    public static Var boolVar;
    public static AFn createPatchingGroupRequestBodySym;
    public static Var createPatchJobRequestBodyVar;
    public static AFn createPatchJobRequestBodyMeta;
    public static Keyword patchingPremiumPatchJobKw;
    public static Keyword ignoreMaintenanceWindowsKw;
    public static Keyword scheduleKw;
    public static Keyword frequencyKw;
    public static Var enumVar;
    /**
     * Snake-case series keys used inside the schedule maps of the patch job and run-time
     * resolution schemas. The window body schemas use seriesStartKw and seriesEndKw instead, so
     * the two spellings are not interchangeable.
     */
    public static Keyword seriesStartUnderscoreKw;
    public static Keyword seriesEndUnderscoreKw;
    public static Keyword lastRunKw;
    public static Keyword jobTypeKw;
    public static Keyword ignoreBlackoutWindowsKw;
    public static Keyword patchGroupKw;
    public static Keyword nextRunTimeKw;
    public static Keyword parametersKw;
    public static Keyword yumParamsKw;
    public static Keyword dpkgParamsKw;
    public static Keyword zypperParamsKw;
    public static Keyword rebootKw;
    public static Keyword timeoutKw;
    public static Keyword securityOnlyKw;
    public static Keyword cleanCacheKw;
    public static AFn createPatchJobRequestBodySym;
    public static Var resolveRunTimesRequestBodyVar;
    public static AFn resolveRunTimesRequestBodyMeta;
    public static Keyword iterationsKw;
    /**
     * Typed Object because it holds a Class, java.lang.Integer, which is used directly as a
     * schema. Validation is then an instance check, so a Long with the same numeric value fails,
     * unlike under schema.core/Int.
     */
    public static Object integerClass;
    public static AFn resolveRunTimesRequestBodySym;

    static {
      // The constants must be filled before load(), which dereferences nearly every field.
      // initConstants1 reads no field set by initConstants0, so only their position ahead of
      // load() matters.
      initConstants0();
      initConstants1();

      // Pushes thread bindings for the class loader and *ns* before load() runs. in-ns changes
      // *ns* with set, which throws IllegalStateException unless *ns* is thread-bound, so load()
      // depends on this step.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching.schemas__init").getClassLoader());
      try {
        // load() is public and rebinds every var root each time it runs; here it runs once per
        // class initialization.
        load();
      } finally {
        // Runs even when load() throws, so the caller's *ns* and loader bindings are restored
        // before the exception leaves the initializer.
        Var.popThreadBindings();
      }
    }

    /**
     * Binds definitions in dependency order: predicate vars first, then pred schemas wrapping
     * their roots, then key vars, then composed map schemas that read those roots. Each getRawRoot
     * call captures the value current at that moment. A schema built here therefore keeps the
     * value it saw: rebinding TimestampAsString afterwards leaves OneTimeWindowBody checking
     * against the earlier schema.
     */
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);


            ((IFn)new schemas$loading__6814__auto____43524()).invoke();


            // nsSymbol and coreNsSymbol name different namespaces, so this condition is true and
            // the transaction below runs during every load.
            if(!Util.equals(nsSymbol, coreNsSymbol))
                {
                    // runInTransaction calls the callable inside a ref transaction, joining one
                    // already running on this thread. Anything the callable throws propagates to
                    // the catch at the end of this method.
                    LockingTransaction.runInTransaction((Callable)(new schemas$fn__43526()));
                }
            // Each definition takes two steps: setMeta installs the source position and any doc
            // metadata, then bindRoot installs the value, replacing any earlier root.
            nonEmptyStringPredVar.setMeta((IPersistentMap)nonEmptyStringPredMeta);
            // The predicate is an instance of its own function class. The next statement reads it
            // back through getRawRoot, so this binding must come first.
            nonEmptyStringPredVar.bindRoot(new schemas$non_empty_string_QMARK_());
            nonEmptyStringVar.setMeta((IPersistentMap)nonEmptyStringMeta);
            // schema.core/pred turns the bound predicate into a schema that passes a value only
            // when the predicate returns truthy. Only CreatePatchJobRequestBody uses the result,
            // for the job name; the other name fields use schema.core/Str.
            nonEmptyStringVar.bindRoot(((IFn)schemaPredVar.getRawRoot()).invoke(nonEmptyStringPredVar.getRawRoot(), nonEmptyStringSym));
            validTimestampVar.setMeta((IPersistentMap)validTimestampMeta);
            validTimestampVar.bindRoot(new schemas$valid_timestamp_QMARK_());
            timestampAsStringVar.setMeta((IPersistentMap)timestampAsStringMeta);
            // TimestampAsString is reused for windowStart and windowEnd in the one-time and
            // repeating bodies, for timestamp in the run-time and patch job schedule maps, and,
            // wrapped in maybe, for lastRun.
            timestampAsStringVar.bindRoot(((IFn)schemaPredVar.getRawRoot()).invoke(validTimestampVar.getRawRoot(), validTimestampSym));
            validDateVar.setMeta((IPersistentMap)validDateMeta);
            validDateVar.bindRoot(new schemas$valid_date_QMARK_());
            dateAsStringVar.setMeta((IPersistentMap)dateAsStringMeta);
            // DateAsString backs seriesStart and seriesEnd in the repeating and cron bodies, and
            // series_start and series_end in both schedule maps. It also backs nextRunTime in the
            // patch job, where it is wrapped in maybe.
            dateAsStringVar.bindRoot(((IFn)schemaPredVar.getRawRoot()).invoke(validDateVar.getRawRoot(), validDateSym));
            validUnitStringVar.setMeta((IPersistentMap)validUnitStringMeta);
            // valid-unit-string? has no var-level schema of its own. Its pred schema is built
            // inline for durationUnit in CronWindowBody.
            validUnitStringVar.bindRoot(new schemas$valid_unit_string_QMARK_());
            validCronStringVar.setMeta((IPersistentMap)validCronStringMeta);
            validCronStringVar.bindRoot(new schemas$valid_cron_string_QMARK_());
            cronStringVar.setMeta((IPersistentMap)cronStringMeta);
            // CronString is required as cron in CronWindowBody and in the run-time resolution
            // schedule, but only optional in the patch job schedule.
            cronStringVar.bindRoot(((IFn)schemaPredVar.getRawRoot()).invoke(validCronStringVar.getRawRoot(), validCronStringSym));
            validUuidStringVar.setMeta((IPersistentMap)validUuidStringMeta);
            validUuidStringVar.bindRoot(new schemas$valid_uuid_string_QMARK_());
            uuidStringVar.setMeta((IPersistentMap)uuidStringMeta);
            // UUIDString checks single ids such as patchGroup and patch_group_id. Inside
            // one-element vectors it also checks the blackoutWindows and maintenanceWindows id
            // lists of a patch group.
            uuidStringVar.bindRoot(((IFn)schemaPredVar.getRawRoot()).invoke(validUuidStringVar.getRawRoot(), validUuidStringSym));
            positiveIntegerVar.setMeta((IPersistentMap)positiveIntegerMeta);
            positiveIntegerVar.bindRoot(new schemas$positive_integer_QMARK_());
            posIntVar.setMeta((IPersistentMap)posIntMeta);
            // PosInt is used only for the timeout parameter of a patch job; other integer fields
            // use schema.core/Int or the Integer class.
            posIntVar.bindRoot(((IFn)schemaPredVar.getRawRoot()).invoke(positiveIntegerVar.getRawRoot(), positiveIntegerSym));
            maintWindowKeyVar.setMeta((IPersistentMap)maintWindowKeyMeta);
            // The root is a bare keyword rather than a schema. load() reads it as the map key when
            // composing the maintenance request schema below, so it must be bound before that
            // point.
            maintWindowKeyVar.bindRoot(patchingPremiumMaintenanceWindowKw);
            blackoutWindowKeyVar.setMeta((IPersistentMap)blackoutWindowKeyMeta);
            // Bound like maintWindowKeyVar, but with the keyword under which the blackout request
            // schema expects its body.
            blackoutWindowKeyVar.bindRoot(patchingPremiumBlackoutWindowKw);
            oneTimeWindowBodyVar.setMeta((IPersistentMap)oneTimeWindowBodyMeta);

            // The map requires a string name, an integer frequencyInDays (zero and negatives
            // included), and windowStart and windowEnd that pass TimestampAsString; description
            // may be left out. Map schemas reject keys they do not list, so a one-time body
            // carrying seriesStart fails. schema-with-name records the name and vary-meta adds
            // :ns, giving metadata such as {:name OneTimeWindowBody :ns
            // galvotor.pe-console-middleware.patching.schemas}.
            Object oneTimeWindowBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              RT.map(nameKw, strVar.getRawRoot(),
                                                                                    ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKw),
                                                                                    strVar.getRawRoot(),
                                                                                    frequencyInDaysKw, intVar.getRawRoot(),
                                                                                    windowStartKw, timestampAsStringVar.getRawRoot(),
                                                                                    windowEndKw, timestampAsStringVar.getRawRoot()),
                                                               oneTimeWindowBodySym),
                               assocVar.getRawRoot(), nsKw, nsSymbol);

            // The var is bound only after the whole schema is built, so a failure while composing
            // leaves it without a new root.
            oneTimeWindowBodyVar.bindRoot(oneTimeWindowBodySchema);


            repeatingWindowBodyVar.setMeta((IPersistentMap)repeatingWindowBodyMeta);


            // Same fields as OneTimeWindowBody, plus seriesStart and seriesEnd, which are required
            // and checked by DateAsString. RT.map builds maps whose keys include optional-key
            // results and throws IllegalArgumentException if two keys are equal. The
            // RT.mapUniqueKeys calls in this method skip that check; each of them holds either a
            // single pair or only distinct literal keywords.
            Object repeatingWindowBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              RT.map(nameKw, strVar.getRawRoot(),
                                                                                    ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKw),
                                                                                    strVar.getRawRoot(),
                                                                                    frequencyInDaysKw, intVar.getRawRoot(),
                                                                                    windowStartKw, timestampAsStringVar.getRawRoot(),
                                                                                    windowEndKw, timestampAsStringVar.getRawRoot(),
                                                                                    seriesStartKw, dateAsStringVar.getRawRoot(),
                                                                                    seriesEndKw, dateAsStringVar.getRawRoot()),
                                                               repeatingWindowBodySym),
                               assocVar.getRawRoot(), nsKw, nsSymbol);

            repeatingWindowBodyVar.bindRoot(repeatingWindowBodySchema);




            cronWindowBodyVar.setMeta((IPersistentMap)cronWindowBodyMeta);


            // The cron body drops windowStart and windowEnd. Instead it requires cron,
            // durationAmount and durationUnit alongside the series dates. durationAmount may be
            // any integer, and durationUnit must satisfy valid-unit-string?, with
            // validUnitStringSym naming it in errors.
            Object cronWindowBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              RT.map(nameKw, strVar.getRawRoot(),
                                                                                    ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKw),
                                                                                    strVar.getRawRoot(),
                                                                                    frequencyInDaysKw, intVar.getRawRoot(),
                                                                                    seriesStartKw, dateAsStringVar.getRawRoot(),
                                                                                    seriesEndKw, dateAsStringVar.getRawRoot(),
                                                                                    cronKw, cronStringVar.getRawRoot(),
                                                                                    durationAmountKw, intVar.getRawRoot(),
                                                                                    durationUnitKw,
                                                                                    ((IFn)schemaPredVar.getRawRoot()).invoke(validUnitStringVar.getRawRoot(), validUnitStringSym)),
                                                               cronWindowBodySym),
                               assocVar.getRawRoot(), nsKw, nsSymbol);

            cronWindowBodyVar.bindRoot(cronWindowBodySchema);




            // Each branch schema is a one-key map from the maintenance keyword to a window body,
            // so a valid request looks like {:patchingPremiumMaintenanceWindow {...}} and any
            // other top-level key is rejected. conditional tries the predicates in the order given
            // and validates against the schema paired with the first truthy one.
            createMaintWindowRequestBodyVar.setMeta((IPersistentMap)createMaintWindowRequestBodyMeta);


            // Picks the window body schema by predicate; the one-time body is the fallback
            Object createMaintWindowRequestBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              ((IFn)conditionalVar.getRawRoot()).invoke(
            new schemas$fn__43552(),
                                                                                    RT.mapUniqueKeys(maintWindowKeyVar.getRawRoot(), oneTimeWindowBodyVar.getRawRoot()),
                                                                                                     new schemas$fn__43554(),
                                                                                                     RT.mapUniqueKeys(maintWindowKeyVar.getRawRoot(),
                                                                                                                      repeatingWindowBodyVar.getRawRoot()),
                                                                                                     new schemas$fn__43556(),
                                                                                                     RT.mapUniqueKeys(maintWindowKeyVar.getRawRoot(),
                                                                                                                      cronWindowBodyVar.getRawRoot()),
                                                                                                     elseKw,
                                                                                                     RT.mapUniqueKeys(maintWindowKeyVar.getRawRoot(),
                                                                                                                      oneTimeWindowBodyVar.getRawRoot())),
                                                               createMaintWindowRequestBodySym),
                               assocVar.getRawRoot(), nsKw, nsSymbol);

            createMaintWindowRequestBodyVar.bindRoot(createMaintWindowRequestBodySchema);



            // Mirrors the maintenance request schema, with blackout-window-key as the outer key.
            // Its three predicate functions are instances of separate classes from the maintenance
            // ones.
            createBlackoutWindowRequestBodyVar.setMeta((IPersistentMap)createBlackoutWindowRequestBodyMeta);
            Object createBlackoutWindowRequestBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(
              ((IFn)schemaWithNameVar.getRawRoot()).invoke(
            ((IFn)conditionalVar.getRawRoot()).invoke(
            new schemas$fn__43561(),
                                                                                    RT.mapUniqueKeys(
                                                                                      blackoutWindowKeyVar.getRawRoot(),
                                                                                      oneTimeWindowBodyVar.getRawRoot()),
                                                                                      new schemas$fn__43563(),
                                                                                      RT.mapUniqueKeys(
                                                                                        blackoutWindowKeyVar.getRawRoot(),
                                                                                        repeatingWindowBodyVar.getRawRoot()),
                                                                                      new schemas$fn__43565(),
                                                                                      RT.mapUniqueKeys(
                                                                                        blackoutWindowKeyVar.getRawRoot(),
                                                                                        cronWindowBodyVar.getRawRoot()),
                                                                                      elseKw,
                                                                                      RT.mapUniqueKeys(
                                                                                        blackoutWindowKeyVar.getRawRoot(),
                                                                                        oneTimeWindowBodyVar.getRawRoot())),
                                                               createBlackoutWindowRequestBodySym),
                               assocVar.getRawRoot(), nsKw, nsSymbol);

            createBlackoutWindowRequestBodyVar.bindRoot(createBlackoutWindowRequestBodySchema);



            validatePatchGroupNameRequestBodyVar.setMeta((IPersistentMap)validatePatchGroupNameRequestBodyMeta);
            // Requires name as any string and accepts an optional patchGroupId that must pass
            // UUIDString. {:name "web"} passes, while {:name "web" :patchGroupId "x"} passes only
            // if valid-uuid-string? accepts "x".
            Object validatePatchGroupNameRequestBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(patchGroupIdKw), uuidStringVar.getRawRoot(),
                                                                                    nameKw, strVar.getRawRoot()),
                                                               validatePatchGroupNameRequestBodySym),
                                                   assocVar.getRawRoot(), nsKw, nsSymbol);

            validatePatchGroupNameRequestBodyVar.bindRoot(validatePatchGroupNameRequestBodySchema);



            validateRunTimeRequestBodyVar.setMeta((IPersistentMap)validateRunTimeRequestBodyMeta);
            // Both keys are required: patch_group_id must pass UUIDString and timestamp must pass
            // TimestampAsString. The keys are literal keywords, so mapUniqueKeys can skip the
            // duplicate check.
            Object validateRunTimeRequestBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              RT.mapUniqueKeys(patchGroupIdUnderscoreKw, uuidStringVar.getRawRoot(), timestampKw,
                               timestampAsStringVar.getRawRoot()),
                                                               validateRunTimeRequestBodySym),
                                                   assocVar.getRawRoot(), nsKw, nsSymbol);
            validateRunTimeRequestBodyVar.bindRoot(validateRunTimeRequestBodySchema);

            // In the map below, Tuple.create(schema) builds a one-element vector. schema.core
            // reads such a vector as a sequence of any length, empty included, whose every item
            // must match schema. failureAction and rule use maybe over Any, so they accept any
            // value or nil.
            createPatchingGroupRequestBodyVar.setMeta((IPersistentMap)createPatchingGroupRequestBodyMeta);
            // The body under patchingPremiumPatchGroup is checked field by field. options is
            // optional and may hold only an optional boolean force_move. Inside the body, name and
            // nodeList are the only required keys, and nodeList must be present but may be nil or
            // a sequence of strings. Optional keys wrapped in maybe also accept nil;
            // nodesWithPackageUpdates and securityPackageUpdates are not wrapped, so an explicit
            // nil there fails.
            Object createPatchingGroupRequestBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              RT.map(patchingPremiumPatchGroupKw,
                                                                                    RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(nodesWithPackageUpdatesKw),
                                                                                           Tuple.create(strVar.getRawRoot()),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(stateKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                                                           nodeListKw,
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(Tuple.create(strVar.getRawRoot())),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKw),
                                                                                           strVar.getRawRoot(),
                                                                                           nameKw, strVar.getRawRoot(),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(lastPackageUpdateTimeKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(blackoutWindowsKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(Tuple.create(uuidStringVar.getRawRoot())),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(maintenanceWindowsKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(Tuple.create(uuidStringVar.getRawRoot())),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(operationKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(uuidStringVar.getRawRoot()),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(packageUpdatesKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(Tuple.create(strVar.getRawRoot())),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(failureActionKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(anyVar.getRawRoot()),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(ruleKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(anyVar.getRawRoot()),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(securityPackageUpdatesKw),
                                                                                           Tuple.create(strVar.getRawRoot())),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(optionsKw),
                                                                                           RT.mapUniqueKeys(((IFn)optionalKeyVar.getRawRoot()).invoke(forceMoveKw),
                                                                                                            boolVar.getRawRoot())),
                                                               createPatchingGroupRequestBodySym),
                                                   assocVar.getRawRoot(), nsKw, nsSymbol);

            createPatchingGroupRequestBodyVar.bindRoot(createPatchingGroupRequestBodySchema);




            // The job body requires name, patchGroup, schedule and parameters; its other top-level
            // keys are optional. lastRun takes a timestamp string or nil, whereas nextRunTime
            // takes a date string or nil.
            createPatchJobRequestBodyVar.setMeta((IPersistentMap)createPatchJobRequestBodyMeta);
            // schedule requires frequency, an exact match for "now", "once" or "recurring", and
            // makes timestamp, series_start, series_end and cron optional without tying them to
            // the frequency value. parameters must be present, but all of its keys are optional,
            // so {} passes. For example, {:patchingPremiumPatchJob {:name "n" :patchGroup id
            // :schedule {:frequency "now"} :parameters {}}} passes when id passes UUIDString and
            // "n" passes NonEmptyString.
            Object createPatchJobRequestBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              RT.mapUniqueKeys(patchingPremiumPatchJobKw,
                                                                                    RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(ignoreMaintenanceWindowsKw),
                                                                                           boolVar.getRawRoot(),
                                                                                           scheduleKw,
                                                                                           RT.map(frequencyKw,
                                                                                                  ((IFn)enumVar.getRawRoot()).invoke("now", "once", "recurring"),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(timestampKw),
                                                                                                  timestampAsStringVar.getRawRoot(),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(seriesStartUnderscoreKw),
                                                                                                  dateAsStringVar.getRawRoot(),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(seriesEndUnderscoreKw),
                                                                                                  dateAsStringVar.getRawRoot(),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(cronKw),
                                                                                                  cronStringVar.getRawRoot()),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKw),
                                                                                           strVar.getRawRoot(),
                                                                                           nameKw, nonEmptyStringVar.getRawRoot(),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(lastRunKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(timestampAsStringVar.getRawRoot()),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(jobTypeKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(strVar.getRawRoot()),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(ignoreBlackoutWindowsKw),
                                                                                           boolVar.getRawRoot(),
                                                                                           patchGroupKw,
                                                                                           uuidStringVar.getRawRoot(),
                                                                                           ((IFn)optionalKeyVar.getRawRoot()).invoke(nextRunTimeKw),
                                                                                           ((IFn)maybeVar.getRawRoot()).invoke(dateAsStringVar.getRawRoot()),
                                                                                           parametersKw,
                                                                                           RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(yumParamsKw),
                                                                                                  strVar.getRawRoot(),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(dpkgParamsKw),
                                                                                                  strVar.getRawRoot(),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(zypperParamsKw),
                                                                                                  strVar.getRawRoot(),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(rebootKw),
                                                                                                  ((IFn)enumVar.getRawRoot()).invoke("always", "never", "patched", "smart"),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(timeoutKw),
                                                                                                  posIntVar.getRawRoot(),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(securityOnlyKw),
                                                                                                  boolVar.getRawRoot(),
                                                                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(cleanCacheKw),
                                                                                                  boolVar.getRawRoot()))),
                                                               createPatchJobRequestBodySym),
                                                   assocVar.getRawRoot(), nsKw, nsSymbol);
            createPatchJobRequestBodyVar.bindRoot(createPatchJobRequestBodySchema);

            resolveRunTimesRequestBodyVar.setMeta((IPersistentMap)resolveRunTimesRequestBodyMeta);
            // All three top-level keys are required: iterations must be a java.lang.Integer
            // instance, patchGroup a UUIDString, and schedule a map with a required cron string
            // and optional series_start and series_end dates. frequency and timestamp are not
            // allowed here, so a patch job schedule that carries them fails this schema.
            Object resolveRunTimesRequestBodySchema = ((IFn)varyMetaVar.getRawRoot()).invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(
              RT.mapUniqueKeys(iterationsKw, integerClass, patchGroupKw, uuidStringVar.getRawRoot(),
                               scheduleKw, RT.map(((IFn)optionalKeyVar.getRawRoot()).invoke(seriesStartUnderscoreKw),
                                                  dateAsStringVar.getRawRoot(),
                                                  ((IFn)optionalKeyVar.getRawRoot()).invoke(seriesEndUnderscoreKw),
                                                  dateAsStringVar.getRawRoot(), cronKw,
                                                  cronStringVar.getRawRoot())),
                                                                           resolveRunTimesRequestBodySym),
                               assocVar.getRawRoot(), nsKw, nsSymbol);

            resolveRunTimesRequestBodyVar.bindRoot(resolveRunTimesRequestBodySchema);
        } catch(Throwable t) {
            // Util.sneakyThrow rethrows the caught Throwable as it is, checked exceptions
            // included, without wrapping. Because this runs during static initialization, a
            // non-Error exception reaches the caller as ExceptionInInitializerError, and the class
            // cannot be used afterwards.
            throw Util.sneakyThrow(t);
        }
    }
    /**
     * Resolves every var, keyword, symbol and metadata map for the predicates, pred schemas, key
     * vars and window bodies. RT.var finds or creates both the namespace and the var, so lookups
     * of schema.core vars succeed even before that library is loaded. Only their roots must be
     * bound by the time load() reads them.
     */
    public static void initConstants0() {
        inNs = ((Var)RT.var("clojure.core", "in-ns"));
        // Namespace names use hyphens while the class package uses underscores. This symbol must
        // keep the hyphenated form to match the vars interned below.
        nsSymbol = ((AFn)Symbol.intern((String)null, "galvotor.pe-console-middleware.patching.schemas"));
        coreNsSymbol = ((AFn)Symbol.intern((String)null, "clojure.core"));
        // Each project var is interned under the same hyphenated namespace name as nsSymbol, so
        // load() binds roots in the namespace that in-ns made current.
        nonEmptyStringPredVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "non-empty-string?"));
        // A predicate's metadata holds an arglists list with one single-parameter vector, plus the
        // source file, line and column, and here a doc string. load() applies it with setMeta
        // before binding the var.
        nonEmptyStringPredMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"),
                                               PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})),
                                               RT.keyword((String)null, "doc"),
                                               "Validates that a value is a non-null, non-empty string",
                                               RT.keyword((String)null, "line"), Integer.valueOf(12),
                                               RT.keyword((String)null, "column"), Integer.valueOf(1),
                                               RT.keyword((String)null, "file"),
                                               "galvotor/pe_console_middleware/patching/schemas.clj")));
        // NonEmptyString's metadata carries only its source position. Among the pred schema vars,
        // only PosInt's map also carries a doc string.
        nonEmptyStringVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "NonEmptyString"));
        nonEmptyStringMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(18), RT.keyword((String)null, "column"),
                                           Integer.valueOf(1), RT.keyword((String)null, "file"),
                                           "galvotor/pe_console_middleware/patching/schemas.clj")));
        // schema.core/pred takes a predicate and a name. load() calls it six times for the named
        // schemas and once more inline for durationUnit.
        schemaPredVar = ((Var)RT.var("schema.core", "pred"));
        nonEmptyStringSym = ((AFn)Symbol.intern((String)null, "non-empty-string?"));
        validTimestampVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-timestamp?"));
        validTimestampMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"),
                                           PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                                                                                                                       "maybe-str"))})),
                                           RT.keyword((String)null, "line"), Integer.valueOf(20),
                                           RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null,
                                                                                                             "file"),
                                           "galvotor/pe_console_middleware/patching/schemas.clj")));
        timestampAsStringVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "TimestampAsString"));
        timestampAsStringMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(33), RT
                                                  .keyword((String)null, "column"), Integer.valueOf(1),
                                              RT.keyword((String)null, "file"),
                                              "galvotor/pe_console_middleware/patching/schemas.clj")));
        validTimestampSym = ((AFn)Symbol.intern((String)null, "valid-timestamp?"));
        validDateVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-date?"));
        validDateMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"),
                                      PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                                                                                                                  "maybe-str"))})),
                                      RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"),
                                      Integer.valueOf(1), RT.keyword((String)null, "file"),
                                      "galvotor/pe_console_middleware/patching/schemas.clj")));
        dateAsStringVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "DateAsString"));
        dateAsStringMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(48), RT.keyword((String)null, "column"),
                                         Integer.valueOf(1), RT.keyword((String)null, "file"),
                                         "galvotor/pe_console_middleware/patching/schemas.clj")));
        validDateSym = ((AFn)Symbol.intern((String)null, "valid-date?"));
        validUnitStringVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-unit-string?"));
        validUnitStringMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                                                                                                                        "unit"))})),
                                            RT.keyword((String)null, "line"), Integer.valueOf(50),
                                            RT.keyword((String)null, "column"), Integer.valueOf(1),
                                            RT.keyword((String)null, "file"),
                                            "galvotor/pe_console_middleware/patching/schemas.clj")));
        validCronStringVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-cron-string?"));
        validCronStringMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                                                                                                                        "cron"))})),
                                            RT.keyword((String)null, "line"), Integer.valueOf(54),
                                            RT.keyword((String)null, "column"), Integer.valueOf(1),
                                            RT.keyword((String)null, "file"),
                                            "galvotor/pe_console_middleware/patching/schemas.clj")));
        cronStringVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "CronString"));
        cronStringMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(67), RT.keyword((String)null, "column"),
                                       Integer.valueOf(1), RT.keyword((String)null, "file"),
                                       "galvotor/pe_console_middleware/patching/schemas.clj")));
        validCronStringSym = ((AFn)Symbol.intern((String)null, "valid-cron-string?"));
        validUuidStringVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "valid-uuid-string?"));
        validUuidStringMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                                                                                                                        "uuid"))})),
                                            RT.keyword((String)null, "line"), Integer.valueOf(69),
                                            RT.keyword((String)null, "column"), Integer.valueOf(1),
                                            RT.keyword((String)null, "file"),
                                            "galvotor/pe_console_middleware/patching/schemas.clj")));
        uuidStringVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "UUIDString"));
        uuidStringMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(82), RT.keyword((String)null, "column"),
                                       Integer.valueOf(1), RT.keyword((String)null, "file"),
                                       "galvotor/pe_console_middleware/patching/schemas.clj")));
        validUuidStringSym = ((AFn)Symbol.intern((String)null, "valid-uuid-string?"));
        positiveIntegerVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "positive-integer?"));
        positiveIntegerMeta = ((AFn)(RT.map(RT.keyword((String)null, "arglists"),
                                            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,
                                                                                                                        "i"))})),
                                            RT.keyword((String)null, "line"), Integer.valueOf(84),
                                            RT.keyword((String)null, "column"), Integer.valueOf(1),
                                            RT.keyword((String)null, "file"),
                                            "galvotor/pe_console_middleware/patching/schemas.clj")));
        posIntVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "PosInt"));
        posIntMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(89), RT.keyword((String)null, "column"),
                                   Integer.valueOf(1), RT.keyword((String)null, "file"),
                                   "galvotor/pe_console_middleware/patching/schemas.clj",
                                   RT.keyword((String)null, "doc"), "Any integer z in Z where z > 0.")));
        positiveIntegerSym = ((AFn)Symbol.intern((String)null, "positive-integer?"));
        // Key vars hold plain keywords rather than schemas, and their metadata maps carry only
        // source position.
        maintWindowKeyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "maint-window-key"));
        maintWindowKeyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(93), RT.keyword((String)null, "column"),
                                           Integer.valueOf(1), RT.keyword((String)null, "file"),
                                           "galvotor/pe_console_middleware/patching/schemas.clj")));
        patchingPremiumMaintenanceWindowKw = ((Keyword)RT.keyword((String)null, "patchingPremiumMaintenanceWindow"));
        blackoutWindowKeyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "blackout-window-key"));
        blackoutWindowKeyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"),
                                              Integer.valueOf(1), RT.keyword((String)null, "file"),
                                              "galvotor/pe_console_middleware/patching/schemas.clj")));
        patchingPremiumBlackoutWindowKw = ((Keyword)RT.keyword((String)null, "patchingPremiumBlackoutWindow"));
        oneTimeWindowBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "OneTimeWindowBody"));
        oneTimeWindowBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(95), RT.keyword((String)null, "column"),
                                              Integer.valueOf(1), RT.keyword((String)null, "file"),
                                              "galvotor/pe_console_middleware/patching/schemas.clj",
                                              RT.keyword((String)null, "doc"), "")));
        varyMetaVar = ((Var)RT.var("clojure.core", "vary-meta"));
        // schema.core/schema-with-name records the given symbol as :name in the schema's metadata;
        // load() then adds :ns to that same metadata.
        schemaWithNameVar = ((Var)RT.var("schema.core", "schema-with-name"));
        nameKw = ((Keyword)RT.keyword((String)null, "name"));
        // schema.core/Str accepts any String instance, an empty one included; only the patch job
        // name uses NonEmptyString instead.
        strVar = ((Var)RT.var("schema.core", "Str"));
        // optional-key wraps a keyword so that a map schema accepts the key's absence. A plain
        // keyword key is required, and neither form allows nil unless the value schema allows it.
        optionalKeyVar = ((Var)RT.var("schema.core", "optional-key"));
        descriptionKw = ((Keyword)RT.keyword((String)null, "description"));
        frequencyInDaysKw = ((Keyword)RT.keyword((String)null, "frequencyInDays"));
        // schema.core/Int accepts any integral number, such as Long or BigInt, of any sign. By
        // contrast, integerClass admits only Integer instances.
        intVar = ((Var)RT.var("schema.core", "Int"));
        windowStartKw = ((Keyword)RT.keyword((String)null, "windowStart"));
        windowEndKw = ((Keyword)RT.keyword((String)null, "windowEnd"));
        oneTimeWindowBodySym = ((AFn)Symbol.intern((String)null, "OneTimeWindowBody"));
        assocVar = ((Var)RT.var("clojure.core", "assoc"));
        nsKw = ((Keyword)RT.keyword((String)null, "ns"));
        repeatingWindowBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "RepeatingWindowBody"));
        repeatingWindowBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(102), RT.keyword((String)null, "column"),
                                                Integer.valueOf(1), RT.keyword((String)null, "file"),
                                                "galvotor/pe_console_middleware/patching/schemas.clj",
                                                RT.keyword((String)null, "doc"), "")));
        seriesStartKw = ((Keyword)RT.keyword((String)null, "seriesStart"));
        seriesEndKw = ((Keyword)RT.keyword((String)null, "seriesEnd"));
        repeatingWindowBodySym = ((AFn)Symbol.intern((String)null, "RepeatingWindowBody"));
        cronWindowBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "CronWindowBody"));
        cronWindowBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(111), RT.keyword((String)null, "column"),
                                           Integer.valueOf(1), RT.keyword((String)null, "file"),
                                           "galvotor/pe_console_middleware/patching/schemas.clj",
                                           RT.keyword((String)null, "doc"), "")));
        cronKw = ((Keyword)RT.keyword((String)null, "cron"));
        durationAmountKw = ((Keyword)RT.keyword((String)null, "durationAmount"));
        durationUnitKw = ((Keyword)RT.keyword((String)null, "durationUnit"));
        validUnitStringSym = ((AFn)Symbol.intern((String)null, "valid-unit-string?"));
        cronWindowBodySym = ((AFn)Symbol.intern((String)null, "CronWindowBody"));
    }
    /**
     * Second half of the constant setup, covering the request body schemas. It reads no field set
     * by initConstants0, and both methods must complete before load() runs.
     */
    public static void initConstants1() {
        createMaintWindowRequestBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateMaintWindowRequestBody"));
        createMaintWindowRequestBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(121), RT.keyword((String)null, "column"),
                                                         Integer.valueOf(1), RT.keyword((String)null, "file"),
                                                         "galvotor/pe_console_middleware/patching/schemas.clj",
                                                         RT.keyword((String)null, "doc"), "")));
        conditionalVar = ((Var)RT.var("schema.core", "conditional"));
        // The :else keyword always matches as the final clause of schema.core/conditional, so it
        // must stay last in each call's pairs.
        elseKw = ((Keyword)RT.keyword((String)null, "else"));
        createMaintWindowRequestBodySym = ((AFn)Symbol.intern((String)null, "CreateMaintWindowRequestBody"));
        createBlackoutWindowRequestBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateBlackoutWindowRequestBody"));
        createBlackoutWindowRequestBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(128), RT.keyword((String)null, "column"),
                                                           Integer.valueOf(1), RT.keyword((String)null, "file"),
                                                           "galvotor/pe_console_middleware/patching/schemas.clj",
                                                           RT.keyword((String)null, "doc"), "")));
        createBlackoutWindowRequestBodySym = ((AFn)Symbol.intern((String)null, "CreateBlackoutWindowRequestBody"));
        validatePatchGroupNameRequestBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas",
                                                            "ValidatePatchGroupNameRequestBody"));
        validatePatchGroupNameRequestBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(135), RT.keyword((String)null,
                                                                                                                             "column"),
                                                              Integer.valueOf(1), RT.keyword((String)null, "file"),
                                                              "galvotor/pe_console_middleware/patching/schemas.clj",
                                                              RT.keyword((String)null, "doc"), "")));
        patchGroupIdKw = ((Keyword)RT.keyword((String)null, "patchGroupId"));
        validatePatchGroupNameRequestBodySym = ((AFn)Symbol.intern((String)null, "ValidatePatchGroupNameRequestBody"));
        validateRunTimeRequestBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "ValidateRunTimeRequestBody"));
        validateRunTimeRequestBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(139), RT.keyword((String)null, "column"),
                                                       Integer.valueOf(1), RT.keyword((String)null, "file"),
                                                       "galvotor/pe_console_middleware/patching/schemas.clj",
                                                       RT.keyword((String)null, "doc"), "")));
        patchGroupIdUnderscoreKw = ((Keyword)RT.keyword((String)null, "patch_group_id"));
        timestampKw = ((Keyword)RT.keyword((String)null, "timestamp"));
        validateRunTimeRequestBodySym = ((AFn)Symbol.intern((String)null, "ValidateRunTimeRequestBody"));
        createPatchingGroupRequestBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas",
                                                         "CreatePatchingGroupRequestBody"));
        createPatchingGroupRequestBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(143), RT.keyword((String)null,
                                                                                                                               "column"),
                                                           Integer.valueOf(1), RT.keyword((String)null, "file"),
                                                           "galvotor/pe_console_middleware/patching/schemas.clj",
                                                           RT.keyword((String)null, "doc"),
                                                           "Request body for creating patch groups. Identical to the schema in the service\n   except s/:patch_group/:patchingPremiumPatchGroup/.")));
        patchingPremiumPatchGroupKw = ((Keyword)RT.keyword((String)null, "patchingPremiumPatchGroup"));
        nodesWithPackageUpdatesKw = ((Keyword)RT.keyword((String)null, "nodesWithPackageUpdates"));
        stateKw = ((Keyword)RT.keyword((String)null, "state"));
        // schema.core/maybe admits nil as well as whatever its inner schema admits. Under an
        // optional key this allows three states: the key absent, the value nil, or a valid value.
        maybeVar = ((Var)RT.var("schema.core", "maybe"));
        nodeListKw = ((Keyword)RT.keyword((String)null, "nodeList"));
        lastPackageUpdateTimeKw = ((Keyword)RT.keyword((String)null, "lastPackageUpdateTime"));
        blackoutWindowsKw = ((Keyword)RT.keyword((String)null, "blackoutWindows"));
        maintenanceWindowsKw = ((Keyword)RT.keyword((String)null, "maintenanceWindows"));
        operationKw = ((Keyword)RT.keyword((String)null, "operation"));
        packageUpdatesKw = ((Keyword)RT.keyword((String)null, "packageUpdates"));
        failureActionKw = ((Keyword)RT.keyword((String)null, "failureAction"));
        // schema.core/Any accepts every value, so together with maybe it places no constraint on
        // failureAction or rule.
        anyVar = ((Var)RT.var("schema.core", "Any"));
        ruleKw = ((Keyword)RT.keyword((String)null, "rule"));
        securityPackageUpdatesKw = ((Keyword)RT.keyword((String)null, "securityPackageUpdates"));
        optionsKw = ((Keyword)RT.keyword((String)null, "options"));
        // Snake-case key nested under options in the patch group schema; an options map may
        // contain no other key.
        forceMoveKw = ((Keyword)RT.keyword((String)null, "force_move"));
        boolVar = ((Var)RT.var("schema.core", "Bool"));
        createPatchingGroupRequestBodySym = ((AFn)Symbol.intern((String)null, "CreatePatchingGroupRequestBody"));
        createPatchJobRequestBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "CreatePatchJobRequestBody"));
        createPatchJobRequestBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(163), RT.keyword((String)null, "column"),
                                                      Integer.valueOf(1), RT.keyword((String)null, "file"),
                                                      "galvotor/pe_console_middleware/patching/schemas.clj",
                                                      RT.keyword((String)null, "doc"),
                                                      "Request body for creating patch jobs")));
        patchingPremiumPatchJobKw = ((Keyword)RT.keyword((String)null, "patchingPremiumPatchJob"));
        ignoreMaintenanceWindowsKw = ((Keyword)RT.keyword((String)null, "ignoreMaintenanceWindows"));
        scheduleKw = ((Keyword)RT.keyword((String)null, "schedule"));
        frequencyKw = ((Keyword)RT.keyword((String)null, "frequency"));
        // schema.core/enum compares values by equality, so the frequency and reboot strings must
        // match exactly, case included, and keywords such as :now fail.
        enumVar = ((Var)RT.var("schema.core", "enum"));
        seriesStartUnderscoreKw = ((Keyword)RT.keyword((String)null, "series_start"));
        seriesEndUnderscoreKw = ((Keyword)RT.keyword((String)null, "series_end"));
        lastRunKw = ((Keyword)RT.keyword((String)null, "lastRun"));
        jobTypeKw = ((Keyword)RT.keyword((String)null, "jobType"));
        ignoreBlackoutWindowsKw = ((Keyword)RT.keyword((String)null, "ignoreBlackoutWindows"));
        patchGroupKw = ((Keyword)RT.keyword((String)null, "patchGroup"));
        nextRunTimeKw = ((Keyword)RT.keyword((String)null, "nextRunTime"));
        parametersKw = ((Keyword)RT.keyword((String)null, "parameters"));
        // The package manager parameter keys are snake_case, unlike the camelCase keys at the
        // job's top level; each takes a string when present.
        yumParamsKw = ((Keyword)RT.keyword((String)null, "yum_params"));
        dpkgParamsKw = ((Keyword)RT.keyword((String)null, "dpkg_params"));
        zypperParamsKw = ((Keyword)RT.keyword((String)null, "zypper_params"));
        rebootKw = ((Keyword)RT.keyword((String)null, "reboot"));
        timeoutKw = ((Keyword)RT.keyword((String)null, "timeout"));
        securityOnlyKw = ((Keyword)RT.keyword((String)null, "security_only"));
        cleanCacheKw = ((Keyword)RT.keyword((String)null, "clean_cache"));
        createPatchJobRequestBodySym = ((AFn)Symbol.intern((String)null, "CreatePatchJobRequestBody"));
        resolveRunTimesRequestBodyVar = ((Var)RT.var("galvotor.pe-console-middleware.patching.schemas", "ResolveRunTimesRequestBody"));
        resolveRunTimesRequestBodyMeta = ((AFn)(RT.map(RT.keyword((String)null, "line"), Integer.valueOf(189), RT.keyword((String)null, "column"),
                                                       Integer.valueOf(1), RT.keyword((String)null, "file"),
                                                       "galvotor/pe_console_middleware/patching/schemas.clj",
                                                       RT.keyword((String)null, "doc"), "")));
        iterationsKw = ((Keyword)RT.keyword((String)null, "iterations"));
        // Loaded by name through RT.classForName. The Class object itself serves as the schema for
        // iterations.
        integerClass = (RT.classForName("java.lang.Integer"));
        resolveRunTimesRequestBodySym = ((AFn)Symbol.intern((String)null, "ResolveRunTimesRequestBody"));
    }
}
