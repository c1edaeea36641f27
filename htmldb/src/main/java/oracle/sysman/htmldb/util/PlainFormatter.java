package oracle.sysman.htmldb.util;

import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formats each log record as its message alone on one line, with no date, level or source.
 */
public class PlainFormatter extends Formatter
{
public String format(LogRecord record)
{
	return formatMessage(record) + System.lineSeparator();
}
}
