/*
 * Turns a writer-based producer into a streamed ring response. A pipe with a 64 KiB buffer links a
 * writer, encoded with the charset held in the utf-8 var, to the input stream used as the body. A
 * daemon thread runs data-processor on the writer and closes it afterwards, while the caller gets
 * the response from to-typed-response at once and reads as data is written.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.Writer;
import java.nio.charset.Charset;

/**
 * (process-data-streamed data-processor status content-type): a ring response whose body is an InputStream
 * streaming what (data-processor writer) writes; the UTF-8 writer is filled on another thread and closed after.
 */
public final class core$process_data_streamed extends AFunction {
    public static final Var TO_TYPED_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    public static final Var UTF_8 = RT.var("galvotor.pe-console-middleware.core", "utf-8");

    public static Object invokeStatic(Object dataProcessor, Object status, Object contentType) {
        try {
            PipedInputStream in = new PipedInputStream(65536);
            Writer writer = new OutputStreamWriter(new PipedOutputStream(in), (Charset) UTF_8.getRawRoot());
            Thread t = new Thread(() -> {
                // Closing the writer in try-with-resources flushes it and ends the stream for the
                // reader, even when the processor throws.
                try (writer) {
                    ((IFn) dataProcessor).invoke(writer);
                } catch (IOException e) {
                    throw Util.sneakyThrow(e);
                }
            });
            // As a daemon, a producer blocked on a full pipe does not keep the JVM alive at
            // shutdown.
            t.setDaemon(true);
            t.start();
            return ((IFn) TO_TYPED_RESPONSE.getRawRoot()).invoke(in, status, contentType);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override public Object invoke(Object dataProcessor, Object status, Object contentType) {
        return invokeStatic(dataProcessor, status, contentType);
    }
}
