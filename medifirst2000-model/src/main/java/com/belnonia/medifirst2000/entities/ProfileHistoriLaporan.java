/*
 * Maps one row of ProfileHistoriLaporan_T, tying a StrukHistori to a UnitLaporan with a required
 * report description and an optional download file, folder path and remarks. The two foreign keys
 * follow the shared pattern. The @ManyToOne fields write noHistoriFk and unitLaporanFk, and the id
 * fields on the same columns are read-only copies filled on load.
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
@Table( name = "ProfileHistoriLaporan_T")
public class ProfileHistoriLaporan extends BaseTransaction {
	@ManyToOne
	@JoinColumn(name = "noHistoriFk")
	@Caption("noHistoriFk")
	private StrukHistori strukHistori;
	@Column (name = "noHistoriFk", insertable = false, updatable = false, nullable = false)
	private String strukHistoriId;
	
	@ManyToOne
	@JoinColumn(name = "unitLaporanFk")
	@Caption("unitLaporanFk")
	private UnitLaporan unitLaporan;
	/**
	 * Read-only mirror of unitLaporanFk. setUnitLaporanId changes only this object, so to point
	 * the row at another unit call setUnitLaporan.
	 */
	@Column( name = "unitLaporanFk", insertable = false, updatable = false, nullable = false)
	private Integer unitLaporanId;	
	
	/**
	 * deskripsiLaporan is the one non-key column declared nullable = false.
	 */
	@Column(name = "deskripsiLaporan", nullable = false)
	@Caption("deskripsiLaporan")
	private String deskripsiLaporan;
	
	/**
	 * downloadFile and pathFileFolderLaporan are both plain nullable strings; nothing here checks
	 * them or links them to each other.
	 */
	@Column(name = "downloadFile", nullable = true)
	@Caption("downloadFile")
	private String downloadFile;
		
	@Column(name = "pathFileFolderLaporan", nullable = true)
	@Caption("pathFileFolderLaporan")
	private String pathFileFolderLaporan;

	@Column(name = "keteranganLainnya", nullable = true)
	@Caption("keteranganLainnya")
	private String keteranganLainnya;
    
    public StrukHistori getStrukHistori() { return strukHistori;}
    public void setStrukHistori(StrukHistori value) { this.strukHistori = value;}
    
    public String getStrukHistoriId() { return strukHistoriId;}
    public void setStrukHistoriId(String strukHistoriId) { this.strukHistoriId = strukHistoriId;}
    
    public String getDeskripsiLaporan() { return deskripsiLaporan;}
    public void setDeskripsiLaporan(String deskripsiLaporan) { this.deskripsiLaporan = deskripsiLaporan;}
    
    public String getPathFileFolderLaporan() { return pathFileFolderLaporan;}
    public void setPathFileFolderLaporan(String pathFileFolderLaporan) { this.pathFileFolderLaporan = pathFileFolderLaporan;}
    
    public String getKeteranganLainnya() {return keteranganLainnya;}
    public void setKeteranganLainnya(String keteranganLainnya) { this.keteranganLainnya = keteranganLainnya;}
   
	public UnitLaporan getUnitLaporan() {return unitLaporan;}
	public void setUnitLaporan(UnitLaporan unitLaporan) {this.unitLaporan = unitLaporan;}
   
	
	public Integer getUnitLaporanId() {return unitLaporanId;}
	public void setUnitLaporanId(Integer unitLaporanId) {this.unitLaporanId = unitLaporanId;}
	
	public String getDownloadFile() {return downloadFile;}
	public void setDownloadFile(String downloadFile) { this.downloadFile = downloadFile;}

}
