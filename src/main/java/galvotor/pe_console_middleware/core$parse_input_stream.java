package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.InputStream;

/**
 * (parse-input-stream stream) (stream key-fn) (stream key-fn array-coerce-fn): the first JSON value of the
 * stream, read by Jackson (which detects the encoding), as cheshire's parse-stream gives it. key-fn true makes
 * keyword keys, a fn is applied to each key, nil/false keeps string keys; array-coerce-fn, given an array's
 * field name, gives the collection its items are conj'ed into. Integers come through getNumberValue.
 */
public final class core$parse_input_stream extends AFunction {
    public static final JsonFactory FACTORY = new JsonFactory();
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object stream, Object keyFn, Object arrayCoerceFn) {
        IFn kf = (IFn) (keyFn == Boolean.TRUE ? KEYWORD.getRawRoot() : RT.booleanCast(keyFn) ? keyFn : null);
        try (JsonParser p = FACTORY.createParser((InputStream) stream)) {
            return p.nextToken() == null ? null : parse(p, kf, (IFn) arrayCoerceFn);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    static Object parse(JsonParser p, IFn kf, IFn ac) throws IOException {
        switch (p.currentToken()) {
            case START_OBJECT: {
                ITransientMap m = PersistentArrayMap.EMPTY.asTransient();
                while (p.nextToken() != JsonToken.END_OBJECT) {
                    String k = p.currentName();
                    p.nextToken();
                    m = m.assoc(kf == null ? k : kf.invoke(k), parse(p, kf, ac));
                }
                return m.persistent();
            }
            case START_ARRAY: {
                Object c = ac == null ? PersistentVector.EMPTY : ac.invoke(p.currentName());
                while (p.nextToken() != JsonToken.END_ARRAY) c = RT.conj((IPersistentCollection) c, parse(p, kf, ac));
                return c;
            }
            case VALUE_STRING: return p.getText();
            case VALUE_NUMBER_INT: return p.getNumberValue();
            case VALUE_NUMBER_FLOAT: return p.getDoubleValue();
            case VALUE_TRUE: return Boolean.TRUE;
            case VALUE_FALSE: return Boolean.FALSE;
            default: return null;
        }
    }

    @Override public Object invoke(Object stream) { return invokeStatic(stream, null, null); }
    @Override public Object invoke(Object stream, Object keyFn) { return invokeStatic(stream, keyFn, null); }
    @Override public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) {
        return invokeStatic(stream, keyFn, arrayCoerceFn);
    }
}
