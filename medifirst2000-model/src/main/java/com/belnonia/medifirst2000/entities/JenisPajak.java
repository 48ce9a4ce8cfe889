/*
 * Maps rows of the JenisPajak_M table to a JPA entity for tax types: an optional description of up
 * to 300 characters, a required name of up to 50, a required byte code, a required QJenisPajak
 * byte and an optional parent row of the same table. Values pass through the accessors unchecked;
 * the null checks apply only when Bean Validation runs on the annotated fields. The id comes from
 * a database sequence.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisPajak_M")
public class JenisPajak extends BaseMaster {
    @Column(name = "Deskripsi", nullable = true, length = 300)
    @Caption(value = "Deskripsi")
    private String deskripsi;
    @NotNull(message = "Jenis Pajak tidak boleh kosong")
    @Column(name = "JenisPajak", nullable = false, length = 50)
    @Caption(value = "Jenis Pajak")
    private String jenisPajak;
    @NotNull(message = "Kd Jenis Pajak tidak boleh kosong")
    @Column(name = "KdJenisPajak", nullable = false)
    @Caption(value = "Kode Jenis Pajak")
    private Byte kdJenisPajak;
    /**
     * Eagerly loaded by JPA default. A parent that is itself a JenisPajak lets tax types nest, and
     * a null parent leaves ObjectJenisPajakHeadFk null.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectJenisPajakHeadFk")
    @Caption(value = "Object Jenis Pajak Head")
    private JenisPajak jenisPajakHead;
    /**
     * Read-only copy of the parent's key that reflects what was loaded. Changing the parent
     * through setJenisPajakHead updates the column on save but not this field, which stays stale
     * until the row is reloaded.
     */
    @Column(name = "ObjectJenisPajakHeadFk", insertable = false, updatable = false)
    private Integer jenisPajakHeadId;
    /**
     * Like the code, this Byte holds only -128 to 127 and must be non-null when validated.
     */
    @NotNull(message = "QJenis Pajak tidak boleh kosong")
    @Column(name = "QJenisPajak", nullable = false)
    @Caption(value = "QJenis Pajak")
    private Byte qJenisPajak;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispajak_m_id_seq")
    @SequenceGenerator(name = "public.jenispajak_m_id_seq", sequenceName = "public.jenispajak_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setDeskripsi(String deskripsi) {
        this.deskripsi = deskripsi;
    }

    public String getDeskripsi() {
        return deskripsi;
    }

    public void setJenisPajak(String jenisPajak) {
        this.jenisPajak = jenisPajak;
    }

    public String getJenisPajak() {
        return jenisPajak;
    }

    public void setKdJenisPajak(Byte kdJenisPajak) {
        this.kdJenisPajak = kdJenisPajak;
    }

    public Byte getKdJenisPajak() {
        return kdJenisPajak;
    }

    public void setJenisPajakHead(JenisPajak jenisPajakHead) {
        this.jenisPajakHead = jenisPajakHead;
    }

    public JenisPajak getJenisPajakHead() {
        return jenisPajakHead;
    }

    public void setqJenisPajak(Byte qJenisPajak) {
        this.qJenisPajak = qJenisPajak;
    }

    public Byte getqJenisPajak() {
        return qJenisPajak;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
