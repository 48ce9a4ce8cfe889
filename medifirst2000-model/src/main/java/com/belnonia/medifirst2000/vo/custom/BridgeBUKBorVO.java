/*
 * Holds a single BOR double, which the constructor sets to zero through setBOR.
 */
package com.belnonia.medifirst2000.vo.custom;

public class BridgeBUKBorVO {
    private double BOR;

    public BridgeBUKBorVO() {
        this.setBOR(0);
    }

    public double getBOR() {
        return BOR;
    }

    public void setBOR(double BOR) {
        this.BOR = BOR;
    }

}
