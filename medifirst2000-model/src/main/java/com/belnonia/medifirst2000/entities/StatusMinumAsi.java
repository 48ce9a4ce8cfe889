/*
 * Maps master rows of StatusMinumAsi_M with a required byte code, a required byte Q value and a
 * required label of at most 30 characters, keyed by an id from a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "StatusMinumAsi_M")
public class StatusMinumAsi extends BaseMaster {

    @NotNull(message = "Kd Status Minum Asi tidak boleh kosong")
    @Column(name = "KdStatusMinumAsi", nullable = false)
    @Caption(value = "Kode Status Minum Asi")
    private Byte kdStatusMinumAsi;

    /**
     * The lower-case q in setqStatusMinumAsi and getqStatusMinumAsi keeps the bean property name
     * qStatusMinumAsi, matching this field.
     */
    @NotNull(message = "QStatus Minum Asi tidak boleh kosong")
    @Column(name = "QStatusMinumAsi", nullable = false)
    @Caption(value = "QStatus Minum Asi")
    private Byte qStatusMinumAsi;

    @NotNull(message = "Status Minum Asi tidak boleh kosong")
    @Column(name = "StatusMinumAsi", nullable = false, length = 30)
    @Caption(value = "Status Minum Asi")
    private String statusMinumAsi;

    /**
     * allocationSize 1 means one sequence call per new row, and ids match
     * public.statusminumasi_m_id_seq values in order.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statusminumasi_m_id_seq")
    @SequenceGenerator(name = "public.statusminumasi_m_id_seq", sequenceName = "public.statusminumasi_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setKdStatusMinumAsi(Byte kdStatusMinumAsi) {
        this.kdStatusMinumAsi = kdStatusMinumAsi;
    }

    public Byte getKdStatusMinumAsi() {
        return kdStatusMinumAsi;
    }

    public void setqStatusMinumAsi(Byte qStatusMinumAsi) {
        this.qStatusMinumAsi = qStatusMinumAsi;
    }

    public Byte getqStatusMinumAsi() {
        return qStatusMinumAsi;
    }

    public void setStatusMinumAsi(String statusMinumAsi) {
        this.statusMinumAsi = statusMinumAsi;
    }

    public String getStatusMinumAsi() {
        return statusMinumAsi;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
