/*
 * Maps table SatuanAnggaran_M to a JPA entity with a text name and two Byte codes, each checked by
 * @NotNull before a save. Its id comes from a database sequence, one value per insert. The class
 * holds only field getters and setters.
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
@Table(name = "SatuanAnggaran_M")
public class SatuanAnggaran extends BaseMaster {
    /**
     * Byte holds -128 to 127, so a code such as 200 does not fit. As a literal it fails to
     * compile, and an int 200 cast to Byte wraps to -56.
     */
    @NotNull(message = "Kd Satuan Anggaran tidak boleh kosong")
    @Column(name = "KdSatuanAnggaran", nullable = false)
    @Caption("Kode Satuan Anggaran")
    private Byte kdSatuanAnggaran;

    @NotNull(message = "QSatuan Anggaran tidak boleh kosong")
    @Column(name = "QSatuanAnggaran", nullable = false)
    @Caption("QSatuan Anggaran")
    private Byte qSatuanAnggaran;

    /**
     * length = 30 sets the column size for schema generation. No size check runs in Java before
     * the insert.
     */
    @NotNull(message = "Satuan Anggaran tidak boleh kosong")
    @Column(name = "SatuanAnggaran", nullable = false, length = 30)
    @Caption("Satuan Anggaran")
    private String satuanAnggaran;

    @Id @GeneratedValue(strategy=GenerationType.SEQUENCE, generator="public.satuananggaran_m_id_seq")
    @SequenceGenerator(name = "public.satuananggaran_m_id_seq", sequenceName = "public.satuananggaran_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public void setKdSatuanAnggaran(Byte value) {
        this.kdSatuanAnggaran = value;
    }

    public Byte getKdSatuanAnggaran() {
        return kdSatuanAnggaran;
    }

    public void setqSatuanAnggaran(Byte value) {
        this.qSatuanAnggaran = value;
    }

    public Byte getqSatuanAnggaran() {
        return qSatuanAnggaran;
    }

    public void setSatuanAnggaran(String value) {
        this.satuanAnggaran = value;
    }

    public String getSatuanAnggaran() {
        return satuanAnggaran;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
