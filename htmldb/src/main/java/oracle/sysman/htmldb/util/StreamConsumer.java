package oracle.sysman.htmldb.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

/**
 * Drains one output stream of a child process line by line until it ends. Each line goes to the
 * log stream when there is one, and is echoed to stdout and/or stderr as the flags say.
 */
public class StreamConsumer extends Thread
{
private InputStream in = null;
private String type = null;
private OutputStream log = null;
private boolean toStdOut = false;
private boolean toStdErr = false;

public StreamConsumer(InputStream in, String type, OutputStream log, boolean toStdOut, boolean toStdErr)
{
	this.in = in;
	this.type = type;
	this.log = log;
	this.toStdOut = toStdOut;
	this.toStdErr = toStdErr;
}

public void run()
{
	try
	{
		BufferedReader br = new BufferedReader(new InputStreamReader(in));
		String line = null;
		while ((line = br.readLine()) != null)
		{
			// Both consumers of one process may share the log stream.
			if (log != null)
			{
				synchronized (log)
				{
					log.write((line + System.lineSeparator()).getBytes());
				}
			}
			if (toStdOut)
				System.out.println(line);
			if (toStdErr)
				System.err.println(line);
		}
	}
	catch (IOException ioe)
	{
		System.err.println(type + ": " + ioe.getMessage());
	}
}
}
