/*
 * Maps MapPenjaminToDokumenRegistrasi_M rows that tie a Dokumen and a KelompokPasien to a
 * kdPenjaminPasien code under a sequence-generated id. Both associations load eagerly and must be
 * set to pass validation. Their key fields are read-only mirrors with no accessors.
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
@Table(name = "MapPenjaminToDokumenRegistrasi_M")
public class MapPenjaminToDokumenRegistrasi extends BaseMaster
{

	@ManyToOne
    @JoinColumn(name = "ObjectDokumenFk")
    @NotNull(message = "Kd Dokumen tidak boleh kosong")
    @Caption("Object Dokumen")
    private Dokumen dokumen;
        @Column(name = "ObjectDokumenFk", insertable = false, updatable = false)
        private Integer dokumenId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelompokPasienFk")
    @NotNull(message = "Kd Kelompok Pasien tidak boleh kosong")
    @Caption("Object Kelompok Pasien")
    private KelompokPasien kelompokPasien;
        /**
         * Filled from the row when loaded and never written back. The association kelompokPasien
         * is what sets ObjectKelompokPasienFk.
         */
        @Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false, nullable = false)
        private Integer kelompokPasienId;
        
    @NotNull(message = "Kd Penjamin Pasien tidak boleh kosong")
    @Column(name = "KdPenjaminPasien", nullable = false)
    @Caption("Kode Penjamin Pasien")
    private short kdPenjaminPasien;

    public void setDokumen(Dokumen dokumen) {
        this.dokumen = dokumen;
    }

    public Dokumen getDokumen() {
        return dokumen;
    }

    public void setKelompokPasien(KelompokPasien kelompokPasien) {
        this.kelompokPasien = kelompokPasien;
    }

    public KelompokPasien getKelompokPasien() {
        return kelompokPasien;
    }

    public void setKdPenjaminPasien(short kdPenjaminPasien) {
        this.kdPenjaminPasien = kdPenjaminPasien;
    }

    public short getKdPenjaminPasien() {
        return kdPenjaminPasien;
    }
    
    /**
     * The id sits after the accessors, which has no effect on the mapping. allocationSize=1 takes
     * one sequence value per insert.
     */
    @Id
    @GeneratedValue (strategy = GenerationType.SEQUENCE,generator="public.mappenjamintodokumenregistrasi_m_id_seq")
    @SequenceGenerator(name = "public.mappenjamintodokumenregistrasi_m_id_seq", sequenceName="public.mappenjamintodokumenregistrasi_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
    
    
}
