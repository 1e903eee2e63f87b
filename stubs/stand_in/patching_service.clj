;; Stand-in for the patching service (the backend the patching routes call): a small working
;; replacement serving only the endpoints those handlers call, over HTTP on 127.0.0.1, with its state
;; (patch groups, patch jobs, maintenance and blackout windows, operations, node summaries) in memory.
;; It checks names and run times and resolves run times from cron schedules with cron-utils.
;; Start with (start! port), port 0 = any free port; (port-of s), (stop! s).
(ns stand-in.patching-service
  (:require [clojure.data.json :as json]
            [clojure.string :as str])
  (:import (com.cronutils.model CronType)
           (com.cronutils.model.definition CronDefinitionBuilder)
           (com.cronutils.model.time ExecutionTime)
           (com.cronutils.parser CronParser)
           (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.net InetSocketAddress URLDecoder)
           (java.time Duration Instant LocalDate LocalDateTime ZoneOffset ZonedDateTime)
           (java.util UUID)))

(defn- fail! [status kind msg] (throw (ex-info msg {:status status :kind kind :msg msg})))
(defn- bad! [msg] (fail! 400 "invalid-request" msg))
(defn- not-found! [what id] (fail! 404 "not-found" (str what " " id " not found")))

(defn- uuid [] (str (UUID/randomUUID)))
(defn- now [] (Instant/now))

(defn- ->instant
  "An ISO date-time; one without an offset is taken as UTC."
  [s field]
  (try (.toInstant (ZonedDateTime/parse s))
       (catch Exception _
         (try (.toInstant (LocalDateTime/parse s) ZoneOffset/UTC)
              (catch Exception _ (bad! (str field " is not a timestamp: " s)))))))

(defn- ->date [s field]
  (try (LocalDate/parse s) (catch Exception _ (bad! (str field " is not a date: " s)))))

(defn- day-start [^LocalDate d] (.toInstant (.atStartOfDay d ZoneOffset/UTC)))

(def ^:private cron-parser (CronParser. (CronDefinitionBuilder/instanceDefinitionFor CronType/UNIX)))

(defn- ->cron [s]
  (try (ExecutionTime/forCron (.validate (.parse cron-parser s)))
       (catch Exception _ (bad! (str "cron is not a valid cron expression: " s)))))

(defn- next-cron [^ExecutionTime et ^Instant from]
  (let [o (.nextExecution et (.atZone from ZoneOffset/UTC))]
    (when (.isPresent o) (.toInstant (.get o)))))

(defn- series
  "[start end) instants of an optional series_start/series_end pair (end is the day after series_end)."
  [m]
  (let [s (some-> (m "series_start") (->date "series_start"))
        e (some-> (m "series_end") (->date "series_end"))]
    (when (and s e (.isBefore e s)) (bad! "series_end is before series_start"))
    [(some-> s day-start) (some-> e (.plusDays 1) day-start)]))

(defn- in-series? [[s e] ^Instant t] (and (or (nil? s) (not (.isBefore t s))) (or (nil? e) (.isBefore t e))))

(defn- first-cron
  "The first cron time at or after max(now, the series' start)."
  [et [s]]
  (next-cron et (if (some-> s (.isAfter (now))) (.minusSeconds ^Instant s 1) (now))))

;; windows

(defn- duration [w]
  (let [n (w "duration_amount") u (str/replace (str (w "duration_unit")) #"s$" "")]
    (when-not (integer? n) (bad! "duration_amount must be an integer"))
    (case u "minute" (Duration/ofMinutes n) "hour" (Duration/ofHours n) "day" (Duration/ofDays n)
          (bad! (str "duration_unit is not minutes, hours or days: " (w "duration_unit"))))))

(defn- check-window [w]
  (when-not (string? (w "name")) (bad! "name is required"))
  (series w)
  (if (w "cron")
    (do (->cron (w "cron")) (duration w))
    (let [s (->instant (w "window_start") "window_start") e (->instant (w "window_end") "window_end")]
      (when-not (.isBefore s e) (bad! "window_end is not after window_start")))))

(defn- in-window? [w ^Instant t]
  (let [ser (series w)]
    (if (w "cron")
      (let [d (duration w)
            o (.lastExecution ^ExecutionTime (->cron (w "cron")) (.atZone (.plusSeconds t 1) ZoneOffset/UTC))
            st (when (.isPresent o) (.toInstant (.get o)))]
        (boolean (and st (in-series? ser st) (.isBefore t (.plus st ^Duration d)))))
      (let [s (->instant (w "window_start") "window_start")
            len (Duration/between s (->instant (w "window_end") "window_end"))
            days (or (w "frequency_in_days") 0)]
        (if (and (pos? days) (first ser))
          (let [k (quot (.toDays (Duration/between s t)) days)]
            (boolean (some (fn [k] (let [st (.plus s (Duration/ofDays (* k days)))]
                                     (and (not (neg? k)) (in-series? ser st)
                                          (not (.isBefore t st)) (.isBefore t (.plus st len)))))
                           [k (dec k)])))
          (and (not (.isBefore t s)) (.isBefore t (.plus s len))))))))

(defn- run-time-reasons [db g ^Instant t]
  (let [ws (fn [coll] (keep #(get-in db [coll %]) (g coll)))
        mws (ws "maintenance_windows")]
    (cond-> []
      (.isBefore t (now)) (conj "in-the-past")
      (some #(in-window? % t) (ws "blackout_windows")) (conj "in-blackout-window")
      (and (seq mws) (not-any? #(in-window? % t) mws)) (conj "outside-maintenance-windows"))))

(defn- run-time-answer [db g t]
  (let [r (run-time-reasons db g t)] {"timestamp" (str t) "valid" (empty? r) "reasons" r}))

;; patch groups and operations

(def ^:private group-fields
  ["name" "description" "node_list" "nodes_with_package_updates" "last_package_update_time"
   "blackout_windows" "maintenance_windows" "package_updates" "failure_action" "rule"
   "security_package_updates"])

(defn- top [body k] (let [m (get body k)] (if (map? m) m (bad! (str "body needs a " k " object")))))

(defn- get-or-404 [db coll id what] (or (get-in db [coll id]) (not-found! what id)))

(defn- check-group [db g id]
  (when-not (string? (g "name")) (bad! "name is required"))
  (when-not (contains? g "node_list") (bad! "node_list is required"))
  (when (some #(and (= (% "name") (g "name")) (not= (% "id") id)) (vals (db "patch_groups")))
    (fail! 409 "conflict" (str "a patch group named " (g "name") " exists")))
  (doseq [coll ["maintenance_windows" "blackout_windows"] wid (g coll)]
    (when-not (get-in db [coll wid]) (bad! (str "unknown window in " coll ": " wid)))))

(defn- run-operation
  "Assigns the group's nodes (moving them from other groups only when force?) and records the operation."
  [db gid type force?]
  (let [nodes (distinct (get-in db ["patch_groups" gid "node_list"]))
        held (if force? [] (filterv #(some-> (get-in db [:members %]) (not= gid)) nodes))
        ok (remove (set held) nodes)
        members (into (into {} (remove #(= gid (val %)) (db :members))) (map #(vector % gid) ok))
        t (str (now)) id (uuid) status (if (seq held) "failed" "succeeded")
        op {"id" id "patch_group_id" gid "type" type "status" status "created_at" t "updated_at" t
            "history" [{"timestamp" t "status" "started"}
                       (cond-> {"timestamp" t "status" status "details" {"node_count" (count ok)}}
                         (seq held) (assoc "message" (str "nodes held by another patch group: " (str/join ", " held))))]}]
    (-> db (assoc :members members) (assoc-in ["operations" id] op)
        (update-in ["patch_groups" gid] assoc "operation" id "state" status))))

(defn- save-group [db body id type]
  (let [g (assoc (select-keys (top body "patch_group") group-fields) "id" id)]
    (check-group db g id)
    (let [db (run-operation (assoc-in db ["patch_groups" id] g) id type (true? (get-in body ["options" "force_move"])))]
      [db (get-in db ["patch_groups" id])])))

;; patch jobs

(def ^:private job-fields
  ["name" "description" "patch_group" "schedule" "parameters" "ignore_maintenance_windows"
   "ignore_blackout_windows" "job_type"])

(defn- next-run-time [sch]
  (let [ser (series sch)]
    (case (sch "frequency")
      "now" (str (now))
      "once" (let [t (->instant (sch "timestamp") "timestamp")]
               (when (.isBefore t (now)) (bad! "timestamp is in the past"))
               (str t))
      "recurring" (let [et (->cron (or (sch "cron") (bad! "a recurring schedule needs cron")))
                        t (first-cron et ser)]
                    (when (and t (in-series? ser t)) (str t)))
      (bad! "schedule frequency must be now, once or recurring"))))

(defn- save-job [db body id]
  (let [j (select-keys (top body "patch_job") job-fields)]
    (when (str/blank? (j "name")) (bad! "name is required"))
    (when (some #(and (= (% "name") (j "name")) (not= (% "id") id)) (vals (db "patch_jobs")))
      (fail! 409 "conflict" (str "a patch job named " (j "name") " exists")))
    (when-not (get-in db ["patch_groups" (j "patch_group")]) (bad! (str "unknown patch_group: " (j "patch_group"))))
    (let [j (assoc j "id" id "next_run_time" (next-run-time (top j "schedule")))]
      [(assoc-in db ["patch_jobs" id] j) j])))

(defn- resolve-run-times [db body]
  (let [g (get-or-404 db "patch_groups" (body "patch_group") "patch group")
        sch (top body "schedule")
        n (body "iterations")
        _ (when-not (and (integer? n) (pos? n)) (bad! "iterations must be a positive integer"))
        et (->cron (sch "cron")) ser (series sch)]
    {"run_times" (->> (iterate #(some->> % (next-cron et)) (first-cron et ser))
                      (take-while #(and % (in-series? ser %)))
                      (take n)
                      (mapv #(run-time-answer db g %)))}))

;; HTTP

(defn- page [items-key items q]
  (let [num #(when-let [v (q %)] (try (Long/parseLong v) (catch Exception _ (bad! (str % " must be an integer")))))
        limit (num "limit") offset (or (num "offset") 0)]
    {items-key (vec (cond->> (drop offset items) limit (take limit)))
     "total" (count items) "limit" limit "offset" offset}))

(defn- by-name [m] (sort-by #(str (% "name")) (vals m)))

(def ^:private window-keys {"maintenance_windows" "maintenance_window" "blackout_windows" "blackout_window"})

(def ^:private window-fields
  ["name" "description" "frequency_in_days" "window_start" "window_end" "series_start" "series_end"
   "cron" "duration_amount" "duration_unit"])

(defn- save-window [db coll body id]
  (let [w (assoc (select-keys (top body (window-keys coll)) window-fields) "id" id)]
    (check-window w)
    [(assoc-in db [coll id] w) w]))

(defn- no-route! [method segs] (fail! 404 "not-found" (str "no route " method " /" (str/join "/" segs))))

(defn- handle
  "Answers [status body new-db-or-nil] for one request."
  [db method segs q body]
  (let [ok (fn ([x] [200 x]) ([db x] [200 x db]))
        created (fn [[db x]] [201 x db])]
    (case [method (vec (take 2 segs)) (count segs)]
      ["GET" ["v1" "patch_groups"] 2] (ok (page "patch_groups" (by-name (db "patch_groups")) q))
      ["POST" ["v1" "patch_groups"] 2] (created (save-group db body (uuid) "create"))
      ["GET" ["v1" "patch_jobs"] 2] (ok (page "patch_jobs" (by-name (db "patch_jobs")) q))
      ["POST" ["v1" "patch_jobs"] 2] (created (save-job db body (uuid)))
      ["GET" ["v1" "operations"] 2]
      (ok (page "operations" (->> (vals (db "operations"))
                                  (filter #(or (nil? (q "patch_group_id")) (= (q "patch_group_id") (% "patch_group_id"))))
                                  (sort-by #(Instant/parse (% "created_at")) #(compare %2 %1))) q))
      (let [[_ coll id sub] segs]
        (cond
          (and (window-keys coll) (= 2 (count segs)))
          (case method
            "GET" (ok (page coll (by-name (db coll)) q))
            "POST" (created (save-window db coll body (uuid)))
            (no-route! method segs))

          (and (= [method coll id] ["POST" "patch_groups" "retry"]) (= 3 (count segs)))
          (let [gid (body "patch_group_id") g (get-or-404 db "patch_groups" gid "patch group")]
            (when-not (= "failed" (get-in db ["operations" (g "operation") "status"]))
              (fail! 409 "not-retryable" (str "the latest operation of patch group " gid " did not fail")))
            (let [db (run-operation db gid "retry" false)] (ok db (get-in db ["patch_groups" gid]))))

          (and (= [method coll id] ["POST" "patch_groups" "validate_name"]) (= 3 (count segs)))
          (ok {"valid" (not-any? #(and (= (% "name") (body "name")) (not= (% "id") (body "patch_group_id")))
                                 (vals (db "patch_groups")))})

          (and (= [method coll id] ["POST" "patch_jobs" "validate_run_time"]) (= 3 (count segs)))
          (let [g (get-or-404 db "patch_groups" (body "patch_group_id") "patch group")]
            (ok (dissoc (run-time-answer db g (->instant (body "timestamp") "timestamp")) "timestamp")))

          (and (= [method coll id] ["POST" "patch_jobs" "resolve_run_times"]) (= 3 (count segs)))
          (ok (resolve-run-times db body))

          (and (= [method coll sub] ["GET" "nodes" "summary"]) (= 4 (count segs)))
          (let [s (get-in db [:summaries id]) gid (get-in db [:members id])]
            (when-not (or s gid) (not-found! "node" id))
            (ok (assoc s "certname" id "patch_group" (some-> (get-in db ["patch_groups" gid]) (select-keys ["id" "name"])))))

          (and (= [method coll sub] ["GET" "patch_groups" "nodes"]) (= 4 (count segs)))
          (let [g (get-or-404 db "patch_groups" id "patch group")]
            (ok (page "nodes" (for [c (distinct (g "node_list"))]
                                (assoc (get-in db [:summaries c]) "certname" c "assigned" (= id (get-in db [:members c]))))
                      q)))

          (and (#{"patch_groups" "patch_jobs" "operations" "maintenance_windows" "blackout_windows"} coll)
               (= 3 (count segs)) (not= method "POST") (not (and (= coll "operations") (not= method "GET"))))
          (let [x (get-or-404 db coll id (-> coll (str/replace #"s$" "") (str/replace "_" " ")))]
            (case method
              "GET" (ok x)
              "DELETE" [204 nil (cond-> (update db coll dissoc id)
                                  (= coll "patch_groups") (update :members #(into {} (remove (fn [e] (= id (val e))) %)))
                                  (window-keys coll) (update "patch_groups" update-vals
                                                             (fn [g] (cond-> g (g coll) (update coll #(vec (remove #{id} %)))))))]
              "PUT" (let [[db x] (case coll
                                   "patch_groups" (save-group db body id "update")
                                   "patch_jobs" (save-job db body id)
                                   (save-window db coll body id))]
                      (ok db x))
              (no-route! method segs)))

          :else (no-route! method segs))))))

(defn- query-map [^String qs]
  (into {} (for [kv (some-> qs (str/split #"&")) :let [[k v] (str/split kv #"=" 2)] :when (seq k)]
             [(URLDecoder/decode k "UTF-8") (URLDecoder/decode (or v "") "UTF-8")])))

(defn- respond [^HttpExchange ex status body]
  (let [bs (when (some? body) (.getBytes ^String (json/write-str body) "UTF-8"))]
    (when bs (.add (.getResponseHeaders ex) "Content-Type" "application/json"))
    (.sendResponseHeaders ex status (if bs (alength bs) -1))
    (when bs (with-open [o (.getResponseBody ex)] (.write o bs)))
    (.close ex)))

(defn- exchange [state ^HttpExchange ex]
  (try
    (let [uri (.getRequestURI ex)
          text (slurp (.getRequestBody ex) :encoding "UTF-8")
          body (if (str/blank? text) {} (try (json/read-str text) (catch Exception _ (bad! "body is not JSON"))))
          segs (vec (remove empty? (str/split (.getPath uri) #"/")))
          [status answer db] (locking state
                               (let [r (handle @state (.getRequestMethod ex) segs (query-map (.getRawQuery uri))
                                               (if (map? body) body {}))]
                                 (when-let [db (nth r 2 nil)] (reset! state db))
                                 r))]
      (respond ex status answer))
    (catch clojure.lang.ExceptionInfo e
      (let [{:keys [status kind msg]} (ex-data e)]
        (respond ex (or status 500) {"kind" (or kind "error") "msg" (or msg (ex-message e))})))
    (catch Exception e (respond ex 500 {"kind" "error" "msg" (str e)}))))

(defn start!
  "Starts the stand-in on 127.0.0.1:port (0 = any free port); returns the server map."
  [port]
  (let [state (atom {"patch_groups" {} "patch_jobs" {} "maintenance_windows" {} "blackout_windows" {}
                     "operations" {} :members {} :summaries {}})
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int port)) 0)]
    (.createContext server "/" (reify HttpHandler (handle [_ ex] (exchange state ex))))
    (.start server)
    {:server server :state state}))

(defn port-of [s] (.getPort (.getAddress ^HttpServer (:server s))))

(defn stop! [s] (.stop ^HttpServer (:server s) 0))

(defn put-node-summary!
  "Stores a node's patch summary (snake_case string keys), answered by GET /v1/nodes/{certname}/summary."
  [s certname summary]
  (swap! (:state s) assoc-in [:summaries certname] summary))
