/*
 * Runs a Producer and a Consumer against each other through a pipe-like pair of streams without
 * copying data. The Consumer runs on the thread that calls run, and the Producer runs on a
 * ProducerThread started by the first read that finds nothing to read. The two sides take turns
 * with notify and wait on this object's monitor, passing a Buffer that points at the producer's
 * bytes or holds a single byte. The producerClosed and consumerClosed flags end the exchange. A
 * RuntimeException or Error from either side is recorded and rethrown from run after the producer
 * thread has been joined.
 */
package oracle.aurora.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class
ProducerConsumer
{
    // internal stuff
    class
	ProducerStream
	extends OutputStream
    {
	/**
	 * Waits until the consumer has drained the previous fill, puts one byte into the Buffer, then
	 * hands control over.
	 */
	public void
	    write(int b)
	    throws IOException
	{
	    synchronized (lock())
	    {
		// Once the consumer has closed, nothing will drain the buffer, so further writes fail here
		// instead of blocking.
		if (consumerClosed)
		    throw new IOException("Producer overran consumer");

		while (!buffer.empty())
		    runConsumer();

		buffer.fill((byte)(b & 255));
		runConsumer();
	    }
	}

	public void
	    write(byte[] bytes)
	    throws IOException
	{
	    write(bytes, 0, bytes.length);
	}

	public void
	    write(byte[] bytes, int offset, int length)
	    throws IOException
	{
	    synchronized (lock())
	    {
		if (consumerClosed)
		    throw new IOException("Producer overran consumer");

		while (!buffer.empty())
		    runConsumer();
		// The Buffer keeps a reference to bytes instead of copying them, so the consumer reads
		// straight from the producer's array.
		buffer.fill(bytes, offset, length);
		runConsumer();
	    }
	}

	public void
	    close()
	{
	    synchronized (lock())
	    {
		// Marking the end and waking the consumer lets its getSome loop stop and read return -1
		// once the buffer is empty.
		if (!producerClosed)
		{
		    producerClosed = true;
		    runConsumer();
		}
	    }
	}

	public void
	    finalize()
	{
	    producerClosed = true;
	}

	/**
	 * Must be called holding lock(). It wakes the waiting consumer and then sleeps until woken
	 * back. It does not wait after the consumer has closed, because no one would wake it.
	 */
	void
	    runConsumer()
	{
	    lock().notify();
	    if (!consumerClosed)
		try
		{
		    lock().wait();
		}
		catch (InterruptedException ignore)
		{
		}
	}
    }

    class
	ConsumerStream
	extends InputStream
    {
	public int
	    read()
	{
	    synchronized (lock())
	    {
		// Blocks until data is present or the producer has finished; an empty buffer after that
		// means end of stream.
		getSome();
		if (buffer.empty())
		    return -1;
		return buffer.getByte();
	    }
	}

	public int
	    read(byte[] bytes)
	{
	    return read(bytes, 0, bytes.length);
	}

	/**
	 * Copies at most the bytes currently in the buffer, so short reads are normal. It returns -1
	 * only when nothing was copied and the producer is closed; a zero length with an open producer
	 * returns 0.
	 */
	public int
	    read(byte[] bytes, int offset, int length)
	{
	    synchronized (lock())
	    {
		getSome();
		int available = buffer.count();
		int use = length > available ? available : length;
		buffer.copy(bytes, offset, use);
		int result = use;
		if (result == 0 && producerClosed)
		    result = -1;
		return result;
	    }
	}

	public int
	    available()
	{
	    synchronized (lock())
	    {
		return buffer.count();
	    }
	}

	public void
	    close()
	{
	    synchronized (lock())
	    {
		// Drops the Buffer's reference to producer data; later producer writes then throw
		// IOException.
		if (!consumerClosed)
		{
		    consumerClosed = true;
		    buffer.close();
		}
	    }
	}

	public void
	    finalize()
	{
	    close();
	}

	private void
	    getSome()
	{
	    while (!producerClosed && buffer.empty())
		runProducer();
	}

	/**
	 * Starts the producer thread on first use. A thread that is already dead counts as a closed
	 * producer, so the consumer cannot wait forever on a peer that will never notify.
	 */
	private void
	    runProducer()
	{
	    if (pThread == null)
	    {
		pThread = new ProducerThread();
		pThread.start();
	    }
	    if (!pThread.isAlive())
		producerClosed = true;
	    if (!producerClosed)
	    {
		lock().notify();
		try
                {
		    lock().wait();
                }
                catch (InterruptedException ignore)
                {
                }
	    }
	}
    }

    class
	ProducerThread
	extends Thread
    {
	ProducerThread()
	{
	    super("ProducerThread");
	}

	public void
	    run()
	{
	    try
	    {
		// Closing the stream after writeTo returns is what wakes the consumer for its final read.
		pResult = producer.writeTo(pStream);
		pStream.close();
	    }
	    catch (RuntimeException ex)
	    {
		// Recording the failure, marking the producer closed and notifying releases a consumer
		// blocked in runProducer; run rethrows the stored exception later.
		synchronized (lock())
		{
		    producerClosed = true;
		    runtimeException = ex;
		    lock().notify();
		}
	    }
	    catch (Error ex)
	    {
		synchronized (lock())
		{
		    producerClosed = true;
		    errorException = ex;
		    lock().notify();
		}
	    }
	}
    }

    /**
     * Holds either one byte, when oneInB is set, or the slice of array from xFirst up to xEnd,
     * consumed by advancing xFirst.
     */
    static class
	Buffer
    {
	byte[]  array;
	int     xFirst;
	int     xEnd;
	boolean oneInB;
	byte    singleByte;

	void
	    fill(byte value)
	{
	    singleByte = value;
	    oneInB = true;
	    array = null;
	}

	/**
	 * The third argument is a length, turned into an end index clamped to the array. With array
	 * length 10, offset 4 and length 8, xEnd becomes 10 and count() is 6.
	 */
	void fill(byte[] array, int xFirst, int xEnd)
	{
	    this.array = array;
	    this.xFirst = xFirst;
	    if (xEnd + xFirst <= array.length)
		this.xEnd = xFirst + xEnd;
	    else
		this.xEnd = array.length;
	    this.oneInB = false;
	}

	boolean empty()
	    // at start, array is null and oneInB is `false'
	    // and empty() is true
	{
	    boolean arrayEmpty = array == null || xFirst >= xEnd;
	    return arrayEmpty && !oneInB;
	}

	int count()
	{
	    int size;
	    if (oneInB)
		size = 1;
	    else if (array == null || xFirst >= xEnd)
		size = 0;
	    else
		size = xEnd - xFirst;
	    return size;
	}

	byte getByte()
	{
	    byte result;
	    if (oneInB)
	    {
		result = singleByte;
		oneInB = false;
	    }
	    else if (array != null && xFirst < xEnd)
		result = array[xFirst++];
	    else
		throw new RuntimeException();
	    return result;
	}

	/**
	 * A len of 1 goes through getByte so that it also works in single-byte mode. Longer copies
	 * read array directly; this is reachable only in slice mode, since count() is 1 when oneInB is
	 * set.
	 */
	void copy(byte[] to, int offset, int len)
	{
	    if (len == 0)
		return;
	    if (len == 1)
		to[offset] = getByte();
	    else
	    {
		System.arraycopy(array, xFirst, to, offset, len);
		xFirst += len;
	    }
	}

	void close()
	{
	    array = null;
	    oneInB = false;
	}
    }

    Buffer	   buffer;
    boolean        producerClosed;
    boolean        consumerClosed;
    ProducerStream pStream;
    ConsumerStream cStream;
    Thread         pThread;
    Producer	   producer;
    Consumer	   consumer;
    /**
     * Results of writeTo and readFrom, readable after run returns.
     */
    Object         pResult, cResult;
    RuntimeException runtimeException;
    Error          errorException;

    // users interface
    public interface
	Producer
    {
	Object writeTo(OutputStream out);
    }

    public interface
	Consumer
    {
	Object readFrom(InputStream in);
    }

    public
	ProducerConsumer(Producer producer,
			 Consumer consumer)
    {
	this.producer = producer;
	this.consumer = consumer;
	buffer        = new Buffer();
	pStream       = new ProducerStream();
	cStream       = new ConsumerStream();
    }

    /**
     * Runs the consumer on the calling thread and then wakes a producer still parked in
     * runConsumer. Because consumerClosed is already set, that producer's next write throws
     * instead of waiting. The producer thread is joined before any recorded RuntimeException, then
     * any Error, is rethrown.
     */
    public void
	run()
    {
	RuntimeException rEx = null;
	Error e = null;
	try
	{
	    cResult = consumer.readFrom(cStream);
	    cStream.close();
	}
        catch (RuntimeException ex)
	{
	    consumerClosed = true;
	    runtimeException = ex;
	}
	catch (Error ex)
	{
	    consumerClosed = true;
	    errorException = ex;
	}
	if (pThread != null)
	    try
	    {
		synchronized (lock())
                {
		    lock().notify();
                }
		pThread.join();
	    }
	    catch (InterruptedException ignore)
	    {
	    }
	if (runtimeException != null)
	    throw runtimeException;
	if (errorException != null)
	    throw errorException;
    }

    public Object
	producerResult()
    {
	return pResult;
    }

    public Object
	consumerResult()
    {
	return cResult;
    }

    /**
     * Every wait, notify and synchronized block uses this one monitor, the ProducerConsumer
     * instance itself.
     */
    private Object
	lock()
    {
	return this;
    }

    // test
    public static void
	test_main(final String[] argv)
    {
	final java.util.Random random = new java.util.Random();
	random.setSeed(42L);
	Producer p = new Producer() {
	    public Object writeTo(OutputStream out)
	    {
		System.out.println("writeTo " + out);
		try
		{
		    InputStream in = new FileInputStream(argv[0]);
		    byte[] buffer = new byte[4000];
		    for (int n = in.read(buffer, 0, random.nextInt(3999));
			 n >= 0;
			 n = in.read(buffer, 0, random.nextInt(3999)))
		    {
			System.out.println("Producer writing " + n + " bytes ");
			if (random.nextInt(10) > 0)
			    out.write(buffer, 0, n);
			else
			    for (int x = 0; x < n; x++)
				out.write(buffer[x]);
			System.out.println("Producer continuing ");
		    }
		    System.out.println("Producer done");
		    out.close();
		}
		catch (IOException e)
		{
		    e.printStackTrace();
		}
		System.out.println("Producer returning");
		return null;
	    }
	};
	Consumer c = new Consumer() {
	    public Object readFrom(InputStream in)
	    {
		System.out.println("readFrom " + in);
		try
		{
		    OutputStream out = new FileOutputStream(argv[1]);
		    byte[] buffer = new byte[4000];
		    System.out.println("Consumer reading ");
		    for (int n = r(in, buffer);
			 n >= 0;
			 n = r(in, buffer))
		    {
			System.out.println("Consumer continuing after reading "
					   + n + " bytes ");
			out.write(buffer, 0, n);
			System.out.println("Consumer reading ");
		    }
		    System.out.println("Consumer done");
		    out.close();
		}
		catch (IOException e)
		{
		    e.printStackTrace();
		}
		System.out.println("Consumer returning");
		return null;
	    }
	    // Mostly does a bulk read of a random size; otherwise it reads up to 19 single bytes. It
	    // can return 0, and the copy loop simply reads again.
	    int r(InputStream in, byte[] buffer)
		throws IOException
	    {
		int n;
		if (random.nextInt(10) > 1)
		{
		    int want = random.nextInt(3999);
		    n = in.read(buffer, 0, want);
		}
		else
		{
		    int max = random.nextInt(20);
		    int chr = 0;
		    int x = 0;
		    while (x < max && chr >= 0)
		    {
			chr = in.read();
			if (chr >= 0)
			    buffer[x++] = (byte) chr;
		    }
		    n = x;
		}
		return n;
	    }
	};
	ProducerConsumer pc = new ProducerConsumer(p,c);
	pc.run();
    }
}
