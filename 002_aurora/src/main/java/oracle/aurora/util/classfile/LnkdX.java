package oracle.aurora.util.classfile;

import oracle.aurora.util.xclass.XClass;

/** The XClass view of a linked class. */
public class LnkdX implements XClass {
    public LnkdX(Lnkd.Class clazz) {
    }

    /**
     * The view is its own XClass, so this object itself is returned.
     */
    public XClass getXClass() {
        return this;
    }
}
