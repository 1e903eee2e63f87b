;; Stand-in for the service framework that hosts galvotor.pe-console-middleware.routes, which cannot
;; be had here. It reads an EDN config file (config/stand-in.edn), gives `interspaced`/`stop-job` on a
;; scheduled executor and a plain rbac consumer stand-in, makes the context with init-pe-console-app,
;; calls start-pe-console-app, serves api-routes and export-routes (paths under /export/) on a loopback
;; port through the JDK's HTTP server (HTTP to ring maps and back), and calls stop-pe-console-app in
;; stop!. -main first starts the backend stand-ins on the ports the config's hosts name.
;;   mvn -q compile exec:java -Dexec.mainClass=clojure.main -Dexec.args="-m stand-in.host"
(ns stand-in.host
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [clojure.string :as str]
            [galvotor.pe-console-middleware.routes :as routes]
            [stand-in.orchestrator :as orchestrator]
            [stand-in.patching-service :as patching-service]
            [stand-in.pdb :as pdb]
            [stand-in.workflow-service :as workflow-service])
  (:import (com.sun.net.httpserver HttpExchange HttpHandler HttpServer)
           (java.io InputStream)
           (java.net InetSocketAddress URI URLDecoder)
           (java.util.concurrent Executors Future ScheduledExecutorService TimeUnit)))

(defn- decode [^String s] (URLDecoder/decode s "UTF-8"))

(defn- ->request [^HttpExchange ex]
  (let [u (.getRequestURI ex)
        q (.getRawQuery u)]
    {:request-method (keyword (str/lower-case (.getRequestMethod ex)))
     :uri (.getPath u)
     :query-string q
     :params (into {} (for [kv (str/split (or q "") #"&") :when (seq kv)
                            :let [[k v] (str/split kv #"=" 2)]]
                        [(keyword (decode k)) (decode (or v ""))]))
     :headers (into {} (for [[k vs] (.getRequestHeaders ex)] [(str/lower-case k) (str/join "," vs)]))
     :body (.getRequestBody ex)
     :remote-addr (.. ex getRemoteAddress getAddress getHostAddress)}))

(defn- respond! [^HttpExchange ex {:keys [status headers body]}]
  (doseq [[k v] headers] (.add (.getResponseHeaders ex) (name k) (str v)))
  (let [^bytes bs (when (string? body) (.getBytes ^String body "UTF-8"))]
    (try
      (.sendResponseHeaders ex (int status) (cond (instance? InputStream body) 0
                                                  (and bs (pos? (alength bs))) (alength bs)
                                                  :else -1))
      (with-open [out (.getResponseBody ex)]
        (cond bs (.write out bs)
              (instance? InputStream body) (io/copy body out)))
      ;; closed also when the client left before the headers went out, so a streaming writer stops
      (finally (when (instance? InputStream body) (.close ^InputStream body))))))

(defn- http-handler [api export]
  (reify HttpHandler
    (handle [_ ex]
      (try
        (let [request (->request ex)]
          (respond! ex ((if (str/starts-with? (:uri request) "/export/") export api) request)))
        (catch Throwable t
          (.printStackTrace t)
          (respond! ex {:status 500 :headers {"Content-Type" "text/plain"} :body (str t)}))
        (finally (.close ex))))))

(defn start!
  "Starts the service with `config` (the EDN file's map) on 127.0.0.1 at [:web :port] (0: any free
  port); returns the host for port-of and stop!."
  [config]
  (let [cfg (:pe-console-middleware config)
        ^ScheduledExecutorService executor (Executors/newSingleThreadScheduledExecutor)
        interspaced (fn [ms f]
                      (.scheduleWithFixedDelay executor
                                               ^Runnable #(try (f) (catch Throwable t (.printStackTrace t)))
                                               0 (long ms) TimeUnit/MILLISECONDS))
        stop-job (fn [^Future job] (.cancel job false))
        rbac-consumer-service {:stand-in :rbac-consumer-service}
        context (routes/init-pe-console-app nil cfg nil nil interspaced (:pdb-host cfg) nil nil)
        server (HttpServer/create (InetSocketAddress. "127.0.0.1" (int (get-in config [:web :port] 0))) 0)]
    (.createContext server "/" (http-handler (routes/api-routes cfg context nil rbac-consumer-service)
                                             (routes/export-routes cfg context)))
    (routes/start-pe-console-app context)
    (.start server)
    {:server server :context context :stop-job stop-job :executor executor}))

(defn port-of [host] (.getPort (.getAddress ^HttpServer (:server host))))

(defn stop! [{:keys [^HttpServer server context stop-job ^ScheduledExecutorService executor]}]
  (.stop server 0)
  (routes/stop-pe-console-app context stop-job)
  (.shutdown executor))

(defn -main
  "Starts the backend stand-ins (the pdb one holding the config's [:stand-ins :pdb-nodes]), then the
  service, from the EDN file (default config/stand-in.edn)."
  [& [config-file]]
  (let [config (edn/read-string (slurp (or config-file "config/stand-in.edn")))
        port #(.getPort (URI. (get-in config [:pe-console-middleware %])))]
    (patching-service/start! (port :patching-host))
    (workflow-service/start! (port :workflow-host))
    (orchestrator/start! (port :orchestrator-host))
    (pdb/start! (port :pdb-host) (get-in config [:stand-ins :pdb-nodes]))
    (let [host (start! config)]
      (.addShutdownHook (Runtime/getRuntime) (Thread. #(stop! host)))
      (println (str "pe-console-middleware on http://127.0.0.1:" (port-of host))))))
