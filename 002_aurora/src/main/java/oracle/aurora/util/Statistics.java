/*
 * Running summary of a series of doubles, holding the count, sum, sum of squares, minimum and
 * maximum. Mean, variance and standard deviation are derived from these on demand and are NaN when
 * no samples exist. accumulate merges another summary, and the Sync variants do the same work
 * under the instance lock.
 */
package oracle.aurora.util;

import java.io.IOException;
import java.io.Writer;

/*
This class maintains information suitable for analyzing a set of samples.

Each instance accumulates mean, variance, minimum and maximum values, as
well as the total number of samples.
*/

public class
    Statistics
    implements Cloneable
{
    protected int
        nSamples;
    protected double
        minimum,
        maximum,
        accum,
        squares;

    public Statistics
	copy()
    {
	// All fields are primitives, so the shallow clone is a full copy; the exception cannot occur
	// because the class implements Cloneable.
	try
	{
	    return (Statistics) clone();
	}
	catch (CloneNotSupportedException e)
	{
	    throw new RuntimeException("clone error");
	}
    }

    public synchronized Statistics
	copySync()
    {
	return copy();
    }

    public void
  	reset()
    {
	minimum = maximum = squares = accum = 0;
	nSamples = 0;
    }

    public void
	accumulate(Statistics s)
    {
	// Skipping an empty summary keeps its zero minimum and maximum from overwriting real values.
	if (s.nSamples == 0)
	    return;

	nSamples += s.nSamples;
	accum += s.accum;
	squares += s.squares;

	// samples existed before this merge
	if (nSamples > s.nSamples)
	{
	    if (s.minimum < minimum)
		minimum = s.minimum;

	    if (s.maximum > maximum)
		maximum = s.maximum;
	}
	else
	{
	    minimum = s.minimum;
	    maximum = s.maximum;
	}
    }

    public void
	sample(double datum)
    {
	nSamples += 1;
	accum += datum;
	squares += datum * datum;

	// not the first sample
	if (nSamples > 1)
	{
	    if (datum < minimum)
		minimum = datum;

	    if (datum > maximum)
		maximum = datum;
	}
	else
	{
	    // The first sample sets both bounds, since after reset they hold 0 rather than real
	    // values.
	    minimum = datum;
	    maximum = datum;
	}
    }

    public synchronized void
	sampleSync(double datum)
    {
	sample(datum);
    }

    public int
	nSamples()
    {
	return nSamples;
    }

    public double
	total()
    {
	return accum;
    }

    public double
	minimum()
    {
	return nSamples > 0 ? minimum : Double.NaN;
    }

    public double
	maximum()
    {
	return nSamples > 0 ? maximum : Double.NaN;
    }

    public double
	mean()
    {
	return nSamples > 0 ? accum / nSamples : Double.NaN;
    }

    public double
	variance()
    {
	if (nSamples == 0)
	    return Double.NaN;

	double mean = mean();

	// Population variance (Σx² − 2μΣx + nμ²)/n. Samples 1 and 3 give squares 10, accum 4 and mean
	// 2, so (10 − 16 + 8)/2 = 1.
	return ((squares - 2 * accum * mean + nSamples * mean * mean)
		/ nSamples);
    }

    public double
	stdDev()
    {
	return nSamples > 0 ? Math.sqrt(variance()) : Double.NaN;
    }

    public void
	dump(Writer w)
        throws IOException
    {
	w.write("Stats\n"
		+ "  nSamples: " + nSamples()   + "\n"
		+ "  minimum: "  + minimum()    + "\n"
		+ "  maximum: "  + maximum()    + "\n"
		+ "  mean: "     + mean()       + "\n"
		+ "  stdDev: "   + stdDev());
    }

    public synchronized void
	dumpSync(Writer w)
        throws IOException
    {
	dump(w);
    }
}
