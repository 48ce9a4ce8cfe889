/*
 * Maps master rows of StatusKontras_M, each holding a byte code, a second byte Q value and a text
 * label of at most 20 characters, keyed by an id drawn from a database sequence. All three data
 * fields are required, both by Bean Validation and by their NOT NULL column mappings.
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
@Table(name = "StatusKontras_M")
public class StatusKontras extends BaseMaster {

    /**
     * Byte holds -128 to 127, so a code such as 200 cannot be set; widening it means changing the
     * field, its getter and its setter together.
     */
    @NotNull(message = "Kd Status Kontras tidak boleh kosong")
    @Column(name = "KdStatusKontras", nullable = false)
    @Caption(value = "Kode Status Kontras")
    private Byte kdStatusKontras;

    @NotNull(message = "QStatus Kontras tidak boleh kosong")
    @Column(name = "QStatusKontras", nullable = false)
    @Caption(value = "QStatus Kontras")
    private Byte qStatusKontras;

    @NotNull(message = "Status Kontras tidak boleh kosong")
    @Column(name = "StatusKontras", nullable = false, length = 20)
    @Caption(value = "Status Kontras")
    private String statusKontras;

    /**
     * allocationSize 1 makes each new row ask public.statuskontras_m_id_seq for its next value, so
     * ids follow the database sequence one at a time.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statuskontras_m_id_seq")
    @SequenceGenerator(name = "public.statuskontras_m_id_seq", sequenceName = "public.statuskontras_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setKdStatusKontras(Byte kdStatusKontras) {
        this.kdStatusKontras = kdStatusKontras;
    }

    public Byte getKdStatusKontras() {
        return kdStatusKontras;
    }

    /**
     * The lower-case q after set keeps the bean property name qStatusKontras, the same as the
     * field.
     */
    public void setqStatusKontras(Byte qStatusKontras) {
        this.qStatusKontras = qStatusKontras;
    }

    public Byte getqStatusKontras() {
        return qStatusKontras;
    }

    public void setStatusKontras(String statusKontras) {
        this.statusKontras = statusKontras;
    }

    public String getStatusKontras() {
        return statusKontras;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
