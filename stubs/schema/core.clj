;; Stand-in for prismatic schema's schema.core, which is not served here. Only the members the
;; project calls, written from its callers: Any Bool Int Keyword Str conditional constrained enum
;; eq maybe optional-key pred schema-with-name check. Validates for real: maps are closed (extra
;; keys are errors), optional keys, generic key schemas ({Keyword X}), [X] sequences, class
;; schemas, nil only through maybe (or Any). check returns nil, or an error value mirroring the
;; checked value: a map of key -> error, a vector with nil at the valid positions, or a form such
;; as (not (non-empty-string? "")) for a leaf.
(ns schema.core
  (:refer-clojure :exclude [enum]))

(defprotocol Schema
  (check* [schema x] "nil when x matches schema, else the error."))

(defn- fails? [f x] (try (not (f x)) (catch Exception _ true)))

(defrecord Predicate [p? pred-name]
  Schema
  (check* [_ x] (when (fails? p? x) (list 'not (list pred-name x)))))

(defrecord EqSchema [v]
  Schema
  (check* [_ x] (when-not (= v x) (list 'not (list '= v x)))))

(defrecord EnumSchema [vs]
  Schema
  (check* [_ x] (when-not (contains? vs x) (list 'not (list vs x)))))

(defrecord Maybe [schema]
  Schema
  (check* [_ x] (when (some? x) (check* schema x))))

(defrecord ConditionalSchema [clauses]
  Schema
  (check* [_ x]
    (if-let [[_ schema] (first (filter (fn [[p? _]] (or (= :else p?) (not (fails? p? x)))) clauses))]
      (check* schema x)
      (list 'not (list 'matches-some-condition? x)))))

(defrecord Constrained [schema p? pred-name]
  Schema
  (check* [_ x]
    (or (check* schema x)
        (when (fails? p? x) (list 'not (list pred-name x))))))

(defrecord OptionalKey [k])

(defn- specific-key? [k] (or (keyword? k) (string? k) (instance? OptionalKey k)))

(defn- check-map [schema x]
  (if-not (map? x)
    (list 'not (list 'map? x))
    (let [specific (into {} (for [[k s] schema :when (specific-key? k)]
                              [(if (instance? OptionalKey k) (:k k) k) [s (instance? OptionalKey k)]]))
          generic (remove (comp specific-key? key) schema)
          missing (for [[k [_ optional?]] specific
                        :when (and (not optional?) (not (contains? x k)))]
                    [k 'missing-required-key])
          present (for [[k v] x
                        :let [[s] (specific k)
                              [_ gs] (first (remove #(check* (key %) k) generic))
                              err (cond s (check* s v)
                                        gs (check* gs v)
                                        :else 'disallowed-key)]
                        :when err]
                    [k err])
          errors (concat missing present)]
      (when (seq errors) (into {} errors)))))

(defn- check-seq [[schema] x]
  (if-not (sequential? x)
    (list 'not (list 'sequential? x))
    (let [errors (mapv #(check* schema %) x)]
      (when (some some? errors) errors))))

(extend-protocol Schema
  clojure.lang.IPersistentMap
  (check* [schema x] (check-map schema x))
  clojure.lang.IPersistentVector
  (check* [schema x] (check-seq schema x))
  Class
  (check* [c x] (when-not (instance? c x) (list 'not (list 'instance? (symbol (.getName c)) x)))))

(def Any "Any value, nil included." (->Predicate (constantly true) 'any))
(def Bool "A java.lang.Boolean." Boolean)
(def Int "An integer of any integral type (Integer, Long, BigInt ...)." (->Predicate integer? 'integer?))
(def Keyword "A keyword." (->Predicate keyword? 'keyword?))
(def Str "A java.lang.String." String)

(defn pred
  "A schema for the values on which p? answers truthy; pred-name names it in errors."
  ([p?] (pred p? 'pred))
  ([p? pred-name] (->Predicate p? pred-name)))

(defn eq "A schema for the single value v." [v] (->EqSchema v))

(defn enum "A schema for one of the values vs." [& vs] (->EnumSchema (set vs)))

(defn maybe "A schema for nil or a value matching schema." [schema] (->Maybe schema))

(defn optional-key "A map key k that may be left out." [k] (->OptionalKey k))

(defn conditional
  "Pairs of predicate and schema: the value is checked against the schema of the first predicate
  that answers truthy on it (the keyword :else always does)."
  [& pred-schema-pairs]
  (->ConditionalSchema (partition 2 pred-schema-pairs)))

(defn constrained
  "A value matching schema on which p? also answers truthy; pred-name names p? in errors."
  ([schema p?] (constrained schema p? 'constrained))
  ([schema p? pred-name] (->Constrained schema p? pred-name)))

(defn schema-with-name "schema with its :name metadata set to schema-name." [schema schema-name]
  (vary-meta schema assoc :name schema-name))

(defn check
  "nil when x matches schema, else a description of what failed, mirroring x."
  [schema x]
  (check* schema x))
