/*
 * Defines, on class load, the Clojure namespace of workflow schemas by binding one Var after
 * another to a key keyword, a regex, a predicate function or a Prismatic Schema (schema.core)
 * value. The static initializer first resolves every Var, keyword, symbol and metadata map into
 * static fields through __init0 and __init1, then pushes thread bindings and runs load(). load()
 * switches into the namespace and, for each definition, installs the metadata before binding the
 * root value. Later schemas read the roots of earlier Vars, so the order of the bindings is
 * required: the step schemas come before WorkflowStepVariant, then WorkflowSteps, then Workflow,
 * then the request-body schemas that wrap them.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds only static state and is never instantiated; all of its work happens in the static
 * initializer when the class is loaded.
 */
public class schemas__init {
  /**
   * Root is clojure.core/in-ns, which load() calls first so that every later definition happens
   * inside nsSymbol's namespace.
   */
  public static Var inNsVar;
  /**
   * Namespace symbol, spelled with hyphens to match the Vars interned in __init0. It is also the
   * value stored under :ns in every schema's metadata.
   */
  public static AFn nsSymbol;
  /**
   * Compared with nsSymbol in load() to decide whether the transaction step runs.
   */
  public static AFn clojureCoreSymbol;
  /**
   * Each definition uses three fields: the Var, a metadata map that setMeta installs (source
   * position, and for some :private, :doc or :arglists), and the root value or the symbols that
   * build it.
   */
  public static Var workflowKeyVar;
  public static AFn workflowKeyMeta;
  public static Keyword workflowKeyValue;
  public static Var workflowsKeyVar;
  public static AFn workflowsKeyMeta;
  public static Keyword workflowsKeyValue;
  public static Var workflowRunKeyVar;
  public static AFn workflowRunKeyMeta;
  public static Keyword workflowRunKeyValue;
  public static Var workflowRunsKeyVar;
  public static AFn workflowRunsKeyMeta;
  public static Keyword workflowRunsKeyValue;
  /**
   * Var and value for the UUID pattern. The Var's metadata marks it :private.
   */
  public static Var uuidRegexVar;
  public static AFn uuidRegexMeta;
  public static Object uuidRegexValue;
  public static Var inputNameRegexVar;
  public static AFn inputNameRegexMeta;
  public static Object inputNameRegexValue;
  public static Var uuidAsStringVar;
  public static AFn uuidAsStringMeta;
  /**
   * Root is schema.core/pred, which turns a predicate function into a schema for UuidAsString.
   */
  public static Var predVar;
  /**
   * Name handed to pred so that validation errors for UuidAsString show uuid? instead of an
   * anonymous function.
   */
  public static AFn uuidPredSymbol;
  public static Var valueMatchesTypeVar;
  public static AFn valueMatchesTypeMeta;
  public static Var validInputNamesVar;
  public static AFn validInputNamesMeta;
  public static Var isEnumOptionsPresentVar;
  public static AFn isEnumOptionsPresentMeta;
  public static Var stepInputsReferenceVar;
  public static AFn stepInputsReferenceMeta;
  public static Var workflowConstantTypeVar;
  public static AFn workflowConstantTypeMeta;
  /**
   * Root is clojure.core/vary-meta. Together with assocVar and nsKeyword, it adds :ns to each
   * named schema's metadata.
   */
  public static Var varyMetaVar;
  /**
   * Root is schema.core/schema-with-name, which attaches a :name to a schema's metadata so that
   * error output and describe tools can refer to the schema by its symbol.
   */
  public static Var schemaWithNameVar;
  public static AFn workflowConstantTypeSymbol;
  /**
   * Passed as the function argument to vary-meta, so each schema's metadata map gets assoc'ed with
   * :ns and nsSymbol.
   */
  public static Var assocVar;
  public static Keyword nsKeyword;
  public static Var workflowConstantVar;
  public static AFn workflowConstantMeta;
  public static AFn workflowConstantSymbol;
  public static Var workflowConstantsVar;
  public static AFn workflowConstantsMeta;
  public static AFn workflowConstantsSymbol;
  public static Var workflowVariableTypeVar;
  public static AFn workflowVariableTypeMeta;
  public static AFn workflowVariableTypeSymbol;
  public static Var workflowVariableVar;
  public static AFn workflowVariableMeta;
  public static AFn workflowVariableSymbol;
  public static Var workflowVariablesVar;
  public static AFn workflowVariablesMeta;
  public static AFn workflowVariablesSymbol;
  public static Var workflowStepInputVar;
  public static AFn workflowStepInputMeta;
  public static Keyword sourceKeyword;
  /**
   * Root is schema.core/enum. It accepts only the listed literal values, for example "constant" or
   * "variable".
   */
  public static Var enumVar;
  public static Keyword valueKeyword;
  /**
   * Root is schema.core/Str. It is used for every string-valued field and, inside a one-element
   * Tuple, for the list of node names.
   */
  public static Var strVar;
  public static AFn workflowStepInputSymbol;
  public static Var workflowStepOutputVar;
  public static AFn workflowStepOutputMeta;
  public static AFn workflowStepOutputSymbol;
  public static Var workflowStepScopeVar;
  public static AFn workflowStepScopeMeta;
  /**
   * Root is schema.core/conditional, which picks one branch schema by testing predicates in order.
   */
  public static Var conditionalVar;
  public static Keyword nodesKeyword;
  public static Keyword queryKeyword;
  public static Keyword nodeGroupKeyword;
  public static AFn workflowStepScopeSymbol;
  public static Var workflowPlanStepVar;
  public static AFn workflowPlanStepMeta;
  public static Keyword typeKeyword;
  /**
   * Root is schema.core/eq. Each step schema uses it to fix :type to one literal string.
   */
  public static Var eqVar;
  public static Keyword nameKeyword;
  /**
   * Root is schema.core/optional-key. A key wrapped this way may be absent, but if it is present
   * its value must still match.
   */
  public static Var optionalKeyVar;
  public static Keyword descriptionKeyword;
  public static Keyword inputsKeyword;
  /**
   * Root is schema.core/Keyword. As a map key schema, it allows any number of keyword keys, for
   * example the named inputs of a step.
   */
  public static Var keywordVar;
  public static Keyword outputsKeyword;
  public static AFn workflowPlanStepSymbol;
  public static Var workflowTaskStepVar;
  public static AFn workflowTaskStepMeta;
  public static Keyword scopeKeyword;
  public static AFn workflowTaskStepSymbol;
  public static Var workflowMessageStepVar;
  public static AFn workflowMessageStepMeta;
  public static Keyword messageKeyword;
  public static AFn workflowMessageStepSymbol;
  public static Var workflowAnsibleStepVar;
  public static AFn workflowAnsibleStepMeta;
  public static AFn workflowAnsibleStepSymbol;
  public static Var workflowStepVariantVar;
  public static AFn workflowStepVariantMeta;
  /**
   * The :else keyword serves as the always-taken last clause in the step-variant conditional.
   */
  public static Keyword elseKeyword;
  public static AFn workflowStepVariantSymbol;
  public static Var workflowStepsVar;
  public static AFn workflowStepsMeta;
  /**
   * Roots of constrained, complement and empty?. Together they build the rule that the steps
   * sequence must not be empty.
   */
  public static Var constrainedVar;
  public static Var complementVar;
  public static Var emptyVar;
  public static AFn workflowStepsSymbol;
  public static Var workflowVar;
  public static AFn workflowMeta;
  public static AFn workflowSymbol;
  public static Var createWorkflowBodyVar;
  public static AFn createWorkflowBodyMeta;
  public static AFn createWorkflowBodySymbol;
  public static Var createWorkflowRunBodyVar;
  public static AFn createWorkflowRunBodyMeta;
  public static Keyword idKeyword;
  public static Keyword variablesKeyword;
  /**
   * Root is schema.core/Any. It lets run-variable values be of any type.
   */
  public static Var anyVar;
  public static AFn createWorkflowRunBodySymbol;

  static {
     // Both init methods only assign static fields, so their order between themselves does not
     // matter, but both must finish before load() reads those fields; a field left unset would
     // make load() fail with a NullPointerException.
     __init0();
     __init1();
     // Pushes thread bindings, including the current namespace and this class's loader, so that
     // in-ns inside load() changes only this thread's binding and does not change the caller's
     // namespace.
     clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.workflow.schemas__init").getClassLoader());
     try {
    	 load();
     } finally {
    	 // Runs even when load() throws, so the bindings pushed above are always popped and the
    	 // caller's namespace is restored.
    	 Var.popThreadBindings();
     }
  }

  /**
   * Evaluates the namespace's top-level forms in order. Any failure is rethrown unchanged through
   * rethrow$, so a class-initialization error carries the original cause.
   */
  public static void load() {
	    try{
	      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	      ((IFn)new schemas$loading__6814__auto____45151()).invoke();
	      // nsSymbol is a fixed name that differs from clojure.core, so this branch always runs
	      // for this namespace.
	      if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
	        // Runs the given function inside an STM transaction; runInTransaction returns only
	        // after the transaction has committed.
	        LockingTransaction.runInTransaction((Callable<Object>)new schemas$fn__45153());
	      }
	      
	      {
	        // Metadata goes on before the root is bound. The Var holds a plain keyword that other
	        // definitions read, such as CreateWorkflowBody, which uses it as its only map key.
	        workflowKeyVar.setMeta((IPersistentMap)workflowKeyMeta);
	        workflowKeyVar.bindRoot(workflowKeyValue);
	      }
	      {
	        workflowsKeyVar.setMeta((IPersistentMap)workflowsKeyMeta);
	        workflowsKeyVar.bindRoot(workflowsKeyValue);
	      }
	      {
	        workflowRunKeyVar.setMeta((IPersistentMap)workflowRunKeyMeta);
	        workflowRunKeyVar.bindRoot(workflowRunKeyValue);
	      }
	      {
	        workflowRunsKeyVar.setMeta((IPersistentMap)workflowRunsKeyMeta);
	        workflowRunsKeyVar.bindRoot(workflowRunsKeyValue);
	      }
	      {
	        // The pattern requires hexadecimal groups of 8, 4, 4, 4 and 12 digits, in either
	        // letter case, separated by hyphens. For example, 123e4567-e89b-12d3-a456-426614174000
	        // has that shape: 32 digits and 4 hyphens, 36 characters in all.
	        uuidRegexVar.setMeta((IPersistentMap)uuidRegexMeta);
	        uuidRegexVar.bindRoot(uuidRegexValue);
	      }
	      {
	        // The pattern is anchored at both ends: the name must start with a lowercase letter,
	        // then contain only lowercase letters, digits or underscores. "step_1" matches, while
	        // "Step1", "1step" and "" do not.
	        inputNameRegexVar.setMeta((IPersistentMap)inputNameRegexMeta);
	        inputNameRegexVar.bindRoot(inputNameRegexValue);
	      }
	      {
	        uuidAsStringVar.setMeta((IPersistentMap)uuidAsStringMeta);
	        // Calling pred yields a schema that passes a value only when the predicate returns a
	        // truthy result. This Var must be bound before WorkflowStepScope (:node_group) and
	        // CreateWorkflowRunBody (:id), which read its root.
	        uuidAsStringVar.bindRoot(((IFn)predVar.getRawRoot()).invoke(new schemas$fn__45156(), uuidPredSymbol));
	      }
	      {
	        valueMatchesTypeVar.setMeta((IPersistentMap)valueMatchesTypeMeta);
	        // Binds a function object, not a schema. Its :arglists metadata shows that it
	        // destructures one map argument into its :type and :value keys.
	        valueMatchesTypeVar.bindRoot(new schemas$value_matches_type_QMARK_());
	      }
	      {
	        validInputNamesVar.setMeta((IPersistentMap)validInputNamesMeta);
	        // Binds the one-argument function recorded in the :arglists metadata as taking m.
	        validInputNamesVar.bindRoot(new schemas$valid_input_names_QMARK_());
	      }
	      {
	        isEnumOptionsPresentVar.setMeta((IPersistentMap)isEnumOptionsPresentMeta);
	        // Binds a function that, according to its :arglists, destructures :type and :options
	        // from a single map argument.
	        isEnumOptionsPresentVar.bindRoot(new schemas$is_enum_options_present_QMARK_());
	      }
	      {
	        stepInputsReferenceVar.setMeta((IPersistentMap)stepInputsReferenceMeta);
	        // Binds the cross-reference check whose :doc metadata is set in __init0. Its single
	        // argument is destructured into :constants, :variables and :steps. Binding these four
	        // functions ahead of the schema definitions ensures their Vars have roots before any
	        // later schema is built.
	        stepInputsReferenceVar.bindRoot(new schemas$step_inputs_reference_workflow_inputs_QMARK_());
	      }
	      {
	        workflowConstantTypeVar.setMeta((IPersistentMap)workflowConstantTypeMeta);
	        // Each named schema follows the same three steps. First, the no-argument function
	        // builds the schema value. Next, schema-with-name stores the symbol, which carries
	        // :private metadata, as its :name. Finally, vary-meta with assoc adds :ns, so the
	        // metadata ends up as {:name WorkflowConstantType, :ns
	        // galvotor.pe-console-middleware.workflow.schemas}.
	        workflowConstantTypeVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)new schemas$fn__45203()).invoke(), workflowConstantTypeSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        // This schema is built once, at load time. Every validation that reads this Var's root
	        // shares that one value.
	        workflowConstantVar.setMeta((IPersistentMap)workflowConstantMeta);
	        workflowConstantVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)new schemas$fn__45205()).invoke(), workflowConstantSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        // The plural constants schema is bound after the single-constant schemas. The Var is
	        // marked :private through its metadata.
	        workflowConstantsVar.setMeta((IPersistentMap)workflowConstantsMeta);
	        workflowConstantsVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)new schemas$fn__45207()).invoke(), workflowConstantsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        // Same pattern as WorkflowConstantType, applied to variable types. The Var's metadata
	        // marks it :private.
	        workflowVariableTypeVar.setMeta((IPersistentMap)workflowVariableTypeMeta);
	        workflowVariableTypeVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)new schemas$fn__45209()).invoke(), workflowVariableTypeSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        // Built by its own no-argument function. The resulting schema is named
	        // WorkflowVariable and tagged with :ns.
	        workflowVariableVar.setMeta((IPersistentMap)workflowVariableMeta);
	        workflowVariableVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)new schemas$fn__45211()).invoke(), workflowVariableSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        // This plural variables schema is bound after WorkflowVariableType and
	        // WorkflowVariable.
	        workflowVariablesVar.setMeta((IPersistentMap)workflowVariablesMeta);
	        workflowVariablesVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)new schemas$fn__45213()).invoke(), workflowVariablesSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowStepInputVar.setMeta((IPersistentMap)workflowStepInputMeta);
	        // A closed two-key map: :source must be exactly "constant" or "variable", and :value
	        // must be a string. Schema maps reject keys they do not list. So {:source "variable"
	        // :value "targets"} passes, while {:source "env" :value "x"} fails the enum, and
	        // adding a third key fails as a disallowed key. Unlike its neighbours, this definition
	        // carries no :private metadata.
	        workflowStepInputVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(RT.mapUniqueKeys(sourceKeyword, ((IFn)enumVar.getRawRoot())
	                .invoke("constant", "variable"), valueKeyword, strVar.getRawRoot()), workflowStepInputSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowStepOutputVar.setMeta((IPersistentMap)workflowStepOutputMeta);
	        // This map allows only the required :value key, and its value must be a string. For
	        // example, {:value "result"} passes and {} fails.
	        workflowStepOutputVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(RT.mapUniqueKeys(valueKeyword, strVar.getRawRoot()), workflowStepOutputSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowStepScopeVar.setMeta((IPersistentMap)workflowStepScopeMeta);
	        // conditional tests the three predicates in order and validates against the map paired
	        // with the first predicate that returns truthy. If none matches, validation fails.
	        // Each branch allows exactly one key: :nodes as a sequence of strings, :query as a
	        // string, or :node_group as a UUID-shaped string. A scope with two of these keys
	        // therefore fails whichever branch is selected.
	        workflowStepScopeVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(((IFn)conditionalVar.getRawRoot())
	                .invoke(new schemas$fn__45218(), RT.mapUniqueKeys(nodesKeyword, Tuple.create(strVar.getRawRoot())),
	                        new schemas$fn__45220(), RT.mapUniqueKeys(queryKeyword, strVar.getRawRoot()),
	                        new schemas$fn__45222(), RT.mapUniqueKeys(nodeGroupKeyword,  uuidAsStringVar.getRawRoot())),
	              workflowStepScopeSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowPlanStepVar.setMeta((IPersistentMap)workflowPlanStepMeta);
	        // RT.map is used because two of the keys are computed by optional-key calls. :type
	        // must equal "plan" and :name is a required string, while :description, :inputs and
	        // :outputs may be omitted. For example, {:type "plan" :name "deploy" :inputs {:target
	        // {:source "variable" :value "nodes"}}} passes, because :target is a keyword and its
	        // value is a valid step input.
	        workflowPlanStepVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(RT.map(typeKeyword, ((IFn)eqVar.getRawRoot()).invoke("plan")
	                , nameKeyword, strVar.getRawRoot()
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKeyword), strVar.getRawRoot()
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(inputsKeyword), RT.mapUniqueKeys(keywordVar.getRawRoot(), workflowStepInputVar.getRawRoot())
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(outputsKeyword), RT.mapUniqueKeys(keywordVar.getRawRoot(), workflowStepOutputVar.getRawRoot())
	               ) , workflowPlanStepSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowTaskStepVar.setMeta((IPersistentMap)workflowTaskStepMeta);
	        // Same shape as the plan step, except that :type must equal "task" and :scope is
	        // required. The scope is checked against WorkflowStepScope's root, so that Var must
	        // already be bound.
	        workflowTaskStepVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(RT.map(typeKeyword, ((IFn)eqVar.getRawRoot()).invoke("task")
	                , nameKeyword, strVar.getRawRoot()
	                , scopeKeyword, workflowStepScopeVar.getRawRoot()
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKeyword), strVar.getRawRoot()
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(inputsKeyword), RT.mapUniqueKeys(keywordVar.getRawRoot(), workflowStepInputVar.getRawRoot())
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(outputsKeyword), RT.mapUniqueKeys(keywordVar.getRawRoot(), workflowStepOutputVar.getRawRoot())
	               ) , workflowTaskStepSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowMessageStepVar.setMeta((IPersistentMap)workflowMessageStepMeta);
	        // A message step has no :name and no :outputs. Its :inputs key is required and must be
	        // a map with exactly the key :message, whose value is a step input. For example,
	        // {:type "message" :inputs {:message {:source "constant" :value "greeting"}}} passes.
	        workflowMessageStepVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(RT.map(typeKeyword, ((IFn)eqVar.getRawRoot()).invoke("message")
	                , inputsKeyword, RT.mapUniqueKeys(messageKeyword, workflowStepInputVar.getRawRoot())
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKeyword), strVar.getRawRoot()
	               ) , workflowMessageStepSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowAnsibleStepVar.setMeta((IPersistentMap)workflowAnsibleStepMeta);
	        // :name here is not free text: it must be "command" or "playbook". :scope is required
	        // as for task steps.
	        workflowAnsibleStepVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(RT.map(typeKeyword, ((IFn)eqVar.getRawRoot()).invoke("ansible")
	                , nameKeyword, ((IFn)enumVar.getRawRoot()).invoke("command", "playbook")
	                , scopeKeyword, workflowStepScopeVar.getRawRoot()
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(descriptionKeyword), strVar.getRawRoot()
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(inputsKeyword), RT.mapUniqueKeys(keywordVar.getRawRoot(), workflowStepInputVar.getRawRoot())
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(outputsKeyword), RT.mapUniqueKeys(keywordVar.getRawRoot(), workflowStepOutputVar.getRawRoot())
	               ) , workflowAnsibleStepSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowStepVariantVar.setMeta((IPersistentMap)workflowStepVariantMeta);
	        // Reads the roots of the four step Vars, so all of them must be bound above. The first
	        // three predicates select the task, plan and message schemas. Any step they do not
	        // match falls through :else to the ansible schema. A step with an unknown :type is
	        // therefore reported as failing the ansible schema's :type check.
	        workflowStepVariantVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(((IFn)conditionalVar.getRawRoot())
	                .invoke(new schemas$fn__45227(), workflowTaskStepVar.getRawRoot()
	                        , new schemas$fn__45229(), workflowPlanStepVar.getRawRoot()
	                        , new schemas$fn__45231(), workflowMessageStepVar.getRawRoot()
	                        , elseKeyword, workflowAnsibleStepVar.getRawRoot()
	               ) , workflowStepVariantSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowStepsVar.setMeta((IPersistentMap)workflowStepsMeta);
	        // Tuple.create wraps the variant as a one-element vector, which Schema reads as "a
	        // sequence whose every element matches". constrained then adds the (complement empty?)
	        // check, so [] fails with "Must have at least one step", while [step] passes once step
	        // matches its variant.
	        workflowStepsVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(((IFn)constrainedVar.getRawRoot())
	                .invoke(Tuple.create(workflowStepVariantVar.getRawRoot())
	                        , ((IFn)complementVar.getRawRoot()).invoke(emptyVar.getRawRoot())
	                        , "Must have at least one step"
	               ) , workflowStepsSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        workflowVar.setMeta((IPersistentMap)workflowMeta);
	        // The top-level workflow schema, built by its own function after WorkflowSteps is
	        // bound. It is not marked :private, unlike most of the schemas above it.
	        workflowVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot()).invoke(((IFn)new schemas$fn__45233()).invoke(), workflowSymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        createWorkflowBodyVar.setMeta((IPersistentMap)createWorkflowBodyMeta);
	        // The map key is read from workflowKeyVar's root at load time, not written as a
	        // literal, so this definition depends on that Var having been bound first. The
	        // resulting schema accepts {:workflowsWorkflow <workflow>} and nothing else.
	        createWorkflowBodyVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(RT.mapUniqueKeys(workflowKeyVar.getRawRoot(), workflowVar.getRawRoot()), createWorkflowBodySymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	      {
	        createWorkflowRunBodyVar.setMeta((IPersistentMap)createWorkflowRunBodyMeta);
	        // :id must pass UuidAsString. :variables may be omitted; when present, it maps keyword
	        // names to values of any type. For example, {:id
	        // "123e4567-e89b-12d3-a456-426614174000" :variables {:region "west"}} passes.
	        createWorkflowRunBodyVar.bindRoot(
	          ((IFn)varyMetaVar.getRawRoot())
	            .invoke(((IFn)schemaWithNameVar.getRawRoot())
	              .invoke(RT.map(idKeyword, uuidAsStringVar.getRawRoot()
	                , ((IFn)optionalKeyVar.getRawRoot()).invoke(variablesKeyword), RT.mapUniqueKeys(keywordVar.getRawRoot(), anyVar.getRawRoot())
	               ) , createWorkflowRunBodySymbol), assocVar.getRawRoot(), nsKeyword, nsSymbol)
	        );
	      }
	    }catch(Throwable undeclared$){
	      // rethrow$ never returns normally. The throw keyword is there only so that Java sees
	      // this path end.
	      throw rethrow$(undeclared$);
	    }
	  }
  
  /**
   * Resolves or creates each Var with RT.var and interns each keyword and symbol. It also builds
   * the metadata maps that load() installs. This method evaluates nothing from the namespace.
   */
  public static void __init0() {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    // The symbol uses hyphens where the package name uses underscores. It must match the namespace
    // string given to every RT.var call below.
    nsSymbol = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.workflow.schemas");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    workflowKeyVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "workflow-key");
    // Records the source file and position for the Var. Later maps add :private, :doc and
    // :arglists where the definition has them.
    workflowKeyMeta = (AFn)RT.map(RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    workflowKeyValue = (Keyword)RT.keyword(null, "workflowsWorkflow");
    workflowsKeyVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "workflows-key");
    workflowsKeyMeta = (AFn)RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    workflowsKeyValue = (Keyword)RT.keyword(null, "workflowsWorkflows");
    workflowRunKeyVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "workflow-run-key");
    workflowRunKeyMeta = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    workflowRunKeyValue = (Keyword)RT.keyword(null, "workflowsWorkflowRun");
    workflowRunsKeyVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "workflow-runs-key");
    workflowRunsKeyMeta = (AFn)RT.map(RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    workflowRunsKeyValue = (Keyword)RT.keyword(null, "workflowsWorkflowRuns");
    uuidRegexVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "uuid-regex");
    uuidRegexMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    // Compiled once when the class loads, and shared as the Var's root by every later use.
    uuidRegexValue = Pattern.compile("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    inputNameRegexVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "input-name-regex");
    inputNameRegexMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    inputNameRegexValue = Pattern.compile("^[a-z][a-z0-9_]*$");
    uuidAsStringVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "UuidAsString");
    uuidAsStringMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    predVar = (Var)RT.var("schema.core", "pred");
    uuidPredSymbol = (AFn)Symbol.intern(null, "uuid?");
    valueMatchesTypeVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "value-matches-type?");
    // :arglists records a single map argument destructured by :keys into type and value. This is
    // the shape callers must pass.
    valueMatchesTypeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "value"))))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    validInputNamesVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "valid-input-names?");
    validInputNamesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    isEnumOptionsPresentVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "is-enum-options-present?");
    isEnumOptionsPresentMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "type"), Symbol.intern(null, "options"))))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    stepInputsReferenceVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "step-inputs-reference-workflow-inputs?");
    // The :doc entry becomes the Var's docstring, which is how the input rule for constants and
    // variables is recorded.
    stepInputsReferenceMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "constants"), Symbol.intern(null, "variables"), Symbol.intern(null, "steps"))))})), RT.keyword(null, "doc"), "Validates that all step inputs reference defined workflow inputs.\n   \n   For an input with :source \"constant\", :value must be a key in the :constants map.\n   For an input with :source \"variable\", :value must be a key in the :variables map.\n   \n   Returns true if all inputs are valid, false otherwise.", RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj");
    workflowConstantTypeVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowConstantType");
    workflowConstantTypeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    varyMetaVar = (Var)RT.var("clojure.core", "vary-meta");
    schemaWithNameVar = (Var)RT.var("schema.core", "schema-with-name");
    // The symbol carries its own :private metadata. It is the object stored as the schema's :name,
    // so that flag stays with the name.
    workflowConstantTypeSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowConstantType"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    assocVar = (Var)RT.var("clojure.core", "assoc");
    nsKeyword = (Keyword)RT.keyword(null, "ns");
    workflowConstantVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowConstant");
    workflowConstantMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    workflowConstantSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowConstant"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowConstantsVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowConstants");
    workflowConstantsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    workflowConstantsSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowConstants"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowVariableTypeVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowVariableType");
    workflowVariableTypeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    workflowVariableTypeSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowVariableType"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowVariableVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowVariable");
    workflowVariableMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    workflowVariableSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowVariable"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowVariablesVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowVariables");
    workflowVariablesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    workflowVariablesSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowVariables"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowStepInputVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowStepInput");
    // No :private entry here, and the symbol interned at 476 has no metadata either, so
    // WorkflowStepInput stays public.
    workflowStepInputMeta = (AFn)RT.map(RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    sourceKeyword = (Keyword)RT.keyword(null, "source");
    enumVar = (Var)RT.var("schema.core", "enum");
    valueKeyword = (Keyword)RT.keyword(null, "value");
    strVar = (Var)RT.var("schema.core", "Str");
    workflowStepInputSymbol = (AFn)Symbol.intern(null, "WorkflowStepInput");
    workflowStepOutputVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowStepOutput");
    workflowStepOutputMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    workflowStepOutputSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowStepOutput"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowStepScopeVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowStepScope");
    workflowStepScopeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    conditionalVar = (Var)RT.var("schema.core", "conditional");
    nodesKeyword = (Keyword)RT.keyword(null, "nodes");
  }

  /**
   * Continues the field setup begun in __init0. It only assigns fields, and none of its
   * assignments read a field set there.
   */
  public static void __init1() {
    queryKeyword = (Keyword)RT.keyword(null, "query");
    nodeGroupKeyword = (Keyword)RT.keyword(null, "node_group");
    workflowStepScopeSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowStepScope"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowPlanStepVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowPlanStep");
    workflowPlanStepMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 118, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    typeKeyword = (Keyword)RT.keyword(null, "type");
    eqVar = (Var)RT.var("schema.core", "eq");
    nameKeyword = (Keyword)RT.keyword(null, "name");
    optionalKeyVar = (Var)RT.var("schema.core", "optional-key");
    descriptionKeyword = (Keyword)RT.keyword(null, "description");
    inputsKeyword = (Keyword)RT.keyword(null, "inputs");
    keywordVar = (Var)RT.var("schema.core", "Keyword");
    outputsKeyword = (Keyword)RT.keyword(null, "outputs");
    workflowPlanStepSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowPlanStep"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowTaskStepVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowTaskStep");
    workflowTaskStepMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 125, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    scopeKeyword = (Keyword)RT.keyword(null, "scope");
    workflowTaskStepSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowTaskStep"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowMessageStepVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowMessageStep");
    workflowMessageStepMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    messageKeyword = (Keyword)RT.keyword(null, "message");
    workflowMessageStepSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowMessageStep"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowAnsibleStepVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowAnsibleStep");
    workflowAnsibleStepMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    workflowAnsibleStepSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowAnsibleStep"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowStepVariantVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowStepVariant");
    workflowStepVariantMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    elseKeyword = (Keyword)RT.keyword(null, "else");
    workflowStepVariantSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowStepVariant"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowStepsVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowSteps");
    workflowStepsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    constrainedVar = (Var)RT.var("schema.core", "constrained");
    complementVar = (Var)RT.var("clojure.core", "complement");
    emptyVar = (Var)RT.var("clojure.core", "empty?");
    workflowStepsSymbol = (AFn)((IObj)Symbol.intern(null, "WorkflowSteps"))
      .withMeta((IPersistentMap)RT.map(RT.keyword(null, "private"), Boolean.TRUE));
    workflowVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "Workflow");
    // Like WorkflowStepInput, Workflow's metadata has no :private entry, and its symbol below
    // carries no metadata.
    workflowMeta = (AFn)RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    workflowSymbol = (AFn)Symbol.intern(null, "Workflow");
    createWorkflowBodyVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "CreateWorkflowBody");
    createWorkflowBodyMeta = (AFn)RT.map(RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    createWorkflowBodySymbol = (AFn)Symbol.intern(null, "CreateWorkflowBody");
    createWorkflowRunBodyVar = (Var)RT.var("galvotor.pe-console-middleware.workflow.schemas", "CreateWorkflowRunBody");
    createWorkflowRunBodyMeta = (AFn)RT.map(RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/schemas.clj", RT.keyword(null, "doc"), "");
    idKeyword = (Keyword)RT.keyword(null, "id");
    variablesKeyword = (Keyword)RT.keyword(null, "variables");
    anyVar = (Var)RT.var("schema.core", "Any");
    createWorkflowRunBodySymbol = (AFn)Symbol.intern(null, "CreateWorkflowRunBody");
  }

  // Rethrows any throwable unchecked, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked because of type erasure, so checked exceptions pass through
    // without being declared or wrapped. Callers receive the original Throwable.
    throw (T) thrown;
  }
}
