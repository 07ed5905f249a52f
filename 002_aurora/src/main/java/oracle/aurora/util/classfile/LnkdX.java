package oracle.aurora.util.classfile;

import oracle.aurora.util.xclass.XClass;

/** The XClass view of a linked class. */
public class LnkdX implements XClass {
    Lnkd.Class clazz;

    public LnkdX(Lnkd.Class clazz) {
        this.clazz = clazz;
    }

    public XClass getXClass() {
        return this;
    }

    public String getName() {
        return clazz.getName();
    }
}
