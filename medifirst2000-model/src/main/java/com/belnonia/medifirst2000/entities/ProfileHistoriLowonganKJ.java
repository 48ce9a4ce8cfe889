/*
 * Maps one row of ProfileHistoriLowonganKJ_T, which links a StrukHistori and a Jabatan to a
 * KualifikasiJurusan, with optional remarks. The three foreign keys are written through the
 * @ManyToOne fields. The matching id fields share those columns as read-only copies, set when the
 * row is loaded.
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
@Table( name = "ProfileHistoriLowonganKJ_T")
public class ProfileHistoriLowonganKJ extends BaseTransaction {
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
	@JoinColumn(name = "kualifikasiJurusanFk")
	@Caption("kualifikasiJurusanFk")
	private KualifikasiJurusan kualifikasiJurusan;
	/**
	 * Declared non-null, so each row names one KualifikasiJurusan. The value seen here is the one
	 * read from the database, not the object most recently passed to setKualifikasiJurusan.
	 */
	@Column( name = "kualifikasiJurusanFk", insertable = false, updatable = false, nullable = false)
	private Integer kualifikasiJurusanId;	
	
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
    
    public KualifikasiJurusan getKualifikasiJurusan() { return kualifikasiJurusan;}
    public void setKualifikasiJurusan(KualifikasiJurusan value) { this.kualifikasiJurusan = value;}
    
    public Integer getKualifikasiJurusanId() { return kualifikasiJurusanId;}
    /**
     * Changing this id does not re-point the row; saving writes kualifikasiJurusanFk from the
     * kualifikasiJurusan association only.
     */
    public void setKualifikasiJurusanId(Integer kualifikasiJurusanId) { this.kualifikasiJurusanId = kualifikasiJurusanId;}
       
    public String getKeteranganLainnya() {return keteranganLainnya;}
    public void setKeteranganLainnya(String keteranganLainnya) { this.keteranganLainnya = keteranganLainnya;}
    
}
