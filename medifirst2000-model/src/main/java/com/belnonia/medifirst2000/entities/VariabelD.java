/*
 * Persists one transaction row in VariabelD_T that links to a Variabel and carries three optional
 * text values: valueI, valueII and hasil. The link column ObjectVariabelFk is mapped twice. The
 * lazy relation writes it, and the read-only variabelId field only reflects it after a load.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "VariabelD_T")
public class VariabelD extends BaseTransaction {
    /**
     * Fetched lazily, so Hibernate may return a proxy that loads on first access. Reading it
     * outside an open session can fail.
     */
    @Caption("Object Variabel")
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectVariabelFk")
    private Variabel variabel;

    @Column(name = "ObjectVariabelFk", insertable = false, updatable = false, nullable = true)
    private String variabelId;

    @Caption("valueI ")
    @Column(name = "valueI ", nullable = true)
    private String valueI;

    @Caption("valueII ")
    @Column(name = "valueII ", nullable = true)
    private String valueII;

    @Caption("hasil ")
    @Column(name = "hasil ", nullable = true)
    private String hasil;



    public Variabel getVariabel() {
        return variabel;
    }

    public void setVariabel(Variabel variabel) {
        this.variabel = variabel;
    }

    public String getVariabelId() {
        return variabelId;
    }

    /**
     * Changes only the in-memory field. The column is neither insertable nor updatable from here,
     * so the stored link moves only through setVariabel.
     */
    public void setVariabelId(String variabelId) {
        this.variabelId = variabelId;
    }

    public String getValueI() {
        return valueI;
    }

    public void setValueI(String valueI) {
        this.valueI = valueI;
    }

    public String getValueII() {
        return valueII;
    }

    public void setValueII(String valueII) {
        this.valueII = valueII;
    }

    public String getHasil() {
        return hasil;
    }

    public void setHasil(String hasil) {
        this.hasil = hasil;
    }
}
