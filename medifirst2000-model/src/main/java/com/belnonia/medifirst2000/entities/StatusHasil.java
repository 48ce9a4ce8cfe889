/*
 * Maps each row of StatusHasil_M to a master entity holding a required numeric code, a required
 * second byte value and a required label of up to 20 characters. The key comes from a database
 * sequence. Each accessor only reads or writes its field.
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
@Table(name = "StatusHasil_M")
public class StatusHasil extends BaseMaster {

    /**
     * Byte limits the code to -128..127. For example, (byte) 200 stores -56, so codes above 127
     * cannot be represented as positive values.
     */
    @NotNull(message = "Kd Status Hasil tidak boleh kosong")
    @Column(name = "KdStatusHasil", nullable = false)
    @Caption(value = "Kode Status Hasil")
    private Byte kdStatusHasil;
    /**
     * Same byte range as the code above. A null value is rejected by validation before the
     * column's not-null constraint is reached.
     */
    @NotNull(message = "QStatus Hasil tidak boleh kosong")
    @Column(name = "QStatusHasil", nullable = false)
    @Caption(value = "QStatus Hasil")
    private Byte qStatusHasil;
    @NotNull(message = "Status Hasil tidak boleh kosong")
    @Column(name = "StatusHasil", nullable = false, length = 20)
    @Caption(value = "Status Hasil")
    private String statusHasil;

    /**
     * Set Kd Status Hasil
     *
     * @param kdStatusHasil
     */
    public void setKdStatusHasil(Byte kdStatusHasil) {
        this.kdStatusHasil = kdStatusHasil;
    }

    /**
     * Mendapatkan data Kd Status Hasil
     *
     * @return
     */
    public Byte getKdStatusHasil() {
        return kdStatusHasil;
    }

    /**
     * Set QStatus Hasil
     *
     * @param qStatusHasil
     */
    public void setqStatusHasil(Byte qStatusHasil) {
        // The lowercase q after set/get makes java.beans naming derive the property name
        // qStatusHasil. Renaming the accessors to setQStatusHasil/getQStatusHasil would make it
        // QStatusHasil instead.
        this.qStatusHasil = qStatusHasil;
    }

    /**
     * Mendapatkan data QStatus Hasil
     *
     * @return
     */
    public Byte getqStatusHasil() {
        return qStatusHasil;
    }

    /**
     * Set Status Hasil
     *
     * @param statusHasil
     */
    public void setStatusHasil(String statusHasil) {
        this.statusHasil = statusHasil;
    }

    /**
     * Mendapatkan data Status Hasil
     *
     * @return
     */
    public String getStatusHasil() {
        return statusHasil;
    }

    /**
     * One sequence value is fetched per inserted row (allocationSize = 1). The id is null on a new
     * entity until it is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.statushasil_m_id_seq")
    @SequenceGenerator(name = "public.statushasil_m_id_seq", sequenceName = "public.statushasil_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    /**
     * The Id.
     *
     * @return Id.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Set The Id.
     *
     * @param id
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
