;; Stand-in for the maker's galvotor.kitchensink.time library, which is not served here: only
;; min->ms, the member the project calls.
(ns galvotor.kitchensink.time)

(defn min->ms
  "Minutes as milliseconds."
  [m]
  (* m 60 1000))
