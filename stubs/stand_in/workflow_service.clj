;; Stand-in for the workflow service, which cannot be had here: a small working replacement with
;; only the endpoints galvotor.pe-console-middleware.workflow.routes calls. Workflows and runs live
;; in memory per server; a run is created running and a stop ends it; lists filter by the params
;; sent (workflows: name; runs: workflow_id, status) and page by limit/offset, answering
;; {"workflows"|"runs": [...page], "total", "limit", "offset"}; unknown ids get 404; a call without
;; an X-Authentication token gets 401. JSON in and out, snake_case keys.
;;   POST/GET /v1/workflows   GET/PUT/DELETE /v1/workflows/:id
;;   POST/GET /v1/runs        GET /v1/runs/:id   POST /v1/runs/:id/stop
(ns stand-in.workflow-service
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.util UUID)))

(defn- query-map [^String q]
  (into {} (for [kv (str/split (or q "") #"&") :when (seq kv)
                 :let [[k v] (str/split kv #"=" 2)]]
             [k (URLDecoder/decode (or v "") "UTF-8")])))

(defn- listed [k m pred {:strs [limit offset]}]
  (let [items (->> (vals m) (filter pred) (sort-by :seq) (map #(dissoc % :seq)))
        offset (if offset (parse-long offset) 0)
        limit (some-> limit parse-long)]
    {k (cond->> (drop offset items) limit (take limit)) :total (count items) :limit limit :offset offset}))

(defn- now [] (str (java.time.Instant/now)))

(defn- handle [state method path q body]
  (let [[_ coll id stop] (re-matches #"/v1/(workflows|runs)(?:/([^/]+)(/stop)?)?" path)
        k (keyword coll)
        item (get-in @state [k id])
        new-id (str (UUID/randomUUID))
        out #(dissoc % :seq)]
    (cond
      (nil? coll) [404 {:kind "not-found" :msg (str "No route for " path)}]
      (and id (nil? item)) [404 {:kind "not-found" :msg (str "No " coll " entry with id " id)}]
      (and (= k :workflows) (nil? id) (= method "POST"))
      (let [t (now)]
        [201 (out (get-in (swap! state assoc-in [:workflows new-id]
                                 (assoc body :id new-id :created_at t :updated_at t :seq (System/nanoTime)))
                          [:workflows new-id]))])
      (and (= k :workflows) (nil? id) (= method "GET"))
      [200 (listed k (:workflows @state)
                   #(or (nil? (q "name")) (str/includes? (str (:name %)) (q "name"))) q)]
      (and (= k :workflows) (= method "GET")) [200 (out item)]
      (and (= k :workflows) (= method "PUT"))
      [200 (out (get-in (swap! state update-in [:workflows id]
                               #(merge (select-keys % [:id :created_at :seq]) body {:updated_at (now)}))
                        [:workflows id]))]
      (and (= k :workflows) (= method "DELETE")) (do (swap! state update :workflows dissoc id) [204 nil])
      (and (= k :runs) (nil? id) (= method "POST"))
      (if-let [wf (get-in @state [:workflows (:workflow_id body)])]
        [201 (out (get-in (swap! state assoc-in [:runs new-id]
                                 {:id new-id :workflow_id (:id wf) :workflow_name (:name wf)
                                  :variables (or (:variables body) {}) :status "running"
                                  :started_at (now) :finished_at nil :seq (System/nanoTime)})
                          [:runs new-id]))]
        [404 {:kind "not-found" :msg (str "No workflows entry with id " (:workflow_id body))}])
      (and (= k :runs) (nil? id) (= method "GET"))
      [200 (listed k (:runs @state)
                   #(and (or (nil? (q "workflow_id")) (= (q "workflow_id") (:workflow_id %)))
                         (or (nil? (q "status")) (= (q "status") (:status %)))) q)]
      (and (= k :runs) stop (= method "POST"))
      [200 (out (get-in (swap! state update-in [:runs id]
                               #(if (= "running" (:status %)) (assoc % :status "stopped" :finished_at (now)) %))
                        [:runs id]))]
      (and (= k :runs) (nil? stop) (= method "GET")) [200 (out item)]
      :else [405 {:kind "method-not-allowed" :msg (str method " " path)}])))

(defn- respond [^HttpExchange ex status body]
  (let [bytes (when (some? body) (.getBytes ^String (json/write-str body) "UTF-8"))]
    (.add (.getResponseHeaders ex) "Content-Type" "application/json")
    (.sendResponseHeaders ex status (if bytes (alength bytes) -1))
    (when bytes (with-open [o (.getResponseBody ex)] (.write o bytes)))
    (.close ex)))

(defn start!
  "Starts the stand-in on 127.0.0.1:port (0: any free port); returns the server."
  [port]
  (let [state (atom {:workflows {} :runs {}})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
    (.createContext server "/"
      (reify HttpHandler
        (handle [_ ex]
          (try
            (if (str/blank? (.getFirst (.getRequestHeaders ex) "X-Authentication"))
              (respond ex 401 {:kind "unauthenticated" :msg "No X-Authentication token"})
              (let [text (slurp (.getRequestBody ex) :encoding "UTF-8")
                    body (when-not (str/blank? text) (json/read-str text :key-fn keyword))
                    [status answer] (handle state (.getRequestMethod ex) (.getPath (.getRequestURI ex))
                                            (query-map (.getRawQuery (.getRequestURI ex))) body)]
                (respond ex status answer)))
            (catch Exception e (respond ex 500 {:kind "server-error" :msg (str e)}))))))
    (.start server)
    server))

(defn port-of [^HttpServer server] (.getPort (.getAddress server)))

(defn stop! [^HttpServer server] (.stop server 0))
