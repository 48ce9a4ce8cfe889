/*
 * Maps one row of ProfileHistoriLowonganD_T, which pairs a StrukHistori and a Jabatan with a
 * KategoryPegawai and a Dokumen, plus optional remarks. All four references are declared non-null.
 * Each is written through its @ManyToOne field, while the same-named id field only mirrors the
 * stored column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table( name = "ProfileHistoriLowonganD_T")
public class ProfileHistoriLowonganD extends BaseTransaction {
	@ManyToOne
	@JoinColumn(name = "noHistoriFk")
	@Caption("noHistoriFk")
	private StrukHistori strukHistori;
	@Column (name = "noHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;
	
	@ManyToOne
	@JoinColumn(name = "jabatanFk")
	@Caption("jabatanFk")
	private Jabatan jabatan;
	@Column( name = "jabatanFk", insertable = false, updatable = false, nullable = false)
	private Integer jabatanId;	
	
	@ManyToOne
	@JoinColumn(name = "kategoryPegawaiFk")
	@Caption("kategoryPegawaiFk")
	private KategoryPegawai kategoryPegawai;
	@Column( name = "kategoryPegawaiFk", insertable = false, updatable = false, nullable = false)
	private Integer kategoryPegawaiId;	
	
	/**
	 * Unlike the optional references in ProfileHistoriLowongan, this read-only id column is
	 * declared nullable = false, so each row is expected to carry a Dokumen.
	 */
	@ManyToOne
	@JoinColumn(name = "dokumenFk")
	@Caption("dokumenFk")
	private Dokumen dokumen;
	@Column( name = "dokumenFk", insertable = false, updatable = false, nullable = false)
	private Integer dokumenId;
	
	/**
	 * keteranganLainnya is the only column in this entity that may be null.
	 */
	@Caption("Keterangan Lainnya")
	@Column(name= "keteranganLainnya", nullable = true)
    private String keteranganLainnya;

    public StrukHistori getStrukHistori() { return strukHistori;}
    public void setStrukHistori(StrukHistori value) { this.strukHistori = value;}
    
    public String getStrukHistoriId() { return strukHistoriId;}
    public void setStrukHistoriId(String strukHistoriId) { this.strukHistoriId = strukHistoriId;}
    
    public Jabatan getJabatan() { return jabatan;}
    public void setJabatan(Jabatan value) { this.jabatan = value;}
    
    public Integer getJabatanId() { return jabatanId;}
    public void setJabatanId(Integer jabatanId) { this.jabatanId = jabatanId;}
    
    public KategoryPegawai getKategoryPegawai() { return kategoryPegawai;}
    public void setKategoryPegawai(KategoryPegawai value) { this.kategoryPegawai = value;}
    
    public Integer getKategoryPegawaiId() { return kategoryPegawaiId;}
    /**
     * Like the other id setters here, this affects only the Java field. kategoryPegawaiFk is saved
     * from the KategoryPegawai passed to setKategoryPegawai.
     */
    public void setKategoryPegawaiId(Integer kategoryPegawaiId) { this.kategoryPegawaiId = kategoryPegawaiId;}
   
    public Dokumen getDokumen() { return dokumen;}
    public void setDokumen(Dokumen value) { this.dokumen = value;}
    
    public Integer getDokumenId() { return dokumenId;}
    public void setDokumenId(Integer dokumenId) { this.dokumenId = dokumenId;}
       
    public String getKeteranganLainnya() {return keteranganLainnya;}
    public void setKeteranganLainnya(String keteranganLainnya) { this.keteranganLainnya = keteranganLainnya;}
    
}
