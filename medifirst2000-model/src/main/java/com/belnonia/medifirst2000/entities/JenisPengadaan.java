/*
 * Maps rows of JenisPengadaan_M to an entity with a code, a name and a description, all three
 * required by Bean Validation, plus a sequence-generated id.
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
@Table(name = "JenisPengadaan_M")
public class JenisPengadaan extends BaseMaster {

    @Column(name = "KodeJenisPengadaan", nullable = true)
    @NotNull(message = "Kode Jenis Pengadaan tidak boleh kosong")
    @Caption("Kode Jenis Pengadaan")
    private String kodeJenisPengadaan;

    /**
     * Only this field sets nullable false and a length of 50 on its column; a null value fails
     * validation before reaching it.
     */
    @NotNull(message = "Nama Jenis Pengadaan tidak boleh kosong")
    @Caption("Nama Jenis Pengadaan")
    @Column(name = "NamaJenisPengadaan", nullable = false, length = 50)
    private String namaJenisPengadaan;

    /**
     * Stored in column KeteranganJenisPengadaan although the field is named ketJenisPengadaan;
     * JPQL queries use the field name and native SQL uses the column name.
     */
    @Column(name = "KeteranganJenisPengadaan", nullable = true)
    @NotNull(message = "Keterangan Jenis Pengadaan tidak boleh kosong")
    @Caption("Keterangan Jenis Pengadaan")
    private String ketJenisPengadaan;

    /**
     * allocationSize 1 means one sequence value per insert.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.jenispengadaan_m_id_seq")
    @SequenceGenerator(name = "public.jenispengadaan_m_id_seq", sequenceName = "public.jenispengadaan_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    protected Integer id;

    public JenisPengadaan() {
		super();
	}

    public String getNamaJenisPengadaan() {
        return namaJenisPengadaan;
    }

    public String getKodeJenisPengadaan() {
        return kodeJenisPengadaan;
    }

    public void setKodeJenisPengadaan(String kodeJenisPengadaan) {
        this.kodeJenisPengadaan = kodeJenisPengadaan;
    }

    public String getKetJenisPengadaan() {
        return ketJenisPengadaan;
    }

    public void setKetJenisPengadaan(String ketJenisPengadaan) {
        this.ketJenisPengadaan = ketJenisPengadaan;
    }

    public void setNamaJenisPengadaan(String namaJenisPengadaan) {
        this.namaJenisPengadaan = namaJenisPengadaan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }
}
