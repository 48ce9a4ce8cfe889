/*
 * Transaction record of one position entry for an employee, holding the employee, the position,
 * the decree number, date and signatories, a note and a source code. The employee and the position
 * are each stored twice, as a many-to-one object and as a separate Integer id. No accessor keeps
 * these pairs in step. No field carries @NotNull, so any of them may be null.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.ManyToOne;

public class RiwayatJabatanVO extends BaseTransactionVO {

	@ManyToOne
	@Caption("ID Pegawai")
	private PegawaiVO pegawai;
	/**
	 * This id is independent of pegawai: setPegawai does not fill it, so callers that need the id
	 * must set it themselves.
	 */
	private Integer pegawaiId;

	/**
	 * This plain text is kept beside the jabatan reference and is not derived from it.
	 */
	@Caption("Nama Jabatan")
	private String namaJabatan;
	
	@Caption("No SK")
	private String noSK;
	
	/**
	 * java.util.Date is mutable, and the getter returns the stored instance, so changing the
	 * returned date also changes this record.
	 */
	@Caption("Tanggal SK")
	private Date tglSK;
	
	@Caption("Tanda Tangan SK")
	private String ttdSK;
	
	@Caption("Keterangan")
	private String keterangan;
	
	@ManyToOne
	@Caption("ID Jabatan Pegawai")
	private JabatanVO jabatan;
	private Integer jabatanId;

	@Caption("Tertanda Pegawai SK")
	private String ttdPegawaiSk;
	
	/**
	 * Has its own caption, distinct from ttdPegawaiSk, so caption-based labels can tell the two apart.
	 */
	@Caption("Tertanda Jabatan SK")
	private String ttdJabatanSk;
	
	/**
	 * This is an Integer code with no meaning assigned to its values in this class.
	 */
	@Caption("Sumber Data")
	private Integer sumberData;

	public PegawaiVO getPegawai() {
		return pegawai;
	}

	public void setPegawai(PegawaiVO pegawai) {
		this.pegawai = pegawai;
	}

	public Integer getPegawaiId() {
		return pegawaiId;
	}

	public void setPegawaiId(Integer pegawaiId) {
		this.pegawaiId = pegawaiId;
	}

	public String getNamaJabatan() {
		return namaJabatan;
	}

	public void setNamaJabatan(String namaJabatan) {
		this.namaJabatan = namaJabatan;
	}

	public String getNoSK() {
		return noSK;
	}

	public void setNoSK(String noSK) {
		this.noSK = noSK;
	}

	public Date getTglSK() {
		return tglSK;
	}

	public void setTglSK(Date tglSK) {
		this.tglSK = tglSK;
	}

	public String getTtdSK() {
		return ttdSK;
	}

	public void setTtdSK(String ttdSK) {
		this.ttdSK = ttdSK;
	}

	public String getKeterangan() {
		return keterangan;
	}

	public void setKeterangan(String keterangan) {
		this.keterangan = keterangan;
	}

	public JabatanVO getJabatan() {
		return jabatan;
	}

	public void setJabatan(JabatanVO jabatan) {
		this.jabatan = jabatan;
	}

	public Integer getJabatanId() {
		return jabatanId;
	}

	public void setJabatanId(Integer jabatanId) {
		this.jabatanId = jabatanId;
	}

	public String getTtdPegawaiSk() {
		return ttdPegawaiSk;
	}

	public void setTtdPegawaiSk(String ttdPegawaiSk) {
		this.ttdPegawaiSk = ttdPegawaiSk;
	}

	public String getTtdJabatanSk() {
		return ttdJabatanSk;
	}

	public void setTtdJabatanSk(String ttdJabatanSk) {
		this.ttdJabatanSk = ttdJabatanSk;
	}

	public Integer getSumberData() {
		return sumberData;
	}

	public void setSumberData(Integer sumberData) {
		this.sumberData = sumberData;
	}
	
	
	
}
