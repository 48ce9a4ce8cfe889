/*
 * Maps one row of ProfileHistoriLowongan_T, joining a StrukHistori to a Jabatan with an optional
 * JenisPegawai, SuratKeputusan and target Alamat, plus free-text remarks. Each reference is held
 * twice. The @ManyToOne field owns and writes its column. The scalar id on the same column is
 * read-only and reflects the loaded row rather than later changes to the association. Only the
 * history and jabatan references are declared non-null; the other three may be absent.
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
@Table( name = "ProfileHistoriLowongan_T")
public class ProfileHistoriLowongan extends BaseTransaction {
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
	@JoinColumn(name = "jenisPegawaiFk")
	@Caption("jenisPegawaiFk")
	private JenisPegawai jenisPegawai;
	/**
	 * Named jenisPegawaiFkId, unlike the other mirrors, so its accessors are getJenisPegawaiFkId
	 * and setJenisPegawaiFkId. Queries that refer to this field by name must use that spelling.
	 */
	@Column(name = "jenisPegawaiFk", insertable = false, updatable = false, nullable = true)
	private Integer jenisPegawaiFkId;
	
	@ManyToOne
	@JoinColumn(name = "noSKFk")
	@Caption("noSKFk")
	private SuratKeputusan suratKeputusan;
	/**
	 * The noSKFk mirror is an Integer and nullable, so rows without a SuratKeputusan keep null
	 * here.
	 */
	@Column( name = "noSKFk", insertable = false, updatable = false, nullable = true)
	private Integer suratKeputusanId;
	
	@ManyToOne
	@JoinColumn(name = "alamatProfileTujuanFk")
	@Caption("alamatProfileTujuanFk")
	private Alamat alamatProfileTujuan;
	@Column( name = "alamatProfileTujuanFk", insertable = false, updatable = false, nullable = true)
	private Integer alamatProfileTujuanId;
		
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
    
    public JenisPegawai getJenisPegawai() { return jenisPegawai;}
    public void setJenisPegawai(JenisPegawai value) { this.jenisPegawai = value;}
    
    public Integer getJenisPegawaiFkId() { return jenisPegawaiFkId;}
    public void setJenisPegawaiFkId(Integer jenisPegawaiFkId) { this.jenisPegawaiFkId = jenisPegawaiFkId;}
   
    public SuratKeputusan getSuratKeputusan() { return suratKeputusan;}
    public void setSuratKeputusan(SuratKeputusan value) { this.suratKeputusan = value;}
    
    public Integer getSuratKeputusanId() { return suratKeputusanId;}
    public void setSuratKeputusanId(Integer suratKeputusanId) { this.suratKeputusanId = suratKeputusanId;}
   
    public Alamat getAlamatProfileTujuan() { return alamatProfileTujuan;}
    /**
     * Setting the target address writes alamatProfileTujuanFk on the next flush;
     * alamatProfileTujuanId keeps its old value until the entity is reloaded.
     */
    public void setAlamatProfileTujuan(Alamat value) { this.alamatProfileTujuan = value;}
    
    public Integer getAlamatProfileTujuanId() { return alamatProfileTujuanId;}
    public void setAlamatProfileTujuanId(Integer alamatProfileTujuanId) { this.alamatProfileTujuanId = alamatProfileTujuanId;}
       
    public String getKeteranganLainnya() {return keteranganLainnya;}
    public void setKeteranganLainnya(String keteranganLainnya) { this.keteranganLainnya = keteranganLainnya;}
    
}
