;; Stand-in for the pdb query endpoint, which cannot be had here: a plain in-memory replacement holding
;; nodes' facts and resources, with only the endpoint the project calls. It answers an AST query by
;; evaluating its operators over what it holds: and, or, not, =, ~ (regex), in with a
;; ["from" entity ["extract" fields condition]] subquery, and extract at the top. Facts rows are
;; {"certname" "environment" "name" "value"}; resources rows {"certname" "environment" "type" "title" ...}.
;; Nodes are loaded with add-node! (or start!'s second argument); a bad query gets 400 {"error": msg}.
;;   POST /pdb/query/v4/facts {"query": [...]} -> 200 [fact rows]
(ns stand-in.pdb
  (:require [clojure.data.json :as json]
            [clojure.walk :as walk])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress)))

(defn- bad! [msg] (throw (ex-info msg {:bad-query true})))

(defn- rows [db entity]
  (case entity
    "facts" (for [{:strs [certname environment facts]} (vals db) [n v] facts]
              {"certname" certname "environment" environment "name" n "value" v})
    "resources" (for [{:strs [certname environment resources]} (vals db) r resources]
                  (merge {"certname" certname "environment" environment} r))
    (bad! (str "Unknown entity " entity))))

(defn- fields [f] (if (string? f) [f] (vec f)))

(declare matches?)

(defn- select
  "[extracted fields or nil, the rows of entity meeting the condition of q]."
  [db entity q]
  (let [[fs c] (if (= "extract" (first q)) [(fields (second q)) (nth q 2 nil)] [nil q])]
    [fs (filter #(or (nil? c) (matches? db % c)) (rows db entity))]))

(defn- matches? [db row [op & args]]
  (case op
    "and" (every? #(matches? db row %) args)
    "or" (boolean (some #(matches? db row %) args))
    "not" (not (matches? db row (first args)))
    "=" (= (get row (first args)) (second args))
    "~" (boolean (and (string? (get row (first args))) (re-find (re-pattern (second args)) (get row (first args)))))
    "in" (let [[f [from entity q]] args
               _ (when-not (= "from" from) (bad! "in needs a from subquery"))
               [efs rs] (select db entity q)]
           (contains? (set (map (fn [r] (mapv #(get r %) (or efs (fields f)))) rs)) (mapv #(get row %) (fields f))))
    (bad! (str "Unsupported operator " op))))

(defn- query [db entity q]
  (let [[fs rs] (select db entity q)]
    (vec (if fs (distinct (map #(select-keys % fs) rs)) rs))))

(defn- respond [^HttpExchange ex status body]
  (let [bytes (.getBytes ^String (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [o (.getResponseBody ex)] (.write o bytes))
    (.close ex)))

(defn add-node!
  "Loads a node: {:certname c :environment e :facts {name value} :resources [{\"type\" t \"title\" t ...}]}."
  [server node]
  (let [n (walk/stringify-keys node)]
    (swap! (:db server) assoc (n "certname") n)))

(defn start!
  "Starts the stand-in on 127.0.0.1:port (0: any free port), holding nodes (see add-node!). Returns the server."
  ([port] (start! port []))
  ([port nodes]
   (let [db (atom {})
         server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
     (.createContext server "/"
       (reify HttpHandler
         (handle [_ ex]
           (try
             (if (and (= "POST" (.getRequestMethod ex)) (= "/pdb/query/v4/facts" (.getPath (.getRequestURI ex))))
               (let [body (json/read-str (slurp (.getRequestBody ex) :encoding "UTF-8"))]
                 (respond ex 200 (query @db "facts" (get body "query"))))
               (respond ex 404 {:error (str "No route for " (.getRequestMethod ex) " " (.getRequestURI ex))}))
             (catch Exception e
               (respond ex (if (:bad-query (ex-data e)) 400 500) {:error (.getMessage e)}))))))
     (.start server)
     (let [s {:server server :db db}]
       (doseq [n nodes] (add-node! s n))
       s))))

(defn port-of [s] (.getPort (.getAddress ^HttpServer (:server s))))

(defn stop! [s] (.stop ^HttpServer (:server s) 0))
