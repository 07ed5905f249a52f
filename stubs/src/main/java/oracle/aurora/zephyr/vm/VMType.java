package oracle.aurora.zephyr.vm;

/* Stand-in for the database VM's VMType: a type as the VM's JIT sees it. */
public interface VMType
{
}
