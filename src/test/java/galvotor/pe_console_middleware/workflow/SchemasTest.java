/*
 * Checks the workflow request schemas and their named predicates by reading EDN text into Clojure
 * data and running schema.core/check or a predicate var from the schemas namespace against it.
 * Each case asserts either nil, which means valid, or the exact printed error form, so the way the
 * schema library prints errors is part of what is asserted. The step and input fragments below are
 * joined into whole workflows by workflow(), and cases change them with string replace to break
 * one rule at a time.
 */
package galvotor.pe_console_middleware.workflow;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SchemasTest {
    static final String NS = "galvotor.pe-console-middleware.workflow.schemas";
    static final String UUID = "\"123e4567-e89b-12d3-a456-426614174000\"";
    /**
     * This ends the constants map and then adds a :variables map, so workflow(INPUTS, ...) gives a
     * workflow with both maps, while workflow("{}", ...) has empty constants and no variables.
     */
    static final String INPUTS = "{:greeting {:type \"string\" :value \"hi\"} :count {:type \"number\" :value 3}}"
            + " :variables {:targets {:type \"string\"} :mode {:type \"enum\" :options [\"a\" \"b\"]}}";
    /**
     * TASK reads the variable "targets", PLAN the constant "count" and MESSAGE the constant
     * "greeting", so each of them is valid only when used with INPUTS.
     */
    static final String TASK = "{:type \"task\" :name \"t\" :scope {:nodes [\"n1\"]} :inputs {:x {:source \"variable\" :value \"targets\"}} :outputs {:o {:value \"r\"}}}";
    static final String PLAN = "{:type \"plan\" :name \"p\" :inputs {:y {:source \"constant\" :value \"count\"}}}";
    static final String MESSAGE = "{:type \"message\" :inputs {:message {:source \"constant\" :value \"greeting\"}}}";
    static final String ANSIBLE = "{:type \"ansible\" :name \"command\" :scope {:node_group " + UUID + "}}";

    @BeforeAll
    static void load() {
        // Loads the schemas namespace once so the Clojure.var lookups below resolve.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static String workflow(String constants, String steps) {
        return "{:name \"w\" :constants " + constants + " :steps [" + steps + "]}";
    }

    /**
     * Dereferences the schema var to get the schema value itself, then returns null when the data
     * passes or the printed error when it fails.
     */
    static String check(String schema, String edn) {
        Object errors = Clojure.var("schema.core", "check").invoke(((clojure.lang.IDeref) Clojure.var(NS, schema)).deref(), Clojure.read(edn));
        return errors == null ? null : errors.toString();
    }

    static boolean is(String pred, String edn) {
        // The predicate must return a real Boolean, because the cast and unboxing fail on anything
        // else, nil included.
        return (Boolean) Clojure.var(NS, pred).invoke(Clojure.read(edn));
    }

    @Test
    void createBodiesAcceptAWorkflowAndRejectAnUndefinedInput() {
        String steps = TASK + PLAN + MESSAGE + ANSIBLE;
        assertNull(check("CreateWorkflowBody", "{:workflowsWorkflow " + workflow(INPUTS, steps) + "}"));
        // Renaming "count" to "nope" leaves PLAN pointing at a constant that does not exist, so
        // the whole workflow fails the cross-reference predicate.
        String undefined = check("CreateWorkflowBody", "{:workflowsWorkflow " + workflow(INPUTS, steps.replace("\"count\"", "\"nope\"")) + "}");
        assertTrue(undefined.startsWith("{:workflowsWorkflow (not (step-inputs-reference-workflow-inputs?"), undefined);
        // The capital letter in :Greeting breaks the input-name rule.
        assertTrue(check("Workflow", workflow(INPUTS.replace(":greeting", ":Greeting"), PLAN))
                .startsWith("(not (valid-input-names?"));
        // Run variables take any names and values, including nil.
        assertNull(check("CreateWorkflowRunBody", "{:id " + UUID + " :variables {:region \"west\" :n nil}}"));
        assertEquals("{:id (not (uuid? \"x\"))}", check("CreateWorkflowRunBody", "{:id \"x\"}"));
    }

    @Test
    void stepAndScopeBranches() {
        assertNull(check("Workflow", workflow(INPUTS, TASK.replace("{:nodes [\"n1\"]}", "{:query \"nodes {}\"}") + MESSAGE)));
        assertEquals("{:steps [{:scope {:node_group (not (uuid? \"n\"))}}]}",
                check("Workflow", workflow("{}", ANSIBLE.replace(UUID, "\"n\""))));
        // When a scope has both :query and :nodes, :query is the key that gets reported as
        // disallowed.
        assertEquals("{:steps [{:scope {:query disallowed-key}}]}",
                check("Workflow", workflow("{}", TASK.replace("{:nodes", "{:query \"q\" :nodes"))));
        assertEquals("{:steps [{:scope (not (matches-some-condition? {}))}]}",
                check("Workflow", workflow("{}", ANSIBLE.replace("{:node_group " + UUID + "}", "{}"))));
        assertEquals("{:steps [{:type (not (= \"ansible\" \"run\"))}]}",
                check("Workflow", workflow("{}", ANSIBLE.replace("\"ansible\"", "\"run\""))));
        assertEquals("{:steps [{:outputs disallowed-key}]}",
                check("Workflow", workflow("{}", MESSAGE.replace("}}}", "}} :outputs {}}"))));
        assertEquals("{:steps (not (\"Must have at least one step\" []))}", check("Workflow", workflow("{}", "")));
    }

    @Test
    void predicates() {
        assertTrue(is("value-matches-type?", "{:type \"string\" :value \"a\"}") && is("value-matches-type?", "{:type \"number\" :value 1.5}")
                && is("value-matches-type?", "{:type \"boolean\" :value false}"));
        assertFalse(is("value-matches-type?", "{:type \"number\" :value \"1\"}") || is("value-matches-type?", "{:type \"other\" :value 1}"));
        // Underscores inside a name are allowed, and a map with neither :constants nor :variables
        // passes.
        assertTrue(is("valid-input-names?", "{:constants {:a_1 {}} :variables {:b {}}}") && is("valid-input-names?", "{}"));
        assertFalse(is("valid-input-names?", "{:constants {:a-1 {}}}") || is("valid-input-names?", "{:variables {:_b {}}}"));
        assertTrue(is("is-enum-options-present?", "{:type \"enum\" :options [\"a\"]}") && is("is-enum-options-present?", "{:type \"string\"}"));
        assertFalse(is("is-enum-options-present?", "{:type \"enum\"}") || is("is-enum-options-present?", "{:type \"enum\" :options []}"));
        // MESSAGE is changed to read constant c, and %s takes a TASK whose variable reference is
        // then filled in.
        String refs = "{:constants {:c {}} :variables {:v {}} :steps [" + MESSAGE.replace("greeting", "c") + " %s]}";
        assertTrue(is("step-inputs-reference-workflow-inputs?", String.format(refs, TASK.replace("targets", "v"))));
        // c exists only as a constant, so a step that reads it as a variable fails, which shows
        // that the :source kind is checked as well as the name.
        assertFalse(is("step-inputs-reference-workflow-inputs?", String.format(refs, TASK.replace("targets", "c"))));
        assertEquals("{:constants {:count (not (value-matches-type? {:type \"number\", :value \"3\"}))}}",
                check("Workflow", workflow(INPUTS.replace(":value 3", ":value \"3\""), PLAN)));
        assertEquals("{:variables {:mode (not (is-enum-options-present? {:type \"enum\"}))}}",
                check("Workflow", workflow(INPUTS.replace(" :options [\"a\" \"b\"]", ""), PLAN)));
    }
}
