// Stand-in for org.slf4j.Logger as sshj's window logger: a named slf4j logger.
package logging;

import org.slf4j.LoggerFactory;

public final class LogSink {
    private final org.slf4j.Logger delegate;

    public LogSink(Class<?> owner) {
        this.delegate = LoggerFactory.getLogger(owner);
    }

    public void debug(String format, Object argument) {
        delegate.debug(format, argument);
    }
}
