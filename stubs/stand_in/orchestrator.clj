;; Stand-in for the orchestrator (a server that commands other machines), which cannot be had here:
;; a plain in-memory replacement with only what the entitlement status store calls. A plan run gets a
;; job id; the job reports "running" until finish-ms (default 300) have passed, then "finished".
;; A plan run needs an X-Authentication token (401) and a plan_name (400); unknown jobs get 404.
;;   POST /orchestrator/v1/plan-runs {"plan_name", "params"} -> 202 {"job_id"}
;;   GET  /orchestrator/v1/plan-jobs/:id -> {"job_id", "plan_name", "params", "state", "started_at"}
(ns stand-in.orchestrator
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress)
           (java.time Instant)))

(defn- handle [state finish-ms method path token body]
  (let [[_ id] (re-matches #"/orchestrator/v1/plan-jobs/([^/]+)" path)
        job (get-in @state [:jobs id])]
    (cond
      (and (= path "/orchestrator/v1/plan-runs") (= method "POST"))
      (cond
        (str/blank? token) [401 {:kind "unauthenticated" :msg "No X-Authentication token"}]
        (str/blank? (:plan_name body)) [400 {:kind "invalid-request" :msg "plan_name is required"}]
        :else (let [new (swap! state (fn [{:keys [next] :as s}]
                                       (-> s (update :next inc)
                                           (assoc-in [:jobs (str next)]
                                                     {:job_id (str next) :plan_name (:plan_name body)
                                                      :params (or (:params body) {}) :started (Instant/now)}))))]
                [202 {:job_id (str (dec (:next new)))}]))
      (and job (= method "GET"))
      (let [started ^Instant (:started job)]
        [200 (-> (dissoc job :started)
                 (assoc :started_at (str started)
                        :state (if (.isBefore (Instant/now) (.plusMillis started finish-ms)) "running" "finished")))])
      id [404 {:kind "not-found" :msg (str "No plan job " id)}]
      :else [404 {:kind "not-found" :msg (str "No route for " method " " path)}])))

(defn- respond [^HttpExchange ex status body]
  (let [bytes (.getBytes ^String (json/write-str body) "UTF-8")]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json")
    (.sendResponseHeaders ex status (alength bytes))
    (with-open [o (.getResponseBody ex)] (.write o bytes))
    (.close ex)))

(defn start!
  "Starts the stand-in on 127.0.0.1:port (0: any free port); a job finishes finish-ms after its run
  (default 300). Returns the server."
  ([port] (start! port 300))
  ([port finish-ms]
   (let [state (atom {:next 1 :jobs {}})
         server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
     (.createContext server "/"
       (reify HttpHandler
         (handle [_ ex]
           (try
             (let [text (slurp (.getRequestBody ex) :encoding "UTF-8")
                   [status answer] (handle state finish-ms (.getRequestMethod ex) (.getPath (.getRequestURI ex))
                                           (.getFirst (.getRequestHeaders ex) "X-Authentication")
                                           (when-not (str/blank? text) (json/read-str text :key-fn keyword)))]
               (respond ex status answer))
             (catch Exception e (respond ex 500 {:kind "server-error" :msg (str e)}))))))
     (.start server)
     server)))

(defn port-of [^HttpServer server] (.getPort (.getAddress server)))

(defn stop! [^HttpServer server] (.stop server 0))
